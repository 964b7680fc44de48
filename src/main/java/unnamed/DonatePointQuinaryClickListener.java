/*
 * Relays a click on a fifth bound view of the donate points screen to the activity's clickBtn,
 * along with the view that was clicked.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DonatePointActivity_ViewBinding;

public final class DonatePointQuinaryClickListener extends BaseClickListener {
    private DonatePointActivity activity;

    public DonatePointQuinaryClickListener(DonatePointActivity_ViewBinding donatePointActivity_ViewBinding, DonatePointActivity donatePointActivity) {
        this.activity = donatePointActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickBtn(view);
    }
}
