/*
 * Hosts a screen where the user types an OTP and submits it through MemberService.dispose, and
 * offers a static helper that sends a logout request carrying the stored push registration ID.
 * onCreateView creates the preferences helper, inflates the layout, binds the views through
 * GenOTPHuyTaiKhoanFragment_ViewBinding and applies a custom font. The click handler then reads
 * the token and member number from those preferences. The callback objects hold this fragment,
 * which is how replies reach it. The prefs field is set only in onCreateView, so clickBtn,
 * pushRegId and getPrefs all depend on the view having been created first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.SharedPreferences;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.CancelAccountLogoutCallback;
import unnamed.CancelAccountOtpCallback2;
import unnamed.MemberService;
import unnamed.OtpRequest;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public class GenOTPHuyTaiKhoanFragment extends Fragment {

    /**
     * Each bound field is assigned by GenOTPHuyTaiKhoanFragment_ViewBinding when ButterKnife.bind
     * runs in onCreateView, and set back to null by its unbind.
     */
    @BindView(R.id.btn_send_otp)
    Button btn_send_otp;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_otp)
    EditText txtOtp;
    /**
     * Visible outside the class. On the online path clickBtn shows it and never hides it; only the
     * offline branch hides it here.
     */
    @BindView(R.id.img_loadding)
    public LinearLayout imgLoading;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text)
    TextView text;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = GenOTPHuyTaiKhoanFragment.class.getSimpleName();

    /**
     * Created in onCreateView because it needs the activity. It stays null until the first view is
     * built.
     */
    private ApplicationSharedPreferences prefs;

    public GenOTPHuyTaiKhoanFragment() {
        // Required empty public constructor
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
        prefs = new ApplicationSharedPreferences(getActivity());
        View view = inflater.inflate(R.layout.fragment_gen_otphuy_tai_khoan, container, false);
        // Must run before the typeface calls below, which dereference the bound text views.
        ButterKnife.bind(this, view);
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(custom_font);
        text1.setTypeface(custom_font);
        txtOtp.setTypeface(custom_font);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.btn_send_otp, R.id.btn_back})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Removes only this fragment. No addToBackStack call is made, so the system Back
                // action cannot restore it.
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_send_otp:
                // Trimming makes whitespace-only input such as "   " empty, so it is rejected by
                // the isEmpty check and the toast is shown instead.
                String sms = txtOtp.getText().toString().trim();
                if (SafeIterableMap$1.checkNull(sms) && !sms.isEmpty()) {
                    // The loading view is shown before the network check, which is why the offline
                    // branch has to hide it again.
                    imgLoading.setVisibility(View.VISIBLE);
                    OtpRequest otpRequest = new OtpRequest(sms);
                    if (!NetworkUtil.checkInternet(getActivity())) {
                        SafeIterableMap$1.showDialog((Context) getActivity(), UuDaiActivity.class);
                        imgLoading.setVisibility(View.GONE);
                    } else {
                        MemberService updateService = ApiClient.getClient().create(MemberService.class);

                        SafeIterableMap$1.sendCookie(getActivity());
                        String auth = prefs.getUserToken();
                        String myno = prefs.getMemberNo();
                        // The token and member number come from prefs at click time. enqueue
                        // returns immediately and the reply goes to CancelAccountOtpCallback2,
                        // which holds this fragment.
                        updateService.dispose(auth, myno, otpRequest).enqueue(new CancelAccountOtpCallback2(this));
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

    /**
     * Static, and takes the fragment as an argument. It reads the fragment's private prefs, so it
     * only works after that fragment's onCreateView has run. When offline, its dialog is given
     * MainActivity, whereas clickBtn passes UuDaiActivity.
     */
    public static void pushRegId(GenOTPHuyTaiKhoanFragment genOTPHuyTaiKhoanFragment) {
        if (NetworkUtil.checkInternet(genOTPHuyTaiKhoanFragment.getActivity())) {
            MemberService updateService = ApiClient.getClient().create(MemberService.class);
            SharedPreferences preferences = genOTPHuyTaiKhoanFragment.getActivity().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
            // regId is empty when nothing is stored under "regId" in the "ah_firebase" preferences.
            String regId = preferences.getString("regId", "");
            SafeIterableMap$1.sendCookie(genOTPHuyTaiKhoanFragment.getActivity());
            String auth = genOTPHuyTaiKhoanFragment.prefs.getUserToken();
            String myno = genOTPHuyTaiKhoanFragment.prefs.getMemberNo();
            RequestBody appRegId = RequestBody.create(MediaType.parse("text/plain"), regId);
            // The regId is sent as a text/plain body alongside the token and member number. The
            // reply is handled by CancelAccountLogoutCallback, which holds the fragment.
            updateService.logout(auth, myno, appRegId).enqueue(new CancelAccountLogoutCallback(genOTPHuyTaiKhoanFragment));
        } else {
            SafeIterableMap$1.showDialog((Context) genOTPHuyTaiKhoanFragment.getActivity(), MainActivity.class);
        }
    }

    /**
     * Returns null until the fragment's view has been created.
     */
    public static ApplicationSharedPreferences getPrefs(GenOTPHuyTaiKhoanFragment genOTPHuyTaiKhoanFragment) {
        // Returns the same instance that clickBtn and pushRegId read, with no copy made.
        return genOTPHuyTaiKhoanFragment.prefs;
    }
}
