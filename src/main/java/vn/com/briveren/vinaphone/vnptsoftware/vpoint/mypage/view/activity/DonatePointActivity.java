/*
 * Shows a screen for giving points to another phone number, with a logged-in layout and a
 * logged-out layout chosen from the saved login flag. Clicks on the bound views all go to
 * clickBtn. The donate button checks the point text, posts a sticky OTP event carrying the
 * recipient and amount, shows the loading overlay, and then sends a transfer request through
 * sendTransferRequest. The other buttons open LoginActivity or close the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import org.greenrobot.eventbus.EventBus;

import unnamed.TransferPointRequest;
import unnamed.MemberService;
import unnamed.DonatePointResponseCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.TangDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OTPEvent;

public class DonatePointActivity extends BaseActivity {
  private static final String TAG = DonatePointActivity.class.getSimpleName();

  @BindView(R.id.txtPoint)
  @NotEmpty(messageResId = R.string.error_point_empty)
  EditText txtPoint;
  @BindView(R.id.txt_sdt_nguoi_nhan)
  @NotEmpty(messageResId = R.string.error_phone_empty)
  EditText txt_sdt_nguoi_nhan;
  @BindView(R.id.btn_donate_point)
  Button btn_donate_point;
  @BindView(R.id.btnBack)
  ImageView btnBack;
  @BindView(R.id.lo_chon_point)
  LinearLayout lo_chon_point;
  /**
   * Created in onCreate and read again in onResume and sendTransferRequest. It supplies the login
   * flag, the user token and the member number.
   */
  private ApplicationSharedPreferences preferences;
  @BindView(R.id.tv_loai_point) TextView tv_loai_point;

  @BindView(R.id.lo_da_dang_nhap)
  LinearLayout lo_da_dang_nhap;

  @BindView(R.id.lo_chua_dang_nhap)
  LinearLayout lo_chua_dang_nhap;

  @BindView(R.id.btn_back_chua)
  ImageView btn_back_chua;

  @BindView(R.id.font_gioithieu)
  TextView font_gioithieu;

  @BindView(R.id.text)
  TextView text;

  @BindView(R.id.textView6)
  TextView textView6;

  @BindView(R.id.imgLoading)
  public LinearLayout imgLoading;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_donate_point);
    getSupportActionBar().hide();
    preferences = new ApplicationSharedPreferences(this);

    // Exactly one of the two layouts is visible after this branch.
    if (preferences.isLogined()) {
      lo_da_dang_nhap.setVisibility(View.VISIBLE);
      lo_chua_dang_nhap.setVisibility(View.GONE);

    } else {
      lo_da_dang_nhap.setVisibility(View.GONE);
      lo_chua_dang_nhap.setVisibility(View.VISIBLE);
    }

    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
    font_gioithieu.setTypeface(font);
    text.setTypeface(font);
    textView6.setTypeface(font);
    txtPoint.setTypeface(font);
    txt_sdt_nguoi_nhan.setTypeface(font);
    tv_loai_point.setTypeface(font);
  }

  /**
   * Sends the transfer asynchronously through a MemberService made by ApiClient, passing the saved
   * token and member number. The DonatePointResponseCallback built with this activity receives the
   * result. Without a connection it hides the loading overlay that clickBtn showed and opens the
   * network dialog instead.
   */
  private void sendTransferRequest(TransferPointRequest request) {
    if (NetworkUtil.checkInternet(this)) {
      MemberService mainService = ApiClient.getClient().create(MemberService.class);
      SafeIterableMap$1.sendCookie(this);
      mainService.checkDonatePoint(preferences.getUserToken(), preferences.getMemberNo(), request).enqueue(new DonatePointResponseCallback(this));
    } else {
      imgLoading.setVisibility(View.GONE);
      SafeIterableMap$1.showDialog(this, MenuActivity.class);
    }
  }


  @OnClick({R.id.btnBack, R.id.btn_login, R.id.btn_back_chua, R.id.lo_chon_point, R.id.btn_donate_point}) public void clickBtn(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        finish();
        break;

      // Clicks on the point-type row are accepted but do nothing.
      case R.id.lo_chon_point:

        break;
      case R.id.btn_donate_point:
        validator.validate();
        // Nothing is parsed or sent unless isPassedValidate is true after validation.
        if (isPassedValidate) {
          // parseInt throws NumberFormatException on text that is not an integer or is outside int
          // range; such text counts as 0. For example, "abc", "0" or "-5" shows the toast, and "10"
          // passes.
          int point;
          try {
            point = Integer.parseInt(txtPoint.getText().toString().trim());
          } catch (NumberFormatException e) {
            point = 0;
          }
          if (point > 0) {
            // The connection is checked here and again inside sendTransferRequest. If it drops in
            // between, the second check hides the overlay shown below.
            if (NetworkUtil.checkInternet(this)) {

              // Two requests carry the same recipient and amount. The one wrapped in a sticky
              // OTPEvent stays with EventBus for a subscriber that registers later, and the other
              // goes to the server.
              TangDiemRequest idField = new TangDiemRequest();
              idField.authenIdDestination = txt_sdt_nguoi_nhan.getText().toString().trim();
              // Integer.valueOf cannot fail here because parseInt has already accepted the same
              // trimmed text. For example, " 10 " trims to "10" and yields 10.
              idField.point = Integer.valueOf(txtPoint.getText().toString().trim());
              EventBus.getDefault().postSticky(new OTPEvent(idField));
              imgLoading.setVisibility(View.VISIBLE);

              TransferPointRequest reId = new TransferPointRequest();
              reId.authenIdDestination = txt_sdt_nguoi_nhan.getText().toString().trim();
              reId.point = Integer.valueOf(txtPoint.getText().toString().trim());
              sendTransferRequest(reId);
            } else {
              SafeIterableMap$1.showDialog((Context) this, MenuActivity.class);
            }
          } else {
            SafeIterableMap$1.showDialogToast(this, "Số điểm phải lớn hơn 0");
          }

        }


        break;
      case R.id.btn_login:
        Intent inte = new Intent(this, LoginActivity.class);
        startActivity(inte);
        break;
      case R.id.btn_back_chua:
        finish();
        break;
    }
  }

  /**
   * onResume also runs after onCreate and after returning from LoginActivity. Redoing the layout
   * choice here picks up a login that happened in the meantime.
   */
  @Override protected void onResume() {
    super.onResume();
    if (preferences.isLogined()) {
      lo_da_dang_nhap.setVisibility(View.VISIBLE);
      lo_chua_dang_nhap.setVisibility(View.GONE);
    } else {
      lo_da_dang_nhap.setVisibility(View.GONE);
      lo_chua_dang_nhap.setVisibility(View.VISIBLE);
    }
  }

}
