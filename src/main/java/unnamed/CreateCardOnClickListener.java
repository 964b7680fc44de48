/*
 * One of three identical click adapters for CreateCardActivity, sending every view that arrives at
 * doClick on to clickBtn.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.CreateCardActivity_ViewBinding;

public final class CreateCardOnClickListener extends ClickBindingBase {
    private CreateCardActivity activity;

    public CreateCardOnClickListener(CreateCardActivity_ViewBinding binding, CreateCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // clickBtn alone decides what the click does.
        activity.clickBtn(v);
    }
}
