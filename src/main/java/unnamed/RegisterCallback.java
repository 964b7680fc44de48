/*
 * Handles the server's reply to a member registration made from the OTPRegister fragment. Cookies
 * are saved from every reply. On status 200 the fragment is hidden, a login request is built from
 * the credentials held in the RegisterRequest and sent through requestOtp, and a success dialog is
 * shown whose button, via SuccessDialogClickListener, opens MainActivity. Any other status picks a
 * toast text by message id, with a formatted error-code text as fallback, and an Exception failure
 * shows the connection-failed toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.PackageInfoEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.OTPRegister;

public final class RegisterCallback implements ApiCallback<RegisterResponse> {

  /**
   * The request that was sent; only its username and password are read, to log in with the same
   * credentials once registration succeeds.
   */
  private RegisterRequest request;
  private OTPRegister register;

  public RegisterCallback(OTPRegister register, RegisterRequest request) {
    this.register = register;
    this.request = request;
  }

  @Override public void onResponse(Response<RegisterResponse> res) {
    // Runs before the body check, so cookies are stored even from a reply without a body.
    SafeIterableMap$1.saveCookie(register.getActivity(), res);

    if (res.body() != null) {
      // The loading image is hidden only once a body has arrived.
      register.imgLoading.setVisibility(View.GONE);
      RegisterResponse response = res.body();

      // Only status 200 counts as success; any other status, even with a full body, goes to the
      // message-id switch.
      if (response.getStatus().equals(200)) {
        // Hidden, not removed: the login and profile replies below still reach its activity.
        register.getFragmentManager().beginTransaction().hide(register).commit();
        // Needs a PackageInfoEvent already posted as a sticky event, or this field read throws a
        // NullPointerException; its info number becomes part of the device tag below.
        int info = EventBus.getDefault().getStickyEvent(PackageInfoEvent.class).info;
        SharedPreferences sharedPreferences =
            register.getActivity().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        // regId is read from the private "ah_firebase" preferences; when it was never stored, the
        // null default goes into the login request as is.
        final String firebaseReg = sharedPreferences.getString("regId", null);
        // The last argument joins the platform name and info with a plus sign: info 25 gives
        // "Android+25".
        LoginRequest2 loginRequest =
            new LoginRequest2(request.username, request.password, firebaseReg,
                "Android" + "+" + String.valueOf(info));

        // The login goes out before the dialog is built, so it is already under way while the user
        // reads the message.
        register.requestOtp(register, loginRequest);

        // Success dialog; its button opens MainActivity
        Context activity = register.getActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
        // The window background is a transparent drawable inset by 64 pixels on every side, so
        // only the inflated layout shows, with that margin around it.
        InsetDrawable background = new InsetDrawable(transparent, 64);
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.setView(view);
        TextView message = (TextView) view.findViewById(R.id.message);
        // createFromAsset throws if the font file is missing from the app's assets, which would
        // stop the dialog from being shown.
        message.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF"));
        message.setText("Đăng ký thành công!");
        // The listener gets the dialog so it can dismiss it after starting MainActivity.
        view.findViewById(R.id.btnYes)
            .setOnClickListener(new SuccessDialogClickListener(register, dialog));
        dialog.show();
      } else {
        // Same object as response above, read again for the error branch.
        RegisterResponse registerResponse = res.body();

        // A null message id reads as "null" and ends in the default branch.
        switch (String.valueOf(registerResponse.getMessageId())) {
          // Ids are matched as exact strings, so numeric codes such as "014" need their leading
          // zeros; "063" and "001" lead to the same message.
          case "ERR_000203":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Không tồn tại người giới thiệu có số điện thoại đã nhập");
            break;
          case "ERR_010101":
            // Four ids (ERR_010101, ERR_010301, ERR_110001, ERR_110002) take their text from
            // string resources; every other named case uses an inline literal.
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                register.getString(R.string.ERR_010101));
            break;
          case "ERR_010301":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                register.getString(R.string.ERR_010301));
            break;

          case "ERR_REGISTER_01":
            // errorParam fills the first two slots and messageParam the third; a null param shows
            // as the text "null". ERR_REGISTER_03 below builds the same text with a different
            // ending.
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Mã mạng " + registerResponse.getErrorParam() + " đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay"
                    + registerResponse.getErrorParam()
                    + " thành  "
                    + registerResponse.getMessageParam()
                    + " để nhập số điện thoại người giới thiệu.  Chi tiết liên hệ 18000000, trân trọng cảm ơn! ");
            break;

          case "ERR_REGISTER_02":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Định dạng số điện thoại người giới thiệu chưa đúng, Quý khách vui lòng kiểm");
            break;
          case "ERR_REGISTER_03":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Mã mạng " + registerResponse.getErrorParam() + " đã thay đổi. Đề nghị Quý khách nhập lại số điện thoại theo mã mạng mới: Thay"
                    + registerResponse.getErrorParam()
                    + " thành  "
                    + registerResponse.getMessageParam()
                    + " để đăng ký hội viên. Chi tiết liên hệ 18000000, trân trọng cảm ơn! ");
            break;
          case "ERR_REGISTER_04":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Định dạng số điện thoại chưa đúng, Quý khách vui lòng kiểm");
            break;

          case "014":
            SafeIterableMap$1.showDialogToast(register.getActivity(), "Email đã được sử dụng");
            break;
          case "061":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Số điện thoại đã được sử dụng");
            break;
          case "062":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Tên đăng nhập đã được sử dụng");
            break;
          case "063":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Số điện thoại người giới thiệu không tồn tại");
            break;
          case "ERR_110001":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                register.getString(R.string.ERR_110001));
            break;
          case "ERR_110002":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                register.getString(R.string.ERR_110002));
            break;
          case "ERR_110020":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Email sai định dạng");
            break;

          case "ERR_110025":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Sai định dạng số điện thoại người giới thiệu");
            break;

          case "ERR_140005":
            SafeIterableMap$1.showDialogToast(register.getActivity(), "Mã OTP nhập vào không đúng hoặc đã hết hạn");
            break;
          case "ERR_060003":
            SafeIterableMap$1.showDialogToast(register.getActivity(), "Password từ 6 -> 20 ký tự");
            break;
          case "ERR_060004":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Mật khẩu và nhập lại không giống nhau");
            break;
          case "ERR_060005":
            SafeIterableMap$1.showDialogToast(register.getActivity(), "Giới tính không đúng");
            break;
          case "ERR_110021":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Tên đăng nhập không có hoặc độ dài quá 100 hoặc sai định dạng");
            break;

          case "001":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Số điện thoại người giới thiệu không tồn tại");
            break;
          case "ERR_110022":
            SafeIterableMap$1.showDialogToast(register.getActivity(), "Điện thoại sai định dạng");
            break;

          case "ERR_110023":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Tên hội viên không có hoặc độ dài quá 100");
            break;

          case "ERR_110030":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Số điện thoại người giới thiệu trùng với số đăng ký");
            break;
          case "ERR_110031":
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                "Số điện thoại của quý khách đã đăng ký là hội viên của ExampleTel Premium. Hiện tại, quý khách cũng đã là hội viên ExampleRewards. Nếu chưa có mật khẩu, xin mời truy cập chức năng đăng nhập, chọn đường link “Không thể đăng nhập?”. Xin cảm ơn!");
            break;
          default:
            // Any unlisted id shows the connect_failed_error_code pattern with messageParam
            // substituted; String.format ignores the argument if the pattern has no placeholder.
            SafeIterableMap$1.showDialogToast(register.getActivity(),
                String.format(register.getResources().getString(R.string.connect_failed_error_code),
                    registerResponse.getMessageParam()));
        }
      }
    }
  }

  @Override public void onFailure(Throwable t) {
    // Other Throwables, such as Errors, are dropped with no message.
    if (t instanceof Exception) {
      SafeIterableMap$1.showDialogToast(register.getActivity(), register.getString(R.string.connect_failed));
    }
  }


}
