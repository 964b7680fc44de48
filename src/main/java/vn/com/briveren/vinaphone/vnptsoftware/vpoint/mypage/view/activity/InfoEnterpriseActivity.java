/*
 * Screen showing a merchant's name and logo above three tabbed fragments. onCreate builds the
 * ViewPager and TabLayout and applies a custom font to the header and tab titles. It then reads a
 * sticky NumberValue from EventBus: without one the screen finishes, otherwise the number is sent
 * to NewsMerchantService.getPartner and EnterpriseInfoCallback receives the response. showMerchant
 * fills the header from a MerchantItem and hides the loading panel.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import unnamed.NewsMerchantService;
import unnamed.NumberValue;
import unnamed.EnterpriseInfoCallback;
import unnamed.InfoEnterprisePagerAdapter;
import unnamed.MerchantItem;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoEnterpriseFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListPromotionEnterpriseFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListShopEnterpriseFragment;

public class InfoEnterpriseActivity extends BaseActivity {

    private static final String TAG = InfoEnterpriseActivity.class.getSimpleName();

    /**
     * Sticky event read in onCreate; its number is the argument passed to getPartner.
     */
    private NumberValue enterpriseEvent;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.btnBack)
    ImageView btnBack;


    @BindView(R.id.text1)
    TextView text1;

    @BindView(R.id.imageLoading)
    LinearLayout imageLoading;

    /**
     * Shows the merchant's name and logo in the header.
     */
    public static void showMerchant(InfoEnterpriseActivity activity, MerchantItem merchant) {
        // Takes the activity as a parameter instead of using this, so it needs an instance whose
        // views are already bound; the loading panel is hidden before the name and image are set.
        activity.imageLoading.setVisibility(View.GONE);
        activity.text1.setText(merchant.getName());
        // The image URL joins the app's base URL, the fixed path
        // /mypage.api/rest/galleries/upload/ and the image id: with base B and image id 42, Glide
        // loads B/mypage.api/rest/galleries/upload/42.
        Glide.with(activity).load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/"
                + merchant.getImageId()).into(activity.imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_enterprise);
        getSupportActionBar().hide();
        //view pager + tab layout
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Tab order follows the order of the addFragment calls: the fragments given first, second
        // and third fill the first, second and third tabs.
        InfoEnterprisePagerAdapter adapter = new InfoEnterprisePagerAdapter(InfoEnterpriseActivity.this, getSupportFragmentManager());
        adapter.addFragment(new InfoEnterpriseFragment(),"Giới thiệu");
        adapter.addFragment(new ListPromotionEnterpriseFragment(),"Ưu đãi hiện có");
        adapter.addFragment(new ListShopEnterpriseFragment(),"DS cửa hàng");
        viewPager.setAdapter(adapter);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(myCustomFont);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Tabs exist only after setupWithViewPager, so the font loop below has to run after this
        // call.
        tabLayout.setupWithViewPager(viewPager);

        // Set the custom font on every tab title
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/SFUFuturaBook.TTF"));
                }
            }
        }


        enterpriseEvent = EventBus
                .getDefault()
                .getStickyEvent(NumberValue.class);
        // Without the sticky event there is no number to request, so the activity finishes and
        // returns before any network work.
        if (enterpriseEvent == null) {
            finish();
            return;
        }

        if (NetworkUtil.checkInternet(getApplication())) {
            NewsMerchantService service = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(getApplication());
            service.getPartner(enterpriseEvent.getNumber()).enqueue(new EnterpriseInfoCallback(InfoEnterpriseActivity.this));
        }
        else {
            // When offline, no request is sent; SafeIterableMap$1.showDialog is called with
            // MainActivity.class instead.
            SafeIterableMap$1.showDialog(this, MainActivity.class);
        }

    }


    @OnClick({R.id.btnBack})
    public void clickBtn(View view) {

        switch (view.getId()) {

            case R.id.btnBack:

                finish();
                break;



        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this pauses the Glide requests tied to this activity,
        // so a logo load still in progress stops.
        Glide.with(this).pauseRequests();
    }
}
