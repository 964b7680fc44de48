/*
 * Shows a screen where the user enters an OTP to confirm a phone number change. After onCreateView
 * inflates the layout, binds the views, sets the bundled font and hides the loading overlay,
 * clickBtn handles back and send. Send pairs the trimmed OTP with the phone carried by the sticky
 * ChangePhoneNumberEvent on the default EventBus and checks connectivity. It then shows the
 * overlay and calls MemberService.updatePhone with the token and member number from
 * ApplicationSharedPreferences, leaving the outcome to a GenOtpChangePhoneNumberResponseCallback
 * built with this fragment.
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

import unnamed.ChangePhoneNumberEvent;
import unnamed.GenOtpChangePhoneNumberResponseCallback;
import unnamed.MemberService;
import unnamed.OTPChangePhoneNumberRequest;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class GenOTPChangePhoneNumberFragment extends Fragment {
    private static final String TAG = GenOTPHuyTaiKhoanFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView; clickBtn reads the user token and member number from it.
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
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text)
    TextView text;
    /**
     * Public while the other bound views are package-private, so it can be reached from outside
     * the class.
     */
    @BindView(R.id.imageLoading)
    public LinearLayout imageLoading;


    public GenOTPChangePhoneNumberFragment() {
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
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_gen_otpchange_email_phone, container, false);
        ButterKnife.bind(this, view);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(tf);
        text1.setTypeface(tf);
        txtOtp.setTypeface(tf);
        // Hidden at start; clickBtn shows it just before calling updatePhone.
        imageLoading.setVisibility(View.GONE);
        return view;
    }

    @OnClick({R.id.btnBack, R.id.btn_send_otp})
    public void clickBtn(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_send_otp:
                String otp = txtOtp.getText().toString().trim();
                // The text is trimmed before the empty check. Whitespace-only input, for example
                // two spaces, becomes empty and gets the OTP prompt instead of a request.
                if (SafeIterableMap$1.checkNull(otp) && !otp.isEmpty()) {
                    OTPChangePhoneNumberRequest otpChangePhoneNumberRequest = new OTPChangePhoneNumberRequest();
                    // Reads and trims the EditText again, which gives the same value as otp.
                    otpChangePhoneNumberRequest.otp = txtOtp.getText().toString().trim();
                    ChangePhoneNumberEvent changePhoneNumberEvent = EventBus.getDefault().getStickyEvent(ChangePhoneNumberEvent.class);
                    // The phone number comes from an event posted earlier as sticky.
                    // getStickyEvent returns the most recent one of that class and leaves it on
                    // the bus.
                    otpChangePhoneNumberRequest.phone = changePhoneNumberEvent.phone;
                    if (!NetworkUtil.checkInternet(getActivity())) {
                        // When offline, the dialog is shown and no request is made, and the
                        // overlay stays hidden.
                        SafeIterableMap$1.showDialog((Context) getActivity(), MainActivity.class);
                    } else {
                        imageLoading.setVisibility(View.VISIBLE);

                        MemberService memberService = ApiClient.getClient().create(MemberService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = prefs.getUserToken();
                        String memberNo = prefs.getMemberNo();
                        memberService.updatePhone(userToken, memberNo, otpChangePhoneNumberRequest).a(new GenOtpChangePhoneNumberResponseCallback(this));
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
