/*
 * Click handler that dismisses the dialog, then opens this app's store listing through a market:
 * URI with a VIEW intent.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainMarketListener
        implements View.OnClickListener {

    private MainActivity activity;

    private AlertDialog dialog;

    public MainMarketListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed before the launch, so it is already gone when the user returns.
        this.dialog.dismiss();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage"));
        activity.startActivity(intent);
    }
}
