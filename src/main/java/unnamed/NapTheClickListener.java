package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTheWebviewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTheWebviewActivity_ViewBinding;

/**
 * Forwards each click to the stored NapTheWebviewActivity's clickBtn with the clicked view. The
 * view-binding argument is accepted but not kept, so only the activity reference stays in this
 * listener.
 */
public final class NapTheClickListener extends BaseClickListener {
    private NapTheWebviewActivity activity;

    public NapTheClickListener(NapTheWebviewActivity_ViewBinding napTheWebviewActivity_ViewBinding, NapTheWebviewActivity napTheWebviewActivity) {
        this.activity = napTheWebviewActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
