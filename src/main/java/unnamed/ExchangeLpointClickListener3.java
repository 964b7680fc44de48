/*
 * Sends each click it receives to ExchangeLpointActivity.clickBtn together with the clicked view.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ExchangeLpointActivity_ViewBinding;

public final class ExchangeLpointClickListener3 extends ClickBindingBase {
	private ExchangeLpointActivity activity;

	public ExchangeLpointClickListener3(ExchangeLpointActivity_ViewBinding target,
			ExchangeLpointActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The activity reference comes from the constructor and is the only state this listener
		// holds.
		activity.clickBtn(view);
	}
}
