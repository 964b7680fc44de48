/*
 * Hosts a form for changing the member's phone number. The input is checked by Saripaar
 * annotations and then by a length check plus Android's Patterns.PHONE, after which a
 * one-time-code request is sent for that number. The Saripaar listener sets isPassedValidate,
 * which clickBtn reads right after calling validate(). The response goes to a
 * ChangePhoneNumberResponseCallback that holds this fragment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Patterns;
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

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ChangePhoneNumberResponseCallback;
import unnamed.CompletionHandler;
import unnamed.MemberService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public class ChangePhoneNumberFragment extends Fragment implements Validator.ValidationListener {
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
     * This field is the phone input. Empty text fails NotEmpty with the phone-required message,
     * and text over 100 characters fails Length before the stricter check in clickBtn.
     */
    @Length(max = 100, messageResId = R.string.error_max_length_100)
    @NotEmpty(messageResId = R.string.error_phone_required)
    @BindView(R.id.txtEmail)
    public EditText txtEmail;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CompletionHandler disposables;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1)
    TextView text1;
    /**
     * Hidden in onCreateView and made visible only just before the request is enqueued.
     */
    @BindView(R.id.image_loading)
    public LinearLayout imageLoading;
    public ChangePhoneNumberFragment() {
        // Required empty public constructor
    }
    public static ChangePhoneNumberFragment newInstance(String param1, String param2) {
        ChangePhoneNumberFragment fragment = new ChangePhoneNumberFragment();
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
        View view = inflater.inflate(R.layout.info_update_layout_2, container, false);
        // Binding must come before the validator and typeface setup, because both use the bound
        // fields.
        ButterKnife.bind(this, view);
        validator = new Validator(this);
        validator.setValidationListener(this);
        preferences = new ApplicationSharedPreferences(getActivity());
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

        // Each error goes to its own view: an EditText shows it inline, and any other view type
        // shows it as a long toast.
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

    @OnClick({R.id.btnBack, R.id.btn_submit})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_submit:
                // Assuming Saripaar's default synchronous mode, the listener has updated
                // isPassedValidate by the time the flag is checked below.
                validator.validate();
                if(NetworkUtil.checkInternet(getActivity())){
                    if (isPassedValidate) {
                        String infoPhone = txtEmail.getText().toString().trim();
                        // Accepts 6 to 13 characters that match Patterns.PHONE. For example,
                        // "0912" (4 characters) is rejected, and "0912345678" (10 digits) passes.
                        // On rejection the field gets focus, a dialog is shown, and the method
                        // returns.
                        if (infoPhone == null || infoPhone.length() < 6 || infoPhone.length() > 13 || !Patterns.PHONE.matcher(infoPhone).matches()) {
                            txtEmail.requestFocus();
                            SafeIterableMap$1.showDialogToast(getActivity(), "Vui lòng nhập đúng định dạng số điện thoại. Định dạng số điện thoại bắt đầu bằng số 0");
                            return;

                        }
                        String phone = txtEmail.getText().toString().trim();
                        Integer registry = 6;
                        if (!NetworkUtil.checkInternet(getActivity())) {
                            SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
                            return;
                        }
                        // The loading indicator is shown before the request, and this method never
                        // hides it.
                        imageLoading.setVisibility(View.VISIBLE);

                        MemberService apiService =
                                ApiClient.getClient().create(MemberService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = preferences.getUserToken();
                        String memberNo = preferences.getMemberNo();


                        // Only the trimmed phone number and registry value 6 are passed to
                        // generateOtpByPhone.
                        ApiCall<ApiResponse> call = apiService.generateOtpByPhone(phone, registry);

                        String temp = String.valueOf(call.request().url());
                        // enqueue returns at once, and ChangePhoneNumberResponseCallback receives
                        // this fragment to handle the reply.
                        call.enqueue(new ChangePhoneNumberResponseCallback(this));

                    }
                }else {
                    // When offline, shows SafeIterableMap$1's dialog with MenuActivity instead of
                    // validating or sending anything.
                    SafeIterableMap$1.showDialog((Context) getActivity(), MenuActivity.class);
                }
                break;
        }
    }
}
