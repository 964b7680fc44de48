/*
 * Hosts a form for changing the member's email address. The typed address is checked first by
 * Saripaar annotations, then by SafeIterableMap$1.isEmailValid, before a one-time-code request is
 * sent. The Saripaar listener callbacks set the isPassedValidate flag, and clickBtn reads that
 * flag right after calling validate(). The request is built from the user token and member number
 * in ApplicationSharedPreferences, and its response goes to a ChangeEmailCallback that holds this
 * fragment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ChangeEmailCallback;
import unnamed.CompletionHandler;
import unnamed.MemberInfoModel;
import unnamed.MemberService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public class ChangeEmailFragment extends Fragment implements Validator.ValidationListener {
    public boolean isPassedValidate() {
        return isPassedValidate;
    }

    public void setPassedValidate(boolean passedValidate) {
        isPassedValidate = passedValidate;
    }

    /**
     * Starts false, so Submit sends nothing until a validation pass succeeds. Only
     * onValidationSucceeded and onValidationFailed write it, and clickBtn reads it right after
     * validate().
     */
    public boolean isPassedValidate = false;
    public Validator validator;

    private ApplicationSharedPreferences preferences;
    /**
     * Saripaar reads these rules during validator.validate(). An empty field fails NotEmpty, and a
     * 101-character address fails Length(max = 100); either way onValidationFailed runs with an
     * error for this view.
     */
    @Length(max = 100, messageResId = R.string.error_max_length_100)
    @NotEmpty(messageResId = R.string.error_required_field)
    @BindView(R.id.txtEmail)
    public EditText txtEmail;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CompletionHandler disposables;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_1)
    TextView text1;
    @BindView(R.id.image_loading)
    public LinearLayout imageLoading;
    public ChangeEmailFragment() {
        // Required empty public constructor
    }

    public static ChangeEmailFragment newInstance(String param1, String param2) {
        ChangeEmailFragment fragment = new ChangeEmailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(R.layout.info_update_layout_1, container, false);
        // Must run before anything below touches txtEmail, text, text1 or imageLoading, because
        // binding is what assigns those fields.
        ButterKnife.bind(this, view);
        // The Validator scans this fragment's annotated fields. It reports results through the
        // listener set on the next line, so the fragment must exist with its views bound before
        // validate() is called.
        validator = new Validator(this);
        validator.setValidationListener(this);
        preferences = new ApplicationSharedPreferences(getActivity());
        // Loads the font from the app's assets each time the view is created and applies it to the
        // two labels and the input.
        final Typeface religion = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(religion);
        text1.setTypeface(religion);
        txtEmail.setTypeface(religion);
        imageLoading.setVisibility(View.GONE);
        return view;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        disposables = null;
    }

    @Override
    public void onValidationSucceeded() {
        setPassedValidate(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        setPassedValidate(false);

        // Each error goes to the view that failed. An EditText shows it inline, and any other view
        // type shows it as a long toast; txtEmail is the only annotated field here, so errors
        // appear inline.
        for (ValidationError error : list) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Removes this fragment from its container; commit() schedules the transaction
                // rather than running it immediately.
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_submit:
                // In Saripaar's default synchronous mode, one of the listener callbacks runs
                // before validate() returns, so the isPassedValidate check below reflects this
                // click.
                validator.validate();
                // When offline, the else branch shows SafeIterableMap$1's dialog with MenuActivity
                // instead of validating further.
                if(NetworkUtil.checkInternet(getActivity())){
                    if (isPassedValidate) {
                        // A second check on the trimmed text after the annotation rules. On
                        // failure the field gets focus, a message dialog is shown, and the method
                        // returns without a request.
                        if (!SafeIterableMap$1.isEmailValid(txtEmail.getText().toString().trim())) {
                            txtEmail.requestFocus();
                            SafeIterableMap$1.showDialogToast(getActivity(), "Vui lòng chỉ sử dụng chữ cái (a-z) và số ");
                                    return;
                        }
                        // Needs an InfoUserEvent posted earlier as a sticky event; if there is
                        // none, getStickyEvent returns null and the field read two lines down
                        // throws NullPointerException.
                        InfoUserEvent event = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
                        String email = txtEmail.getText().toString().trim();
                        Integer registry = 5;
                        MemberInfoModel infoUser = event.thongTinHoiVienModel;
                        MemberInfoModel infoAddress = event.thongTinHoiVienModel;
                        if (!NetworkUtil.checkInternet(getActivity())) {
                            SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
                            return;
                        }
                        // The indicator becomes visible here, and nothing in this method hides it
                        // again.
                        imageLoading.setVisibility(View.VISIBLE);
                        MemberService apiService =
                                ApiClient.getClient().create(MemberService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = preferences.getUserToken();
                        String memberNo = preferences.getMemberNo();
                        // Sends the stored token and member number, the trimmed email and registry
                        // value 5 through the MemberService created by ApiClient.
                        ApiCall<ApiResponse> call = apiService.generateOtpByEmail(userToken, memberNo, email, registry);
                        String temp = String.valueOf(call.request().url());
                        // enqueue returns at once. The response arrives later on
                        // ChangeEmailCallback, which is given this fragment.
                        call.enqueue(new ChangeEmailCallback(this));

                    }
                }else {
                    SafeIterableMap$1.showDialog((Context) getActivity(), MenuActivity.class);
                }
                break;
        }
    }
}
