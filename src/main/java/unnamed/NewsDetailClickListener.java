/*
 * On a news row tap, posts two sticky EventBus events, the item's id and its merchant id wrapped
 * in NumberValue. It then starts ChiTietUuDaiActivity from the context that NewsAdapter.getContext
 * returns for the holder's adapter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;

public final class NewsDetailClickListener implements View.OnClickListener {
    private NewsAdapter$NewHolder holder;
    private NewsItem item;

    public NewsDetailClickListener(NewsAdapter$NewHolder holder, NewsItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().postSticky(new SendIdDetailEvent(item.getId()));

        int value = item.getMerchantId();

        // As a sticky event, this value replaces any earlier sticky NumberValue held on the bus.
        EventBus.getDefault().postSticky(new NumberValue(value));

        Intent intent = new Intent(NewsAdapter.getContext(holder.adapter), ChiTietUuDaiActivity.class);

        NewsAdapter.getContext(holder.adapter).startActivity(intent);
    }
}
