/*
 * On click, closes the given dialog and posts a sticky OpenTabEvent("News") on the default
 * EventBus. Because the event is sticky, subscribers that register later still receive it.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OpenTabEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;

public final class YoloDialogDismissListener implements View.OnClickListener {
    private AlertDialog dialog;

    public YoloDialogDismissListener(YoloActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        EventBus.getDefault().postSticky(new OpenTabEvent("News"));
    }
}
