/*
 * Shows one merchant's shops in a list. onViewCreated reads the merchant number from the sticky
 * NumberValue event. When online, it queues a NewsMerchantService shop request whose
 * ListShopEnterpriseCallback holds this fragment, and the rows are drawn by the static showShops.
 * No refresh path exists: the request runs once each time the view is created.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MerchantItem;
import unnamed.NewsMerchantService;
import unnamed.NumberValue;
import unnamed.ListShopEnterpriseCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ShopAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public class ListShopEnterpriseFragment extends Fragment {

    private static final String TAG = ListShopEnterpriseFragment.class.getSimpleName();

    public ListShopEnterpriseFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.rcvDanhSach)
    RecyclerView rcvDanhSach;

    @BindView(R.id.lo_null)
    TextView loNull;

    /**
     * Set in onViewCreated and used at once through getNumber, so a NumberValue sticky event must
     * be posted before this view is created.
     */
    private NumberValue stickyEvent;

    /**
     * Lists the merchant's shops (a tap opens the route to one), or shows loNull when there are
     * none.
     */
    public static void showShops(ListShopEnterpriseFragment fragment, List<MerchantItem> shops) {
        // Layout manager and adapter are replaced on every call; an empty list still gets an empty
        // adapter, so loNull shows over no rows, while two shops give two rows with loNull gone.
        fragment.loNull.setVisibility(shops.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        fragment.rcvDanhSach.setAdapter(new ShopAdapter(fragment.getActivity(), shops));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contextView = inflater.inflate(R.layout.fragment_list_shop_enterprise, container, false);
        ButterKnife.bind(this, contextView);
        return contextView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stickyEvent = EventBus.getDefault().getStickyEvent(NumberValue.class);

        // Offline, nothing is requested and showDialog is called with MainActivity.class. Online,
        // the call is queued and this method returns before any result arrives in the callback.
        if (NetworkUtil.checkInternet(getActivity())) {
            NewsMerchantService tttbService = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(getActivity());
            tttbService.getShopsByMerchant(stickyEvent.getNumber()).enqueue(
                    new ListShopEnterpriseCallback(
                            ListShopEnterpriseFragment.this
                    )
            );
        } else {
            SafeIterableMap$1.showDialog(getActivity(), MainActivity.class);
        }

    }
}
