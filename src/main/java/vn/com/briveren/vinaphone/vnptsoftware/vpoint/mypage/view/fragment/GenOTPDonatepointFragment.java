/*
 * Shows a screen where the user confirms a point donation by entering an OTP. The layout is
 * inflated and bound in onCreateView, and onViewCreated hides the loading overlay. On send,
 * clickBtn builds a TangDiemRequest from the trimmed OTP and from the destination and point values
 * of the sticky OTPEvent on the default EventBus, and shows the overlay. If online, it calls
 * PointCardService.donatePoint with the stored token and member number and a
 * GenOtpDonatepointResponseCallback holding this fragment. showOtpDialog is a static helper that
 * opens a dialog from the dialog_otp_donatepoint layout for a given instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.app.AlertDialog;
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

import unnamed.GenOtpDonatepointDismissListener;
import unnamed.GenOtpDonatepointResponseCallback;
import unnamed.PointCardService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.TangDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.OTPEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class GenOTPDonatepointFragment extends Fragment {
    private static final String TAG = GenOTPDonatepointFragment.class.getSimpleName();
    /**
     * Created in onCreateView and read by clickBtn for the user token and member number.
     */
    private ApplicationSharedPreferences prefs;
    @BindView(R.id.txt_otp)
    EditText txtOtp;
    @BindView(R.id.btn_send_otp)
    Button btn_send_otp;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    /**
     * Assigned on each send click just before its values are copied into the request.
     */
    private OTPEvent otpEvent;

    /**
     * Exposes TAG, the simple name of this fragment class, to other classes.
     */
    public static String getLogTag() {
        return TAG;
    }

    public GenOTPDonatepointFragment() {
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
        View view = inflater.inflate(R.layout.fragment_gen_otpdonatepoint, container, false);
        ButterKnife.bind(this, view);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        text.setTypeface(tf);
        textView5.setTypeface(tf);
        txtOtp.setTypeface(tf);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden once the view exists, so the overlay stays hidden until clickBtn shows it for a
        // send.
        imgLoading.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnBack, R.id.btn_send_otp})
    public void clickBtn(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_send_otp:
                String otp = txtOtp.getText().toString().trim();
                if (SafeIterableMap$1.checkNull(otp) && !otp.isEmpty()) {
                    // The sticky event stays on the bus after getStickyEvent, so repeated sends
                    // reuse the same destination and point values.
                    otpEvent = EventBus.getDefault().getStickyEvent(OTPEvent.class);
                    TangDiemRequest tangDiemRequest = new TangDiemRequest();
                    tangDiemRequest.authenIdDestination = otpEvent.tangDiemRequest.authenIdDestination;
                    // point is a Number object in the event and is converted with intValue. Only
                    // the OTP comes from this screen; the other two values are copied from the
                    // event.
                    tangDiemRequest.point = otpEvent.tangDiemRequest.point.intValue();
                    tangDiemRequest.setOtp(otp);
                    // Unlike the other OTP screens, the overlay is shown before the connectivity
                    // check, so the offline branch has to hide it again.
                    imgLoading.setVisibility(View.VISIBLE);

                    if (!NetworkUtil.checkInternet(getActivity())) {
                        imgLoading.setVisibility(View.GONE);
                        SafeIterableMap$1.showDialog((Context) getActivity(), UuDaiActivity.class);
                    } else {
                        PointCardService pointCardService = ApiClient.getClient().create(PointCardService.class);
                        SafeIterableMap$1.sendCookie(getActivity());
                        String userToken = prefs.getUserToken();
                        String memberNo = prefs.getMemberNo();
                        // donatePoint receives the request along with the token and member number,
                        // and the fragment is passed to GenOtpDonatepointResponseCallback for
                        // whatever follows.
                        pointCardService.donatePoint(userToken, memberNo, tangDiemRequest).a(new GenOtpDonatepointResponseCallback(this));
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
     * Static and given a fragment instead of using this, so any caller holding an instance can
     * open the dialog for it. The fragment's activity is needed to inflate the view, load the font
     * and build the dialog.
     */
    public static void showOtpDialog(GenOTPDonatepointFragment genOTPDonatepointFragment) {
        LayoutInflater inflater = LayoutInflater.from(genOTPDonatepointFragment.getActivity());
        // Inflated with a null parent because the view is handed to the dialog through setView
        // rather than added to a hierarchy here.
        View otpConfirmView = inflater.inflate(R.layout.dialog_otp_donatepoint, null);
        AlertDialog alertDialog = new AlertDialog.Builder(genOTPDonatepointFragment.getActivity()).create();
        alertDialog.setView(otpConfirmView);
        Typeface tf = Typeface.createFromAsset(genOTPDonatepointFragment.getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        TextView textOtp = otpConfirmView.findViewById(R.id.textOtp);
        textOtp.setTypeface(tf);

        // Only btnHuyBo gets a listener here, and that listener receives both the fragment and the
        // dialog it belongs to.
        otpConfirmView.findViewById(R.id.btnHuyBo).setOnClickListener(new GenOtpDonatepointDismissListener(genOTPDonatepointFragment, alertDialog));
        alertDialog.show();
    }
}
