/*
 * Lists areas from NewsMerchantService's getAreas, headed by a fixed "Tất cả" (all) row, so the
 * user can filter promotions by city. Unlike the other pickers it has no swipe refresh: onCreate
 * makes the only load attempt. With no network it shows a dialog that cannot be dismissed;
 * otherwise it calls getAreas with a ThanhPhoResponseCallback built with this activity. showCities
 * builds the rows, and a tap posts a sticky EventSearchLocationId and finishes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.app.AlertDialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.FilterItem;
import unnamed.NewsMerchantService;
import unnamed.ThanhPhoResponseCallback;
import unnamed.ThanhPhoExitClickListener;
import unnamed.ThanhPhoOpenSettingsListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSearchLocationId;

public class UuDaiThanhPhoActivity extends BaseActivity {
    @SuppressWarnings("unused")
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


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uu_dai_thanh_pho);
        // getSupportActionBar returns null when the theme has no action bar, which would make this
        // throw.
        getSupportActionBar().hide();

        //font
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        text1.setTypeface(font);
        Typeface font_voucher = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        text.setTypeface(font_voucher);

        // This check and the request happen only here, so a failed or offline load is retried only
        // through the dialog's listeners.
        if (!NetworkUtil.checkInternet(UuDaiThanhPhoActivity.this)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message means "no network connection". setCancelable(false) forces a choice
            // between "Setting" and "Thử lại" (try again); both listeners are built with this
            // activity.
            builder.setMessage("Không có kết nối mạng")
                    .setCancelable(false)

                    .setPositiveButton("Setting", new ThanhPhoOpenSettingsListener(UuDaiThanhPhoActivity.this, this))
                    .setNegativeButton("Thử lại",new ThanhPhoExitClickListener(this));

            builder.create().show();

        } else {
            // sendCookie receives this activity before getAreas issues the request.
            NewsMerchantService service = ApiClient.getClient().create(NewsMerchantService.class);
            SafeIterableMap$1.sendCookie(this);
            Integer limit = 0;
            service.getAreas().a(new ThanhPhoResponseCallback(this));

        }


    }

    /**
     * Lists "Tất cả" (id 0, as the promotions tab starts the filter) then the cities; a tap posts the
     * chosen one as the promotions filter and goes back.
     */
    public static void showCities(final UuDaiThanhPhoActivity activity, final List<FilterItem> areas) {
        // Visibility follows the server list, not rows, so loNull shows when no areas came back
        // even though the "Tất cả" row is still listed.
        activity.loNull.setVisibility(areas.isEmpty() ? View.VISIBLE : View.GONE);
        // A new list keeps the extra row out of the caller's list. With 3 areas, rows has 4
        // entries: position 0 posts id 0, and position 2 posts areas.get(1).
        final List<FilterItem> rows = new ArrayList<>();
        rows.add(new FilterItem(0, "Tất cả"));
        rows.addAll(areas);
        activity.rcvDanhSach.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        activity.rcvDanhSach.setOnItemClickListener((parent, view, position, id) -> {
            // rows, not areas, is indexed here because the adapter shows rows. The sticky post
            // outlives finish() for the screen that reads it.
            EventBus.getDefault().postSticky(new EventSearchLocationId(rows.get(position).getId(), rows.get(position).toString()));
            activity.finish();
        });
    }

    @OnClick(value = {R.id.btnBack})
    public void clickBtn(View view) {
        // @OnClick names only btnBack, so the check holds for that binding.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }


}
