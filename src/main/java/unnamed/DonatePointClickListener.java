/*
 * Relays a click to the donate points screen, passing the clicked view to the activity's clickBtn;
 * the stored activity is all it holds.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity_ViewBinding;

public final class DonatePointClickListener extends BaseClickListener {
    private DonatePointActivity activity;

    public DonatePointClickListener(DonatePointActivity_ViewBinding donatePointActivity_ViewBinding, DonatePointActivity donatePointActivity) {
        this.activity = donatePointActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
