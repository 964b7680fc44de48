/*
 * Shows a partner's HTML description in a WebView. onViewCreated reads a number from the sticky
 * NumberValue event and, when online, calls SafeIterableMap$1.sendCookie and then enqueues
 * getPartner with EnterpriseInfoCallback2. When offline, it calls SafeIterableMap$1.showDialog
 * with MainActivity instead. The static showDescription takes the fragment as a parameter and
 * writes its two bound views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import unnamed.EnterpriseInfoCallback2;
import unnamed.MerchantItem;
import unnamed.NewsMerchantService;
import unnamed.NumberValue;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public class InfoEnterpriseFragment extends Fragment {
    private static final String TAG = InfoEnterpriseFragment.class
            .getSimpleName();
    @BindView(R.id.loNull)
    TextView loNull;
    /**
     * Set in onViewCreated; its number picks the partner to fetch.
     */
    private NumberValue infoModel;
    @BindView(R.id.itemMoTa)
    WebView itemMoTa;

    public InfoEnterpriseFragment() {
        // Required empty public constructor
    }

    /**
     * Shows the merchant's HTML description, or loNull when it has none.
     */
    public static void showDescription(InfoEnterpriseFragment fragment, MerchantItem merchant) {
        boolean none = merchant.getDescription() == null || merchant.getDescription().isEmpty();
        fragment.loNull.setVisibility(none ? View.VISIBLE : View.GONE);
        // An empty page is still loaded when there is no description, which clears any HTML shown
        // before.
        fragment.itemMoTa.loadDataWithBaseURL(null, none ? "" : merchant.getDescription(), "text/html", "UTF-8", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tt_doanhnghiep, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getStickyEvent returns null when no NumberValue has been posted, and getNumber below
        // would then throw, so that event must be posted before this view is created.
        infoModel = EventBus.getDefault().getStickyEvent(NumberValue.class);
        // The check uses the application context. With no connection, no request is made.
        if (NetworkUtil.checkInternet(getActivity().getApplication())) {
            NewsMerchantService apiService = ApiClient
                    .getClient()
                    .create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(getActivity());
            apiService.getPartner(infoModel.getNumber()).enqueue(new EnterpriseInfoCallback2(this));

        } else {
            SafeIterableMap$1.showDialog(getActivity(), MainActivity.class);
        }
    }

}
