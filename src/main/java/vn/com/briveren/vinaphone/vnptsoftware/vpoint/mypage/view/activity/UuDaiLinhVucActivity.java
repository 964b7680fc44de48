/*
 * Lists promotion fields (categories) from NewsMerchantService's getCategories so the user can
 * filter by one. It follows the same flow as the merchant picker: fonts, a first load, then a
 * swipe listener. Loading shows a no-network dialog that cannot be dismissed, or sends the request
 * with a LinhVucResponseCallback built with this activity. showFields shows the given FilterItem
 * rows, and a tap posts a sticky EventSearchCategory with the row's id and text, then finishes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.FilterItem;
import unnamed.NewsMerchantService;
import unnamed.LinhVucRefreshListener;
import unnamed.LinhVucResponseCallback;
import unnamed.LinhVucExitClickListener;
import unnamed.LinhVucOpenSettingsListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSearchCategory;

public class UuDaiLinhVucActivity extends BaseActivity {

    private static final String TAG = UuDaiDoanhNghiepActivity.class.getSimpleName();

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.rcvDanhSach)
    ListView rcvDanhSach;
    @BindView(R.id.loNull)
    TextView loNull;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    // Lets the listeners outside this class reload the list.
    public static void reloadFieldOffers(UuDaiLinhVucActivity activity) {
        activity.loadFieldOffers();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uu_dai_linh_vuc);
        // Throws if the theme supplies no action bar, since getSupportActionBar then returns null.
        getSupportActionBar().hide();

        //font
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(font);
        Typeface font_voucher = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text.setTypeface(font_voucher);

        // Runs before the refresh listener exists, so this first load never comes from a swipe.
        loadFieldOffers();

        mSwipeRefreshLayout.setOnRefreshListener(new LinhVucRefreshListener(this));

    }

    /**
     * Has no return value and fills nothing directly. Offline it only shows the dialog; online it
     * hands a callback built with this activity to whatever getCategories returns.
     */
    private void loadFieldOffers() {
        if (!NetworkUtil.checkInternet(UuDaiLinhVucActivity.this)) {

            // The dialog cannot be cancelled, so only its "Setting" or "Thử lại" (try again)
            // button closes it. The message says there is no network connection.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Không có kết nối mạng")
                    .setCancelable(false)

                    .setPositiveButton("Setting", new LinhVucOpenSettingsListener(UuDaiLinhVucActivity.this, this))
                    .setNegativeButton("Thử lại",new LinhVucExitClickListener(this));

            builder.create().show();

        } else {
            // sendCookie is called with this activity after the service is created and before
            // getCategories issues the request.
            NewsMerchantService service = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(this);
            service.getCategories().a(new LinhVucResponseCallback(this));

        }

    }

    /**
     * Lists the fields; a tap posts the chosen one as the promotions filter and goes back.
     */
    public static void showFields(final UuDaiLinhVucActivity activity, final List<FilterItem> rows) {
        // rows must be non-null; loNull appears only when no fields came back.
        activity.loNull.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        // Rows are shown by FilterItem.toString(), the same text passed as the event's second
        // argument.
        activity.rcvDanhSach.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        activity.rcvDanhSach.setOnItemClickListener((parent, view, position, id) -> {
            // rows.get(position) matches the tapped row because the adapter wraps this list;
            // tapping row 0 posts rows.get(0)'s id. The sticky post survives finish(), so the
            // screen underneath can read the choice when it resumes.
            EventBus.getDefault().postSticky(new EventSearchCategory(rows.get(position).getId(), rows.get(position).toString()));
            activity.finish();
        });
    }

    @OnClick(value = {R.id.btnBack})
    public void clickBtn(View view) {
        // Only btnBack is listed in @OnClick, so the id check holds for that binding.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
