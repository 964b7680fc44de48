/*
 * Forwards a click to ExchangeLpointActivity.clickBtn, passing the clicked view so the activity
 * receives which view fired.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity_ViewBinding;

public final class ExchangeLpointClickListener extends ClickBindingBase {
	private ExchangeLpointActivity activity;

	public ExchangeLpointClickListener(ExchangeLpointActivity_ViewBinding target, ExchangeLpointActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The activity was fixed at construction; no state is kept between clicks.
		activity.clickBtn(view);
	}
}
