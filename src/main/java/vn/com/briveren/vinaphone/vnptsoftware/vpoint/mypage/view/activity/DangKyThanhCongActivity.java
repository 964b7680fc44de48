/*
 * Screen with three image buttons: back closes it, btn_boqua returns to MainActivity and
 * btn_dangky opens DangkyPayActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

public class DangKyThanhCongActivity extends BaseActivity {
	@BindView(R.id.btn_boqua) ImageView btn_boqua;
	@BindView(R.id.btn_dangky) ImageView btn_dangky;
	@BindView(R.id.btnBack) ImageView btnBack;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dang_ky_thanh_cong);
		getSupportActionBar().hide();
	}


	@OnClick({R.id.btnBack, R.id.btn_boqua, R.id.btn_dangky})
	public void clickBtn(View v) {
		switch (v.getId()) {
			case R.id.btnBack:
				finish();
				break;
			case R.id.btn_boqua:
				// CLEAR_TOP closes any activities above an existing MainActivity in the task, and
				// finish() also removes this screen, so Back from MainActivity does not return
				// here.
				Intent intent = new Intent(this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
				break;

			case R.id.btn_dangky:
				// This screen stays open, so Back from DangkyPayActivity returns to it.
				Intent intent2 = new Intent(this, DangkyPayActivity.class);
				startActivity(intent2);
				break;


			default:
				break;
		}
	}

}
