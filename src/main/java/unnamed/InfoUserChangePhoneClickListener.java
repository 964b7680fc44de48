/*
 * On a click, calls clickBtn on the InfoUserActivity captured at construction, handing it the
 * clicked view; nothing else happens here, and the InfoUserActivity_ViewBinding parameter is never
 * read by this class.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity_ViewBinding;

public final class InfoUserChangePhoneClickListener
        extends ClickBindingBase {

    private InfoUserActivity activity;

    public InfoUserChangePhoneClickListener(InfoUserActivity_ViewBinding activity_ViewBinding, InfoUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clickBtn(view);
    }
}
