/*
 * Forwards each click on a view bound to ProviderPayActivity1 to that activity's clickBtn, passing
 * the clicked view so one method serves the bound views.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ProviderPayActivity1;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ProviderPayActivity1_ViewBinding;

public final class ProviderPayButtonListener extends BaseClickListener {
    private ProviderPayActivity1 activity;

    public ProviderPayButtonListener(ProviderPayActivity1_ViewBinding target, ProviderPayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // clickBtn gets the view itself and decides what the click does.
        this.activity.clickBtn(v);
    }
}
