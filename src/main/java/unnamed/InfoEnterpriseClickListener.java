/*
 * Forwards each click to InfoEnterpriseActivity.clickBtn with the clicked view, so the activity
 * decides the action from that view. The view binding argument is not kept.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoEnterpriseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoEnterpriseActivity_ViewBinding;

public final class InfoEnterpriseClickListener extends BaseClickListener {
    private InfoEnterpriseActivity activity;

    public InfoEnterpriseClickListener(InfoEnterpriseActivity_ViewBinding binding, InfoEnterpriseActivity infoEnterpriseActivity) {
        this.activity = infoEnterpriseActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
