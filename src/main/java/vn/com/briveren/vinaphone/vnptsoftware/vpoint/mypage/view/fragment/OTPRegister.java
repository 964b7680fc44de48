/*
 * Collects the OTP that completes a member registration and sends it with the rest of the
 * registration data. The other details come from the sticky RegisterEvent. clickBtn copies them
 * into a new RegisterRequest, adds the trimmed OTP and queues MainService.registerMemberInfo with
 * a RegisterCallback that holds this fragment and that request. The static requestOtp, loadProfile
 * and getPrefs give outside code two more requests (a login and a member-information fetch) and
 * access to prefs. Each request reports to a callback built with this fragment. prefs is created
 * in onCreateView, so these helpers need the view to exist first.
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

import unnamed.LoginRequest2;
import unnamed.MainService;
import unnamed.MemberService;
import unnamed.RegisterCallback;
import unnamed.LoginCallback3;
import unnamed.OtpRequestCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.RegisterEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public class OTPRegister extends Fragment {

    private static final String TAG = OTPRegister.class.getSimpleName();

    /**
     * Created in onCreateView, not onCreate, so it stays null until the view is inflated; getPrefs
     * and loadProfile both read it.
     */
    private ApplicationSharedPreferences prefs;

    public OTPRegister() {
        // Required empty public constructor
    }

    @BindView(R.id.txtOtp)
    EditText txtOtp;
    @BindView(R.id.btn_send_otp)
    Button btn_send_otp;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    /**
     * Loading indicator: made visible when a registration request starts, and in this class hidden
     * again only on the offline path.
     */
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tex1)
    TextView tex1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        prefs = new ApplicationSharedPreferences(getActivity());
        View contextView = inflater.inflate(R.layout.fragment_otp_register, container, false);
        ButterKnife.bind(this, contextView);

        // Applied after ButterKnife.bind because text, tex1 and txtOtp are null until binding; the
        // font file is read from assets each time the view is created.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");

        text.setTypeface(typeface);
        tex1.setTypeface(typeface);
        txtOtp.setTypeface(typeface);
        return contextView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.btn_send_otp, R.id.btnBack})
    public void clickBtn(View v) {
        switch (v.getId()) {

            case R.id.btn_send_otp:
                // The OTP is checked after trimming, so input of only spaces counts as empty and
                // shows a toast instead of sending; for "  4821 " the value sent is "4821".
                if (!txtOtp.getText().toString().trim().isEmpty()) {

                    // A RegisterEvent sticky event with a non-null registerRequest must exist
                    // before this click. Every field but the OTP is copied from it into a fresh
                    // request, so the sticky request itself stays without an OTP.
                    RegisterEvent registerEvent = EventBus.getDefault().getStickyEvent(RegisterEvent.class);

                    RegisterRequest registerRequest = new RegisterRequest();
                    registerRequest.username = registerEvent.registerRequest.username;
                    registerRequest.password = registerEvent.registerRequest.password;
                    registerRequest.retypePassword = registerEvent.registerRequest.retypePassword;
                    registerRequest.fullName = registerEvent.registerRequest.fullName;
                    registerRequest.sex = registerEvent.registerRequest.sex;
                    registerRequest.fullAdress = registerEvent.registerRequest.fullAdress;
                    registerRequest.phone = registerEvent.registerRequest.phone;
                    registerRequest.email = registerEvent.registerRequest.email;
                    registerRequest.referedPhone = registerEvent.registerRequest.referedPhone;
                    registerRequest.birthday = registerEvent.registerRequest.birthday;
                    registerRequest.setOtp(txtOtp.getText().toString().trim());

                    // Shown before the network check, so the offline branch has to hide it again;
                    // on the online path it stays visible after this method returns.
                    imgLoading.setVisibility(View.VISIBLE);
                    if (NetworkUtil.checkInternet(getActivity())) {
                        MainService tttbService = ApiClient.getClient().create(MainService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        tttbService.registerMemberInfo(registerRequest).enqueue(
                                new RegisterCallback(
                                        this,
                                        registerRequest
                                )
                        );
                    } else {
                        imgLoading.setVisibility(View.GONE);
                        SafeIterableMap$1.showDialog((Context) getActivity(), UuDaiActivity.class);
                    }
                } else {
                    SafeIterableMap$1.showDialogToast(getActivity(), "Mã OTP không được để trống.");
                }
                break;
            case R.id.btnBack:
                // Removes only this fragment from its manager; commit schedules the removal rather
                // than running it immediately.
                getFragmentManager().beginTransaction().remove(OTPRegister.this).commit();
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

    /**
     * Sends loginRequest through MainService.login with a LoginCallback3 holding the fragment;
     * offline, it calls showDialog with UuDaiActivity.class instead and sends nothing.
     */
    public static void requestOtp(OTPRegister otpRegister, LoginRequest2 loginRequest) {
        if (NetworkUtil.checkInternet(otpRegister.getActivity())) {
            MainService tttbService = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(otpRegister.getActivity());
            tttbService.login(loginRequest).enqueue(
                    new LoginCallback3(
                            otpRegister
                    )
            );
        } else {
            SafeIterableMap$1.showDialog((Context) otpRegister.getActivity(), UuDaiActivity.class);
        }
    }

    /**
     * Static accessor for the private prefs; it returns null if onCreateView has not run yet.
     */
    public static ApplicationSharedPreferences getPrefs(OTPRegister otpRegister) {
        return otpRegister.prefs;
    }

    public static void loadProfile(OTPRegister otpRegister) {
        // Reads the user token and member number from prefs, so the view must have been created.
        // Offline, showDialog gets MainActivity.class here, while the two other requests in this
        // class use UuDaiActivity.class.
        if (NetworkUtil.checkInternet(otpRegister.getActivity())) {

            MemberService tttbService = ApiClient.getClient().create(MemberService.class);
            SafeIterableMap$1.sendCookie(otpRegister.getActivity());

            otpRegister.prefs.getUserToken();
            otpRegister.prefs.getMemberNo();
            tttbService.getMemberInformation(otpRegister.prefs.getUserToken(), otpRegister.prefs.getMemberNo()).enqueue(
                    new OtpRequestCallback(
                            otpRegister
                    )
            );
        } else {
            SafeIterableMap$1.showDialog((Context) otpRegister.getActivity(), MainActivity.class);
        }
    }
}
