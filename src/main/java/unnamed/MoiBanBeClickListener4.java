/*
 * Sends each click to the stored MoiBanBeActivity's clickBtn together with the clicked view. The
 * view-binding parameter is unused and only the activity reference persists in the listener.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MoiBanBeActivity_ViewBinding;

public final class MoiBanBeClickListener4 extends BaseClickListener {
    private MoiBanBeActivity activity;

    public MoiBanBeClickListener4(MoiBanBeActivity_ViewBinding moiBanBeActivity_ViewBinding, MoiBanBeActivity moiBanBeActivity) {
        this.activity = moiBanBeActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
