/*
 * Shows a screen where the user types an OTP to confirm an email change. onCreateView inflates the
 * layout, binds the views with ButterKnife, applies the bundled font and hides the loading
 * overlay, and clickBtn then handles the two buttons. On send, it pairs the trimmed OTP with the
 * email text from a sticky TextValue on the default EventBus and checks connectivity. It then
 * shows the overlay and calls MemberService.updateEmail with the stored user token and member
 * number, passing a ChangeEmailResponseCallback that holds this fragment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChangeEmailResponseCallback;
import unnamed.MemberService;
import unnamed.OTPChangeEmailRequest;
import unnamed.TextValue;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class GenOTPChangeEmailFragment extends Fragment {
    private static final String TAG = GenOTPHuyTaiKhoanFragment.class.getSimpleName();
    /**
     * Created in onCreateView, so clickBtn relies on the view having been created before it reads
     * the token and member number.
     */
    private ApplicationSharedPreferences prefs;
    @BindView(R.id.txt_otp)
    EditText txtOtp;
    @BindView(R.id.btn_send_otp)
    Button btn_send_otp;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.imgLoading)
    LinearLayout imgLoading;
    /**
     * Public, unlike the other bound views, so it can be reached from outside this class.
     */
    @BindView(R.id.imageLoading)
    public LinearLayout imageLoading;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text)
    TextView text;


    public GenOTPChangeEmailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        prefs = new ApplicationSharedPreferences(getActivity());
        View view = inflater.inflate(R.layout.fragment_gen_otpchange_email, container, false);
        // Binding must come before the typeface calls below, which dereference the bound fields
        // text, text1 and txtOtp.
        ButterKnife.bind(this, view);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(tf);
        text1.setTypeface(tf);
        txtOtp.setTypeface(tf);
        // The overlay starts hidden; clickBtn makes it visible only when a request is about to be
        // sent.
        imageLoading.setVisibility(View.GONE);
        return view;
    }

    @OnClick({R.id.btnBack, R.id.btn_send_otp})
    public void clickBtn(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // Back removes this fragment directly through a transaction rather than popping
                // the back stack.
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_send_otp:
                String otp = txtOtp.getText().toString().trim();
                // Input such as three spaces trims to an empty string and falls through to the
                // prompt below instead of sending a request.
                if (SafeIterableMap$1.checkNull(otp) && !otp.isEmpty()) {
                    OTPChangeEmailRequest otpChangeEmailRequest = new OTPChangeEmailRequest();
                    otpChangeEmailRequest.otp = txtOtp.getText().toString().trim();
                    TextValue textValue = EventBus.getDefault().getStickyEvent(TextValue.class);
                    // Without the sticky TextValue there is no email to confirm, so the click ends
                    // with no request and no message.
                    if (textValue == null) {
                        break;
                    }
                    otpChangeEmailRequest.email = textValue.getText();
                    if (!NetworkUtil.checkInternet(getActivity())) {
                        // When offline, only the dialog is shown and the overlay stays hidden.
                        SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
                    } else {
                        imageLoading.setVisibility(View.VISIBLE);
                        MemberService memberService = ApiClient.getClient().create(MemberService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = prefs.getUserToken();
                        String memberNo = prefs.getMemberNo();
                        // The request, user token and member number go to updateEmail, and
                        // ChangeEmailResponseCallback receives this fragment for what follows.
                        memberService.updateEmail(userToken, memberNo, otpChangeEmailRequest).a(new ChangeEmailResponseCallback(this));
                    }

                } else {
                    SafeIterableMap$1.showDialogToast(getActivity(), "Vui lòng nhập mã OTP");
                }
                break;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
