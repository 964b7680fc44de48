/*
 * Click adapter bound to CreateCardActivity: each click that reaches doClick calls the activity's
 * clickBtn with the clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity_ViewBinding;

public final class CreateCardButtonHandler extends ClickBindingBase {
    /**
     * Holds the target activity for the life of this handler.
     */
    private CreateCardActivity activity;

    public CreateCardButtonHandler(CreateCardActivity_ViewBinding binding, CreateCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.clickBtn(v);
    }
}
