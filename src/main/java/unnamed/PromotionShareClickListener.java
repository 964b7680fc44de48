/*
 * Shares a promotion's link as plain text, limited to activities whose package name contains
 * com.facebook.katana. It lists the activities that accept a text/plain SEND intent, builds an
 * explicit intent for each match, and opens a chooser over them. If senders exist but none match,
 * a toast is shown instead. If no sender exists, or if SafeIterableMap$1.checkNull rejects the
 * link, the tap does nothing.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ListPromotionOfEnterpriseAdapter;

public final class PromotionShareClickListener implements View.OnClickListener {
    private ListPromotionOfEnterpriseAdapter adapter;
    private PromotionItem item;

    public PromotionShareClickListener(final ListPromotionOfEnterpriseAdapter adapter, final PromotionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View v) {
        if (SafeIterableMap$1.checkNull(item.getShareLink())) {
            List<Intent> shareIntents = new ArrayList<>();
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            List<ResolveInfo> activities = adapter.context.getPackageManager().queryIntentActivities(sendIntent, 0);
            if (!activities.isEmpty()) {
                // keep only the Facebook app among the share targets
                for (ResolveInfo info : activities) {
                    String packageName = info.activityInfo.packageName;
                    // The test uses contains rather than equals, and a matching app that exposes
                    // several such activities adds one intent for each.
                    if (packageName.contains("com.facebook.katana")) {
                        Intent facebookIntent = new Intent();
                        facebookIntent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                        facebookIntent.setAction("android.intent.action.SEND");
                        facebookIntent.setType("text/plain");
                        facebookIntent.putExtra("android.intent.extra.TEXT", item.getShareLink());
                        facebookIntent.putExtra("android.intent.extra.SUBJECT", "Subject");
                        facebookIntent.setPackage(packageName);
                        shareIntents.add(facebookIntent);
                    }
                }
                if (!shareIntents.isEmpty()) {
                    // remove(0) runs before toArray, so the main target is not repeated in
                    // EXTRA_INITIAL_INTENTS. For example, three matches give one main intent plus
                    // an array of two, and a single match gives an empty array.
                    Intent chooser = Intent.createChooser(shareIntents.remove(0), "Choose app to share");
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS",
                            shareIntents.toArray(new Parcelable[0]));
                    adapter.context.startActivity(chooser);
                    // Returning here keeps the toast below from showing after a chooser has
                    // opened.
                    return;
                }
                Toast.makeText(adapter.context, "B\u1ea1n ch\u01b0a c\u00e0i \u0111\u1eb7t Facebook.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
