/*
 * Forwards a click to FAQActivity.clickBtn, passing the clicked view so the activity receives
 * which control fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.FAQActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.FAQActivity_ViewBinding;

public final class FaqClickListener extends ClickBindingBase {
	private FAQActivity activity;

	public FaqClickListener(FAQActivity_ViewBinding target, FAQActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.clickBtn(view);
	}
}
