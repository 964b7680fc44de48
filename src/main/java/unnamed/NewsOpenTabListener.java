/*
 * Posts a sticky OpenTabEvent built from a fixed string on each callback. The holder passed to the
 * constructor is ignored.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OpenTabEvent;

public final class NewsOpenTabListener implements ClickCallback {
    public NewsOpenTabListener(NewsAdapter$NewHolder holder) {
    }

    @Override
    public final void onClick(){
        EventBus.getDefault().postSticky(new OpenTabEvent("Yolo"));
    }
}
