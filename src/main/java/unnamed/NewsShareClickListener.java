/*
 * Acts only when SafeIterableMap$1.checkNull accepts the item's share link, then passes that link
 * to onShareFacebook on the holder's adapter. Otherwise the tap does nothing.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;

/**
 * Hands sharing of the item's link to the holder's adapter.
 */
public final class NewsShareClickListener implements View.OnClickListener {
    private NewsAdapter$NewHolder holder;
    private NewsItem item;

    public NewsShareClickListener(NewsAdapter$NewHolder holder, NewsItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (SafeIterableMap$1.checkNull(item.getShareLink())) {
            holder.adapter.onShareFacebook(item.getShareLink());
        }
    }
}
