/*
 * Serves two steps of changing the user's email, and which constructor built the callback decides
 * the step. Built with InfoUserActivity, a 200 reply opens ChangeEmailFragment in the activity's
 * container, and any other status shows the server's description. Built with ChangeEmailFragment,
 * replies go to onSuccess and failures go to onError. On 200, onSuccess posts the typed email as a
 * sticky event and opens GenOTPChangeEmailFragment; otherwise it maps the error code to a dialog.
 * Each constructor sets exactly one of the two fields, and both callback methods check the
 * fragment field to pick their path.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoUserActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangeEmailFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.GenOTPChangeEmailFragment;

/**
 * Handles the reply to the email change request. On code 200 it opens the change email fragment.
 * Otherwise it shows a dialog.
 *
 * Built with the ChangeEmailFragment instead (the constructor tells the two jobs apart):
 * Handles the change-email reply. On code 200 it opens the OTP screen; otherwise it maps the
 * server error code to a dialog.
 */
public final class ChangeEmailCallback implements ApiCallback<ApiResponse> {
    /**
     * This field is set only by the activity constructor and stays null when the callback is built
     * with the fragment.
     */
    private InfoUserActivity activity;
    /**
     * This field is set only by the fragment constructor, and its being null is what sends both
     * callbacks down the activity path.
     */
    private ChangeEmailFragment fragment;

    public ChangeEmailCallback(InfoUserActivity activity) {
        this.activity = activity;
    }

    public ChangeEmailCallback(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<ApiResponse> response) {
        // A callback built with the fragment handles the reply of the email form.
        if (this.fragment != null) {
            onSuccess(response);
            return;
        }
        // On this path the cookies are not saved, unlike in onSuccess, and a null body is ignored.
        if(response.body() != null) {
            ApiResponse body = response.body();
            if(body.getStatus().equals(200)) {
                ChangeEmailFragment fragment = new ChangeEmailFragment();
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack((String)null);
                transaction.commit();
                return;
            }
            InfoUserActivity target = this.activity;
            ApiResponse errorBody = response.body();
            // The server's own description text is shown here; no error code mapping is done on
            // the activity path.
            SafeIterableMap$1.showDialogToast(target, errorBody.getDescription());
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        if (this.fragment != null) {
            onError(error);
            return;
        }
        // On the activity path only an Exception shows lbl_failed, and any other throwable passes
        // without a dialog.
        if(error instanceof Exception) {
            SafeIterableMap$1.showDialogToast(this.activity, this.activity.getString(R.string.lbl_failed));
        }

    }

    /**
     * The reply of the email form (callback built with the fragment).
     */
    public final void onSuccess(Response<ApiResponse> response) {
        // Cookies are saved through the fragment's host activity, before the body is checked.
        SafeIterableMap$1.saveCookie(this.fragment.getActivity(), response);
        if (response.body() != null) {
            // The loading image is hidden only when a body exists; with a null body it stays
            // visible and nothing else happens.
            this.fragment.imageLoading.setVisibility(View.GONE);
            switch (response.body().getStatus().intValue()) {
                case 200:
                    // postSticky keeps the trimmed email as the latest TextValue in EventBus, so a
                    // subscriber that registers after this post still receives it.
                    EventBus.getDefault().postSticky(new TextValue(this.fragment.txtEmail.getText().toString().trim()));
                    Toast.makeText(this.fragment.getActivity(), "Mã OTP được gửi về email.", Toast.LENGTH_SHORT).show();
                    GenOTPChangeEmailFragment genOTPChangeEmailFragment = new GenOTPChangeEmailFragment();
                    FragmentTransaction fragmentTransaction = this.fragment.getFragmentManager().beginTransaction();
                    // This replaces fragment_container through the fragment's own manager, not the
                    // activity's container used on the activity path.
                    fragmentTransaction.replace(R.id.fragment_container, genOTPChangeEmailFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                    return;
                default:
                    String errorCode = response.body().getErrorCode();
                    int obj = -1;
                    // Eight codes are matched by hash and then confirmed with equals. For example,
                    // "ERR_140006" gives 7 and "ERR_000000" gives 6, while any other code keeps
                    // -1.
                    switch (String.valueOf(errorCode).hashCode()) {
                        case -1846871494:
                            if (errorCode.equals("ERR_000000")) {
                                obj = 6;
                                break;
                            }
                            break;
                        case -1846869569:
                            if (errorCode.equals("ERR_000203")) {
                                obj = 4;
                                break;
                            }
                            break;
                        case -1845947011:
                            if (errorCode.equals("ERR_010101")) {
                                obj = 0;
                                break;
                            }
                            break;
                        case -1845945089:
                            if (errorCode.equals("ERR_010301")) {
                                obj = 1;
                                break;
                            }
                            break;
                        case -1817318821:
                            if (errorCode.equals("ERR_110001")) {
                                obj = 2;
                                break;
                            }
                            break;
                        case -1817318820:
                            if (errorCode.equals("ERR_110002")) {
                                obj = 3;
                                break;
                            }
                            break;
                        case -1817318758:
                            if (errorCode.equals("ERR_110022")) {
                                obj = 5;
                                break;
                            }
                            break;
                        case -1814548253:
                            if (errorCode.equals("ERR_140006")) {
                                obj = 7;
                                break;
                            }
                            break;
                    }
                    switch (obj) {
                        case 0:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010101));
                            return;
                        case 1:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_010301));
                            return;
                        case 2:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110001));
                            return;
                        case 3:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.ERR_110002));
                            return;
                        case 4:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Người dùng không tồn tại");
                            return;
                        case 5:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Người dùng không có số điện thoại để gửi OTP");
                            return;
                        case 6:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Hệ thống hiện chưa cho phép thực hiện chức năng tại thời điểm này");
                            return;
                        case 7:
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), "Không tìm thấy địa chỉ email người dùng");
                            return;
                        default:
                            // A code that is not listed is formatted into lbl_failed_error, with
                            // errorCode as the only argument.
                            SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), String.format(this.fragment.getResources().getString(R.string.lbl_failed_error), errorCode));
                            return;
                    }
            }
        }
    }

    /**
     * Every throwable shows lbl_failed through the fragment's activity, with no instanceof test.
     */
    public final void onError(Throwable th) {
        SafeIterableMap$1.showDialogToast(this.fragment.getActivity(), this.fragment.getString(R.string.lbl_failed));
    }
}
