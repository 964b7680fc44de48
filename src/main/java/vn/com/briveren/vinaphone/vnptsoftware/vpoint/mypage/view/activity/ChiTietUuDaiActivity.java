/*
 * Shows one promotion's details and its shops, and offers routes to a shops map, an enterprise
 * info screen and several ways to share the promotion link. onCreate reads the item id from the
 * sticky SendIdDetailEvent and makes two requests, news detail and shops by news, giving each
 * returned call a callback built with this activity. The static showDetail and showShops fill the
 * views and store shareLink, shopType, merchantItems, shopList and shopRecyclerView, which
 * clickBtn and the share methods read later. clickBtn switches on the id of the tapped view: back,
 * enterprise info, nearby shops, the shop list toggle and Facebook sharing. The floating button's
 * listener is set separately in onCreate.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.EmptyDialogClickListener;
import unnamed.MerchantItem;
import unnamed.NewsDetailCallback;
import unnamed.NewsItem;
import unnamed.NewsMerchantService;
import unnamed.OpenAppSettingsListener;
import unnamed.PromotionDialogClickListener;
import unnamed.ShopsByNewsCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ShopAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InBackgroundEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;

public class ChiTietUuDaiActivity extends BaseActivity {
    @BindView(R.id.font_head1)
    TextView text1;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.font_head2)
    TextView text2;
    @BindView(R.id.font_item_danh_muc)
    TextView itemTenDanhmuc;
    @BindView(R.id.font_item_title)
    TextView itemTieuDe;
    @BindView(R.id.font_item_shop)
    TextView itemTenMerchant;
    @BindView(R.id.imageViewItem)
    ImageView imageViewItem;
    @BindView(R.id.imageViewShop)
    ImageView imageViewShop;
    @BindView(R.id.font_item_date)
    TextView itemCreatedDate;
    @BindView(R.id.font_content)
    WebView itemContent;
    @BindView(R.id.tvCuahangGanban)
    TextView tvCuahangGanban;
    @BindView(R.id.llListShop)
    LinearLayout loListShop;
    @BindView(R.id.tvThongTinDoanhNghiep)
    TextView tvThongTinDoanhNghiep;
    @BindView(R.id.imageLoading)
    LinearLayout imageLoading;
    @BindView(R.id.imgLoading)
    public LinearLayout imgLoading;
    @BindView(R.id.imgShareFaceTitle)
    ImageView imgShareFaceTitle;

    /**
     * These start null, and shopListVisible starts false; showDetail and showShops set them.
     * clickBtn needs merchantItems non-empty and shopType non-null before tvCuahangGanban or
     * loListShop is tapped. shopType is unboxed by the == comparison.
     */
    private List<MerchantItem> merchantItems;
    /**
     * A copy of the shop list, made in showShops; the toggle in clickBtn only reacts once it is
     * non-null.
     */
    private List<Object> shopList;
    /**
     * Set by showDetail; each share method reads whatever value it holds at the moment the method
     * runs.
     */
    private String shareLink;
    private Integer shopType;
    /**
     * Tracks whether shopRecyclerView is expanded; it starts collapsed and flips on each toggle
     * tap.
     */
    private boolean shopListVisible = false;
    /**
     * Looked up in showShops rather than bound, so it is null before that.
     */
    private RecyclerView shopRecyclerView;

    private final static String TAG = ChiTietUuDaiActivity.class.getSimpleName();

    /**
     * A static accessor so code holding the activity can read the private share link.
     */
    public static String getShareLink(ChiTietUuDaiActivity activity) {
        return activity.shareLink;
    }

    /**
     * Shows the promotion (field, merchant, title, date, picture, HTML content) and keeps its share
     * link and shop type.
     */
    public static void showDetail(ChiTietUuDaiActivity activity, NewsItem item) {
        activity.itemTenDanhmuc.setText(item.getCategoryName());
        activity.itemTenMerchant.setText(item.getMerchantName());
        activity.itemTieuDe.setText(item.getTitle());
        activity.itemCreatedDate.setText(item.getCreatedDate());
        // A null base URL leaves relative links in the HTML content with nothing to resolve
        // against; the content is read as UTF-8 text/html.
        activity.itemContent.loadDataWithBaseURL(null, item.getContent(), "text/html", "UTF-8", null);
        activity.shareLink = item.getShareLink();
        activity.shopType = item.getShopType();
        // The picture URL is the app's base URL, then a fixed gallery path, then the image id; for
        // example, image id 42 gives base + "/mypage.api/rest/galleries/upload/42", which Glide
        // loads into imageViewItem.
        Glide.with(activity).load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/"
                + item.getImageId()).into(activity.imageViewItem);
    }

    /**
     * Keeps the promotion's shops and lists them in the shop list that loListShop opens.
     */
    public static void showShops(ChiTietUuDaiActivity activity, List<MerchantItem> shops) {
        // merchantItems keeps the list passed in, while shopList gets a separate ArrayList copy,
        // so later changes to the passed list reach merchantItems but not shopList.
        activity.merchantItems = shops;
        activity.shopList = new ArrayList<Object>(shops);
        activity.shopRecyclerView = activity.findViewById(R.id.rcvShop);
        // Each call sets a new layout manager and a new ShopAdapter on rcvShop, replacing whatever
        // an earlier call set.
        activity.shopRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.shopRecyclerView.setAdapter(new ShopAdapter(activity, shops));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_uu_dai);
        getSupportActionBar().hide();

        // The loading overlay is shown before any request is made; the offline branches below hide
        // it again.
        imgLoading.setVisibility(View.VISIBLE);
        Typeface sfuBold = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface sfuHeavy = Typeface.createFromAsset(this.getAssets(), "fonts/SFUFuturaHeavy.TTF");

        text1.setTypeface(sfuBold);
        itemTenDanhmuc.setTypeface(sfuBold);
        itemTenMerchant.setTypeface(sfuBold);
        text2.setTypeface(sfuHeavy);
        itemTieuDe.setTypeface(sfuHeavy);
        tvThongTinDoanhNghiep.setTypeface(sfuHeavy);

        SendIdDetailEvent idDetailCome = EventBus.getDefault().getStickyEvent(SendIdDetailEvent.class);

        // The id comes from the SendIdDetailEvent last posted sticky, and both requests below use
        // it.
        Integer itemID = idDetailCome.id;

        // With no connection, the loading view is hidden and a dialog pointing to MainActivity is
        // shown in place of the detail request.
        if (!NetworkUtil.checkInternet(ChiTietUuDaiActivity.this)) {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(ChiTietUuDaiActivity.this, MainActivity.class);
        } else {
            NewsMerchantService service = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(this);
            service.getNewsDetail(itemID).a(new NewsDetailCallback(this));
        }

        // The shops request goes through its own connection check; with no connection, this branch
        // also hides the loading view and calls showDialog.
        Integer itemID1 = idDetailCome.id;
        if (!NetworkUtil.checkInternet(ChiTietUuDaiActivity.this)) {
            imgLoading.setVisibility(View.GONE);
            SafeIterableMap$1.showDialog(ChiTietUuDaiActivity.this, MainActivity.class);
        } else {
            NewsMerchantService service = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(this);

            service.getShopsByNews(itemID1).a(new ShopsByNewsCallback(this));
        }
        FloatingActionButton btnShareMessager = findViewById(R.id.fab);
        // The floating action button is found and wired here, outside the ButterKnife bindings,
        // with a PromotionDialogClickListener holding this activity.
        btnShareMessager.setOnClickListener(new PromotionDialogClickListener(this));
    }

    @OnClick({R.id.btnBack, R.id.tvCuahangGanban, R.id.llListShop, R.id.tvThongTinDoanhNghiep, R.id.imgShareFaceTitle})
    public void clickBtn(View v) {
        switch (v.getId()) {

            case R.id.btnBack:
                InBackgroundEvent inBackgroundEvent = EventBus.getDefault().getStickyEvent(InBackgroundEvent.class);
                // Both branches go back; when the sticky InBackgroundEvent has inbacground set to
                // true, MainActivity is also started after onBackPressed.
                if (!inBackgroundEvent.inbacground) {
                    onBackPressed();
                } else {
                    onBackPressed();
                    Intent intent2 = new Intent(ChiTietUuDaiActivity.this, MainActivity.class);
                    startActivity(intent2);
                }
                break;

            case R.id.tvThongTinDoanhNghiep:
                Intent intent4 = new Intent(ChiTietUuDaiActivity.this, InfoEnterpriseActivity.class);
                startActivity(intent4);
                break;

            case R.id.tvCuahangGanban:
                // Nothing happens until showShops has stored at least one shop, and only the first
                // shop's merchant id is used; for example, with shops [A, B] the map searches for
                // A's merchant id.
                if (merchantItems == null || merchantItems.isEmpty()) {
                    break;
                }
                MerchantItem itemMap = merchantItems.get(0);
                // The map search looks for the promotion's merchant within a radius of 10, the other
                // filters null. It is posted sticky so MapCuaHangGanBanActivity can read it after it
                // starts.
                ShopOnMapRequest requestMap = new ShopOnMapRequest();
                requestMap.field = null;
                requestMap.searchingText = null;
                requestMap.radius = 10;
                requestMap.merchantId = itemMap.getMerchantId();
                EventBus.getDefault().postSticky(new SearchFilterMapEvent(requestMap));
                Intent intent = new Intent(ChiTietUuDaiActivity.this, MapCuaHangGanBanActivity.class);
                startActivity(intent);
                break;
            case R.id.loListShop:
                // Type 2 makes the list collapsible. Once shopList is set, a tap while collapsed
                // shows rcvShop with the collapse icon, and the next tap hides it and shows the
                // expand icon. Any other type hides the arrow with INVISIBLE, which keeps its
                // space in the layout.
                if (shopType == 2) {
                    if (shopList != null) {
                        if (shopListVisible) {
                            shopRecyclerView.setVisibility(View.GONE);
                            imageViewShop.setImageResource(R.drawable.ic_expand);
                            shopListVisible = false;
                        } else {
                            shopRecyclerView.setVisibility(View.VISIBLE);
                            imageViewShop.setImageResource(R.drawable.ic_collapse);
                            shopListVisible = true;
                        }
                    }
                } else {
                    imageViewShop.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.img_shareFaceTitle:
                // Shares the current shareLink through the Facebook-only chooser that
                // shareViaFacebook builds.
                shareViaFacebook(shareLink);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. A denial, or a result array whose length is not exactly
        // one, opens a non-cancelable dialog. Its OK button goes to OpenAppSettingsListener and
        // its Cancel button to EmptyDialogClickListener.
        switch (requestCode) {
            case 1: {
                if (grantResults.length != 1
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(ChiTietUuDaiActivity.this);
                    builder.setMessage("App chưa được cấp quyền sử dụng, bạn có muốn bật không ?")
                            .setCancelable(false)
                            .setPositiveButton("OK", new OpenAppSettingsListener(this))
                            .setNegativeButton("Cancel", new EmptyDialogClickListener(this));
                    final AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }
    }

    /**
     * Sends shareLink as plain text through the system chooser, so any app that accepts a text
     * ACTION_SEND can receive it.
     */
    public static void shareByChooser(ChiTietUuDaiActivity chiTietUuDaiActivity) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Link tin mới:");
        share.putExtra(android.content.Intent.EXTRA_TEXT, chiTietUuDaiActivity.shareLink);
        chiTietUuDaiActivity.startActivity(Intent.createChooser(share, "Chọn app chia sẻ"));
    }

    public static void shareViaMessenger(ChiTietUuDaiActivity chiTietUuDaiActivity) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, chiTietUuDaiActivity.shareLink);
        sendIntent.setType("text/plain");
        // Restricting the intent to this package means only that app can receive it; if it is not
        // installed, startActivity throws ActivityNotFoundException, which is caught below to show
        // a toast.
        sendIntent.setPackage("com.facebook.orca");
        try {
            chiTietUuDaiActivity.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(chiTietUuDaiActivity.getApplicationContext(), "Chưa cài đặt Facebook Messenger", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a messaging app through ACTION_VIEW with the mms-sms type, putting shareLink in the
     * text extra.
     */
    public static void shareBySms(ChiTietUuDaiActivity chiTietUuDaiActivity) {
        Intent intent6 = new Intent(Intent.ACTION_VIEW);
        intent6.putExtra(android.content.Intent.EXTRA_SUBJECT, "Link cài đặt:");
        intent6.putExtra(android.content.Intent.EXTRA_TEXT, chiTietUuDaiActivity.shareLink);
        intent6.setType("vnd.android-dir/mms-sms");
        chiTietUuDaiActivity.startActivity(intent6);
    }

    public final void shareViaFacebook(String shareSubject) {
        List<Intent> shareOnFbIntents = new ArrayList<>();
        Intent mShareIntent = new Intent();
        mShareIntent.setAction(Intent.ACTION_SEND);
        mShareIntent.setType("text/plain");
        PackageManager pm = this.getPackageManager();
        // Lists every activity that can take a plain-text ACTION_SEND; only those whose package
        // name contains "com.facebook.katana" are kept below.
        List<ResolveInfo> resInfos = pm.queryIntentActivities(mShareIntent, 0);
        if (!resInfos.isEmpty()) {
            String packageName;
            for (ResolveInfo ri : resInfos) {
                packageName = ri.activityInfo.packageName;
                if (packageName.contains("com.facebook.katana")) {
                    Intent targetShareIntent = new Intent();
                    targetShareIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                    targetShareIntent.setAction(Intent.ACTION_SEND);
                    targetShareIntent.setType("text/plain");
                    targetShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareSubject);
                    targetShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
                    targetShareIntent.setPackage(packageName);
                    shareOnFbIntents.add(targetShareIntent);
                }
            }
            if (!shareOnFbIntents.isEmpty()) {
                // The first Facebook intent becomes the chooser's main target and the rest go into
                // EXTRA_INITIAL_INTENTS; for example, with two matches, one is the target and the
                // other is an extra choice.
                Intent chooserIntent = Intent.createChooser(shareOnFbIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        shareOnFbIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
                return;
            }
            // Reached when some apps handle the share but none of them is Facebook; when no app
            // handles it at all, the method returns without any message.
            SafeIterableMap$1.showDialogToast(this, "Bạn chưa cài đặt Facebook.");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Glide requests for this activity are paused after the back navigation has begun.
        Glide.with(this).pauseRequests();
    }

}
