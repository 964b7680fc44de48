/*
 * On a promotion row tap, posts the item's id as a sticky SendIdDetailEvent and then opens
 * ChiTietUuDaiActivity from the adapter's context. Because the event is posted first, it is
 * already held on the bus when the activity starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ListPromotionOfEnterpriseAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class PromotionDetailClickListener implements View.OnClickListener {
    private ListPromotionOfEnterpriseAdapter adapter;
    private PromotionItem item;

    public PromotionDetailClickListener(final ListPromotionOfEnterpriseAdapter adapter, final PromotionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View v) {
        // Unlike NewsDetailClickListener, this listener posts no merchant id.
        EventBus.getDefault().postSticky(new SendIdDetailEvent(item.getId()));

        Intent intent = new Intent(this.adapter.context, ChiTietUuDaiActivity.class);

        this.adapter.context.startActivity(intent);
    }
}
