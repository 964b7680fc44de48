/*
 * Shows one merchant's promotions in a list that can be pulled to refresh. onViewCreated reads the
 * merchant number from the sticky NumberValue event into stickyEvent and calls loadPromotions.
 * loadPromotions queues a NewsMerchantService request whose PromotionListCallback is given this
 * fragment. showPromotions fills the RecyclerView from a list of items. The swipe layout's
 * listener is also built with this fragment. The bound views and stickyEvent must be set before
 * any load runs.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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

import unnamed.NewsMerchantService;
import unnamed.NumberValue;
import unnamed.PromotionItem;
import unnamed.PromotionRefreshListener;
import unnamed.PromotionListCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ListPromotionOfEnterpriseAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public class ListPromotionEnterpriseFragment extends Fragment {

    private static final String TAG = ListPromotionEnterpriseFragment.class.getSimpleName();

    public ListPromotionEnterpriseFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.rcvDanhSach)
    RecyclerView rcvDanhSach;

    @BindView(R.id.lo_null)
    TextView loNull;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set once per view creation and read by loadPromotions through getNumber, so a NumberValue
     * sticky event must already be posted when the view is created.
     */
    private NumberValue stickyEvent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Static, so code holding only a fragment reference can rerun the private loadPromotions; it
     * reuses the stored stickyEvent rather than reading the event again.
     */
    public static void reloadData(ListPromotionEnterpriseFragment fragment) {
        fragment.loadPromotions();
    }

    /**
     * Lists the merchant's promotions, or shows loNull when there are none.
     */
    public static void showPromotions(ListPromotionEnterpriseFragment fragment, List<PromotionItem> items) {
        // Each call replaces the layout manager and the adapter, so an empty list still installs
        // an empty adapter and clears earlier rows: zero items show loNull over no rows, while
        // three items hide loNull and show three rows.
        fragment.loNull.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        fragment.rcvDanhSach.setAdapter(new ListPromotionOfEnterpriseAdapter(fragment.getActivity(), items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contextView = inflater.inflate(R.layout.fragment_list_promotion_enterprise, container, false);
        ButterKnife.bind(this, contextView);
        return contextView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before loadPromotions below, which reads stickyEvent; EventBus's
        // getStickyEvent returns null when no NumberValue was posted.
        stickyEvent = EventBus.getDefault().getStickyEvent(NumberValue.class);

        loadPromotions();

        mSwipeRefreshLayout.setOnRefreshListener(
                new PromotionRefreshListener(
                        ListPromotionEnterpriseFragment.this
                )
        );

    }

    private void loadPromotions() {

        // Offline, no request is sent and showDialog is called with MainActivity.class. Online,
        // enqueue returns at once and the result arrives later in PromotionListCallback, not in
        // this method.
        if (NetworkUtil.checkInternet(getActivity().getApplication())) {
            NewsMerchantService tttbService = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(getActivity());
            tttbService.getAllNewsByMerchant(stickyEvent.getNumber()).enqueue(
                    new PromotionListCallback(
                            ListPromotionEnterpriseFragment.this
                    )
            );
        } else {
            SafeIterableMap$1.showDialog(getActivity(), MainActivity.class);
        }

    }
}
