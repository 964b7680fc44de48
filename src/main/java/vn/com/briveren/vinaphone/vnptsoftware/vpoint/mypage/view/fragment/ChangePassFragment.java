/*
 * Hosts a change-password form. When its view is created, it loads the member's account
 * information. On submit, the current, new and re-entered passwords pass Saripaar length checks
 * and are then sent in a DoiMatKhauRequest. The Saripaar listener sets isPassedValidate, which
 * clickBtn reads right after calling validate(). Responses go to callback objects that receive
 * this fragment. Static helpers give other classes access to the fragment's preferences and let
 * them re-run the account load or send a login request.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import unnamed.ChangePassCallback;
import unnamed.ChangePasswordCallback;
import unnamed.CompletionHandler;
import unnamed.LoginCallback2;
import unnamed.LoginRequest2;
import unnamed.MainService;
import unnamed.MemberService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.DoiMatKhauRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public class ChangePassFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Static accessors give code holding a ChangePassFragment reach to the private preferences
     * field and the private loadAccountInfo. The preferences value is null until onCreateView has
     * run.
     */
    public static ApplicationSharedPreferences getPreferences(ChangePassFragment changePassFragment) {
        return changePassFragment.preferences;
    }

    public static void reloadAccountInfo(ChangePassFragment changePassFragment) {
        changePassFragment.loadAccountInfo();
    }

    public boolean isPassedValidate() {
        return isPassedValidate;
    }

    public void setPassedValidate(boolean passedValidate) {
        isPassedValidate = passedValidate;
    }

    public boolean isPassedValidate = false;
    public Validator validator;

    private ApplicationSharedPreferences preferences;
    /**
     * All three password inputs share these rules. An empty field fails NotEmpty, "abc1234" (7
     * characters) fails Length, and 8 to 20 characters pass.
     */
    @Length(min = 8, max = 20, messageResId = R.string.error_length_8_20)
    @NotEmpty(messageResId = R.string.error_password_char)
    @BindView(R.id.txt_password)
    EditText txtPassword;
    @Length(min = 8, max = 20, messageResId = R.string.error_length_8_20)
    @NotEmpty(messageResId = R.string.error_password_char)
    @BindView(R.id.txt_rePassword)
    EditText txtRePassword;
    @Length(min = 8, max = 20, messageResId = R.string.error_length_8_20)
    @NotEmpty(messageResId = R.string.error_password_char)
    @BindView(R.id.txt_passwordNew)
    EditText txtPasswordNew;
    private CompletionHandler disposables;
    @BindView(R.id.tv_change_pass)
    Button tv_change_pass;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_1)
    TextView text1;

    private String oldPassword;
    private String newPassword;
    private String rePassword;

    public ChangePassFragment() {
        // Required empty public constructor
    }

    public static ChangePassFragment newInstance(String param1, String param2) {
        ChangePassFragment fragment = new ChangePassFragment();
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
        View view = inflater.inflate(R.layout.info_update_layout, container, false);
        ButterKnife.bind(this, view);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Must be set before onViewCreated calls loadAccountInfo, which reads the token and member
        // number from it.
        preferences = new ApplicationSharedPreferences(getActivity());
        final Typeface religion = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(religion);
        text1.setTypeface(religion);
        txtPassword.setTypeface(religion);
        txtPasswordNew.setTypeface(religion);
        txtRePassword.setTypeface(religion);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so preferences and the bound views already exist when the
        // account request starts.
        loadAccountInfo();
    }

    /**
     * When online, requests the member information with the stored token and member number, and
     * ChangePassCallback handles the response. When offline, it shows SafeIterableMap$1's dialog
     * with MainActivity.
     */
    private void loadAccountInfo() {
        if (NetworkUtil.checkInternet(getActivity())) {
            MemberService apiService =
                    ApiClient.getClient().create(MemberService.class);
            SafeIterableMap$1.sendCookie(getActivity());
            String userToken = preferences.getUserToken();
            String memberNo = preferences.getMemberNo();
            apiService.getMemberInformation(userToken, memberNo).enqueue(new ChangePassCallback(this));
        } else {
            SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
        }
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

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @OnClick({R.id.btn_back, R.id.tv_change_pass})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.tv_change_pass:
                // In Saripaar's default synchronous mode, the listener has set isPassedValidate
                // before the check further down reads it.
                validator.validate();
                InfoUserEvent event = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
                // The three trimmed values are stored in fields and copied into the request before
                // the connectivity and validation checks, so they are captured even if nothing is
                // sent.
                oldPassword = txtPassword.getText().toString().trim();
                newPassword = txtPasswordNew.getText().toString().trim();
                rePassword = txtRePassword.getText().toString().trim();
                DoiMatKhauRequest doiMatKhauRequest = new DoiMatKhauRequest();
                doiMatKhauRequest.oldPassword = oldPassword;
                doiMatKhauRequest.newPassword = newPassword;
                doiMatKhauRequest.rePassword = rePassword;
                // When offline, the else branch shows the dialog with MenuActivity. When
                // validation fails, nothing is sent, and the errors come from onValidationFailed.
                if(NetworkUtil.checkInternet(getActivity())){
                    if (isPassedValidate) {
                        if (!NetworkUtil.checkInternet(getActivity())) {
                            SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
                            return;
                        }
                        MemberService apiService =
                                ApiClient.getClient().create(MemberService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = preferences.getUserToken();
                        String memberNo = preferences.getMemberNo();
                        // ChangePasswordCallback receives the same request object that was sent,
                        // so it can read the submitted passwords when the response arrives.
                        apiService.resetPassword(userToken, memberNo, doiMatKhauRequest)
                                .enqueue(new ChangePasswordCallback(this, doiMatKhauRequest));
                    }
                }else {
                    SafeIterableMap$1.showDialog((Context) getActivity(), MenuActivity.class);
                }
                break;
        }
    }

    /**
     * Static helper that takes the fragment explicitly. When online, it posts the LoginRequest2
     * through MainService, and LoginCallback2 handles the reply. When offline, it shows the dialog
     * with UuDaiActivity.
     */
    public static void login(ChangePassFragment fragment, LoginRequest2 request) {
        if (NetworkUtil.checkInternet(fragment.getActivity())) {
            MainService mainService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(fragment.getActivity());
            mainService.login(request).enqueue(new LoginCallback2(fragment));
            return;
        }
        SafeIterableMap$1.showDialog((Context) fragment.getActivity(), UuDaiActivity.class);
    }

    public void onButtonPressed(Uri uri) {
    }
}
