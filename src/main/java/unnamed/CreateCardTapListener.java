/*
 * Passes taps on to CreateCardActivity: the doClick override hands the tapped view to clickBtn
 * without checking it.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity_ViewBinding;

public final class CreateCardTapListener extends ClickBindingBase {
    private CreateCardActivity activity;

    public CreateCardTapListener(CreateCardActivity_ViewBinding binding, CreateCardActivity activity) {
        // Stored so that doClick can reach the activity on later clicks.
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
