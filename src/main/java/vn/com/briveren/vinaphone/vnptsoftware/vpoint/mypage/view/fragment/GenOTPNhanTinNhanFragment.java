/*
 * Hosts a screen where the user types an OTP to register or unregister for SMS through
 * MemberService.registerSms. Member state comes from the sticky InfoUserEvent on the default
 * EventBus. Its getSmsRegistered value picks the title in onViewCreated and the opt_type in
 * clickBtn: registered gives 0, unregistered gives 1. requestOtp checks connectivity and then
 * sends the token, member number, opt_type and OTP. MessageOtpCallback receives this fragment and
 * the same opt_type. prefs is set in onCreateView, so requestOtp depends on the view having been
 * created.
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

import unnamed.MemberInfoModel;
import unnamed.MemberService;
import unnamed.MessageOtpCallback;
import unnamed.OtpRequest;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public class GenOTPNhanTinNhanFragment extends Fragment {

    /**
     * Each bound field is assigned by GenOTPNhanTinNhanFragment_ViewBinding during
     * ButterKnife.bind in onCreateView, and set to null by its unbind.
     */
    @BindView(R.id.btn_send_otp)
    Button btn_send_otp;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_otp)
    EditText txtOtp;
    @BindView(R.id.title_tool_bar)
    TextView title_tool_bar;
    @BindView(R.id.text1)
    TextView text1;
    /**
     * Visible outside the class. It is hidden in onViewCreated, shown on send, and hidden here
     * again only on the offline path.
     */
    @BindView(R.id.img_loadding)
    public LinearLayout imgLoading;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = GenOTPHuyTaiKhoanFragment.class.getSimpleName();


    /**
     * Created in onCreateView because it needs the activity. It stays null until then.
     */
    private ApplicationSharedPreferences prefs;

    public GenOTPNhanTinNhanFragment() {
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
        View view = inflater.inflate(R.layout.fragment_gen_otp_nhan_tin_nhan, container, false);
        // Must precede the typeface calls, which use the bound views.
        ButterKnife.bind(this, view);
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SFUFuturaBook.TTF");
        title_tool_bar.setTypeface(custom_font);
        text1.setTypeface(custom_font);
        txtOtp.setTypeface(custom_font);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects an InfoUserEvent to have been posted as sticky before this view is created, and
        // expects it to carry a member model with a non-null Boolean, because that Boolean is
        // unboxed by the if.
        InfoUserEvent event = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
        MemberInfoModel thongTinHoiVienModel = event.thongTinHoiVienModel;
        Boolean aBoolean = thongTinHoiVienModel.getSmsRegistered();
        if (aBoolean) {
            title_tool_bar.setText(getString(R.string.title_unsubscribe_sms_vpoint));
        } else {
            title_tool_bar.setText(getString(R.string.title_subscribe_sms_vpoint));
        }
        // The loading view starts hidden whatever the layout declares.
        imgLoading.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_send_otp, R.id.btn_back})
    public void clickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Removes this fragment without adding to the back stack.
                getFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.btn_send_otp:
                // Trimming turns whitespace-only input into an empty string, which goes to the
                // toast branch.
                String sms = txtOtp.getText().toString().trim();
                if (SafeIterableMap$1.checkNull(sms) && !sms.isEmpty()) {
                    imgLoading.setVisibility(View.VISIBLE);
                    // The sticky event is read again at click time rather than cached, so a newer
                    // sticky post since onViewCreated changes the result. For example,
                    // getSmsRegistered true with input " 123456 " calls requestOtp(0, "123456");
                    // false calls requestOtp(1, "123456").
                    InfoUserEvent event = EventBus.getDefault().getStickyEvent(InfoUserEvent.class);
                    MemberInfoModel thongTinHoiVienModel = event.thongTinHoiVienModel;
                    Boolean aBoolean = thongTinHoiVienModel.getSmsRegistered();
                    if (aBoolean) {
                        requestOtp(0, sms);
                    } else {
                        requestOtp(1, sms);
                    }
                } else {
                    SafeIterableMap$1.showDialogToast(getActivity(), " Vui lòng nhập mã OTP");
                }
                break;
        }
    }

    /**
     * The OTP and opt_type go to registerSMS; MessageOtpCallback receives this fragment and opt_type;
     * the call is asynchronous. When offline, the loading view shown by clickBtn is hidden before the
     * dialog.
     */
    private void requestOtp(Integer opt_type, String sms) {
        // Only clickBtn calls this, after it has made the loading view visible.
        if (NetworkUtil.checkInternet(getActivity())) {
            MemberService updateService = ApiClient.getClient().create(MemberService.class);
            String auth = prefs.getUserToken();
            String myno = prefs.getMemberNo();
            // The same opt_type goes into both the request and the callback, so the callback knows
            // which direction was asked for.
            updateService.registerSms(auth, myno, opt_type, new OtpRequest(sms)).enqueue(new MessageOtpCallback(this,opt_type));
        } else {
            // Hidden before the dialog, undoing the show done by clickBtn.
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog((Context) getActivity(), UuDaiActivity.class);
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
