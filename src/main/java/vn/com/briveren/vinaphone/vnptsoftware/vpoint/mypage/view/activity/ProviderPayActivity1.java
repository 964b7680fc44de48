/*
 * Requests providers through getProviderByType and lists their titles. When online, onCreate
 * enqueues the request with a ProviderPayResponseCallback that holds this activity. When offline,
 * it shows a dialog tied to MenuActivity instead. The static showProviders fills the list from a
 * provider list and passes that same list to ProviderSelectListener. The back button closes the
 * screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainService;
import unnamed.ProviderInfo;
import unnamed.ProviderPayResponseCallback;
import unnamed.ProviderSelectListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class ProviderPayActivity1 extends BaseActivity {

    @BindView(R.id.rcv_danhsach)
    ListView rcvDanhSach;

    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_pay1);
        getSupportActionBar().hide();

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(custom_font);

        // Without a connection no request is made and no adapter is set, so the list stays blank
        // and the dialog is the only feedback.
        if (NetworkUtil.checkInternet(ProviderPayActivity1.this)) {
            MainService apiInterface = ApiClient.getClient().create(MainService.class);
            SafeIterableMap$1.sendCookie(this);
            apiInterface.getProviderByType().enqueue(new ProviderPayResponseCallback(this));

        } else {
            SafeIterableMap$1.showDialog(ProviderPayActivity1.this, MenuActivity.class);

        }
    }

    /**
     * Lists the providers by title. Picking one keeps it as a sticky EventSaveProviderBuy for the
     * card screen and closes this one.
     */
    public static void showProviders(ProviderPayActivity1 activity, List<ProviderInfo> providers) {
        // Titles are added in provider order, so row i shows providers.get(i). The click listener
        // receives that same list, so row positions line up with it. An empty list gives an empty
        // adapter.
        List<String> titles = new ArrayList<>();
        for (ProviderInfo provider : providers) {
            titles.add(provider.getTitle());
        }
        activity.rcvDanhSach.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        activity.rcvDanhSach.setOnItemClickListener(new ProviderSelectListener(activity, providers));
    }

    @OnClick({R.id.btnBack})
    public void clickBtn(View v) {
        // Only btnBack is in the @OnClick list, so the binding never reaches the default branch.
        switch (v.getId()) {
            //button back
            case R.id.btnBack:
                finish();

                break;
            default:
                break;
        }
    }
}
