/*
 * Drives the promotions, merchant, nearby-shop and shop-search screens end to end under
 * Robolectric, against the backend and helpers (nextStarted, open, waitFor, texts, signIn) that
 * the base class supplies. The @Before method fixes the device, its permissions and the directions
 * address before any screen is built. Most tests chain the same helpers: clickOpens follows a
 * click to the screen it started, and laidOut forces a layout so that RecyclerView rows exist
 * before they are read. The map helpers read markers, camera and polylines from the screen's map
 * fragment. The last test calls the Retrofit services directly to pin down the backend's paging
 * and filtering that the screens show.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.MainService;
import unnamed.NewsMerchantService;
import unnamed.TimKiemsResponse;
import unnamed.UuDaiDetailResponse;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoEnterpriseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapCuaHangGanBanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QrcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemChinhActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiDoanhNghiepActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiLinhVucActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiThanhPhoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoEnterpriseFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListPromotionEnterpriseFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ListShopEnterpriseFragment;

/**
 * The promotions, merchant and shop-search jobs, one test each, from the promotions and location
 * tabs; the device stands in central Hanoi with location on.
 */
public class PromotionsJobsTest extends AppTest {

    /**
     * LAT and LNG are both the fix handed to LocationServices and the expected first point of
     * every route; results() compares the camera latitude to LAT with ==, so the value must reach
     * the map unchanged.
     */
    static final double LAT = 21.0285;
    static final double LNG = 105.8542;

    /**
     * Runs before every test, so each test starts with the same permissions, GPS state, directions
     * property and position.
     */
    @Before
    public void deviceInHanoi() {
        Context app = RuntimeEnvironment.getApplication();
        // Grants the permissions that the QR, location and call steps of these tests touch, on the
        // application's shadow, before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        // Enables the GPS provider on the shadow LocationManager, so a provider check made by a
        // screen reports GPS as on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Points the directions.url system property at the backend's directions path;
        // assertRouteTo later checks the polyline drawn from that answer.
        System.setProperty("directions.url", backend.url() + "/maps/api/directions/json");
        // Sets the position that LocationServices reports to LAT, LNG, the start point that
        // assertRouteTo and the camera checks expect.
        LocationServices.setPosition(LAT, LNG);
    }

    /** Clicks the view and opens the screen it started, checking which one it is. */
    static <T extends Activity> T clickOpens(View view, Class<T> screen) {
        view.performClick();
        Intent next = nextStarted();
        // Comparing class names makes a click that started another screen fail here, with both
        // names in the message, before open builds the wrong activity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    static <T extends Activity> T clickOpens(Activity from, int id, Class<T> screen) {
        // Looks the view up by id in the given activity; a missing id gives null, and performClick
        // then throws NullPointerException.
        return clickOpens(from.findViewById(id), screen);
    }

    /** The list laid out in a window of that height, so the rows that fit exist. */
    static RecyclerView laidOut(RecyclerView list, int height) {
        // Measures the list 1000 pixels wide and exactly the given height, then lays it out at the
        // origin; RecyclerView creates child views only for rows that fit, so a height of 2000
        // yields the first few rows and 100000 yields all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, height);
        return list;
    }

    /** The titles of the news rows, all laid out (the slideshow row left out). */
    static List<String> titles(UuDaiActivity promotions) {
        // A height of 100000 lays out every loaded row, for example all 13 rows once page 2 has
        // arrived.
        RecyclerView list = laidOut(promotions.findViewById(R.id.rcvDanhSach), 100000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is cast to NewsAdapter$NewHolder, the slideshow row included, so the
            // visibility of lo_item_uu_dai is what tells news rows from the slideshow.
            NewsAdapter$NewHolder row = (NewsAdapter$NewHolder) list.getChildViewHolder(list.getChildAt(i));
            // With 13 rows loaded, the slideshow row is dropped here, which leaves the 12 titles
            // the paging test counts.
            if (row.lo_item_uu_dai.getVisibility() == View.VISIBLE) {
                titles.add(row.tieuDe.getText().toString());
            }
        }
        return titles;
    }

    /** The rows of the promotions list (news and the slideshow row), -1 before the first answer. */
    static int loads(UuDaiActivity promotions) {
        RecyclerView list = promotions.findViewById(R.id.rcvDanhSach);
        // Returns -1 while no adapter is set, so "not answered yet" differs from an empty list
        // (0); for example, ten first-page news plus the slideshow row give 11.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The promotions tab opened, its first page shown. */
    static ActivityController<UuDaiActivity> promotionsTab() {
        // setup() takes the activity through create, start and resume before the wait for the
        // first answer.
        ActivityController<UuDaiActivity> tab = Robolectric.buildActivity(UuDaiActivity.class).setup();
        // Waiting for more than zero rows means the first page's answer has reached the adapter,
        // so callers can read rows at once.
        waitFor(() -> loads(tab.get()) > 0);
        return tab;
    }

    /** The promotion detail, opened from the first row of the promotions tab. */
    static ChiTietUuDaiActivity firstDetail() {
        // A height of 3000 is enough to lay out row 0, the first news item; the slideshow row sits
        // at position 1.
        RecyclerView list = laidOut(promotionsTab().get().findViewById(R.id.rcvDanhSach), 3000);
        NewsAdapter$NewHolder row = (NewsAdapter$NewHolder) list.getChildViewHolder(list.getChildAt(0));
        ChiTietUuDaiActivity detail = clickOpens(row.lo_item_uu_dai, ChiTietUuDaiActivity.class);
        // The detail counts as loaded only once the shop list exists and has an adapter and the
        // title view has text, that is, once its answers have been bound.
        waitFor(() -> detail.findViewById(R.id.rcvShop) != null
                && ((RecyclerView) detail.findViewById(R.id.rcvShop)).getAdapter() != null
                && ((TextView) detail.findViewById(R.id.item_tieuDe)).length() > 0);
        return detail;
    }

    static GoogleMap map(AppCompatActivity screen) {
        // Casts the fragment with id map to SupportMapFragment; a screen without that fragment
        // makes this throw NullPointerException.
        return ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    static List<String> markerTitles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        // Titles are kept in the order getMarkers returns, so the assertions also check the order
        // in which markers were added.
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    static Marker marker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        // Failing with every title present shows which markers the screen actually placed.
        throw new AssertionError("no marker " + title + " in " + markerTitles(map));
    }

    /** The route drawn waited for: one line from the device to the shop, as the polyline decodes. */
    static void assertRouteTo(GoogleMap map, double lat, double lng) {
        // Waits for exactly one polyline, so a second route drawn on top, or none at all, fails
        // the wait.
        waitFor(() -> map.getPolylines().size() == 1);
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        // Two points mean the decoded polyline runs straight from the device to the shop, with no
        // points in between.
        assertEquals(2, points.size());
        // A tolerance of 1e-5 degrees absorbs the rounding of coordinates that polyline encoding
        // introduces.
        assertEquals(LAT, points.get(0).latitude, 1e-5);
        assertEquals(LNG, points.get(0).longitude, 1e-5);
        assertEquals(lat, points.get(1).latitude, 1e-5);
        assertEquals(lng, points.get(1).longitude, 1e-5);
    }

    /** The user pulls the list down: the layout's refresh listener runs. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener; calling
            // onRefresh on it directly stands for the pull gesture without a touch sequence or
            // spinner.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access becomes an AssertionError, so the test fails rather
            // than the exception being checked; a null listener throws NullPointerException
            // instead.
            throw new AssertionError(e);
        }
    }

    static String dialogMessage() {
        // Waits for the latest dialog to be both present and showing; dismissing it below is what
        // makes a second call wait for a newly shown dialog instead of reading the old one again.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.dismiss();
        return message;
    }

    static String dialed() {
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Returns the part of the dial intent's data URI after its scheme, which is the number the
        // screen asked to dial.
        return dial.getData().getSchemeSpecificPart();
    }

    @Test
    public void promotionsTabListsPagesAndSearchesTheCurrentNews() {
        UuDaiActivity tab = promotionsTab().get();
        RecyclerView shown = tab.findViewById(R.id.rcvDanhSach);
        // Lets the activity's own layout size the list and its first row first; the forced layout
        // at 2000 below then works on a list whose rows are already bound.
        waitFor(() -> shown.getChildCount() > 0 && shown.getHeight() > 0 && shown.getChildAt(0).getHeight() > 0);
        RecyclerView list = laidOut(tab.findViewById(R.id.rcvDanhSach), 2000);
        NewsAdapter$NewHolder first = (NewsAdapter$NewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals(Arrays.asList("Giảm 15% mọi món phở", "Áp dụng tại các cửa hàng Phở Hà Thành ở Hà Nội.",
                "Ẩm thực", "Phở Hà Thành", "15"), Arrays.asList(first.tieuDe.getText().toString(),
                first.moTa.getText().toString(), first.tenDanhMuc.getText().toString(),
                first.tenMerchant.getText().toString(), first.percent.getText().toString()));
        // Row 1 is the slideshow row, so its holder shows lo_slide and the slider is expected to
        // show a gallery image URL.
        NewsAdapter$NewHolder second = (NewsAdapter$NewHolder) list.getChildViewHolder(list.getChildAt(1));
        assertEquals(View.VISIBLE, second.lo_slide.getVisibility());
        assertTrue(second.imageSlider.getCurrentSlider().getUrl().endsWith("/mypage.api/rest/galleries/upload/41"));
        // Eleven rows: ten first-page news plus the slideshow row.
        assertEquals(11, loads(tab));

        // Scrolling to the end asks for page 2: the two older news, the ended one left out.
        list.scrollToPosition(10);
        // Laying the list out again after scrollToPosition(10) brings its last rows into view,
        // which is what causes page 2 to be asked for.
        laidOut(list, 2000);
        // Thirteen rows means two news were added to the 11 already shown.
        waitFor(() -> loads(tab) == 13);
        List<String> all = titles(tab);
        // Twelve titles: thirteen rows minus the slideshow row; index 11 is the last news item of
        // page 2.
        assertEquals(12, all.size());
        assertEquals("Nạp thẻ nhận quà", all.get(11));

        // A keyword, then the search icon, lists the first page again with only the matches.
        ((EditText) tab.findViewById(R.id.tvSearch)).setText("phở");
        tab.findViewById(R.id.imageView).performClick();
        // Three rows: the two news items that match the keyword plus the slideshow row.
        waitFor(() -> loads(tab) == 3);
        assertEquals(Arrays.asList("Giảm 15% mọi món phở", "Phở Hà Thành Sài Gòn khai trương"), titles(tab));

        // Pulling to refresh, the keyword cleared, loads the whole first page again.
        ((EditText) tab.findViewById(R.id.tvSearch)).setText("");
        // The keyword is cleared first, so the refresh asks for the unfiltered first page and the
        // count returns to 11.
        pull(tab.mSwipeRefreshLayout);
        waitFor(() -> loads(tab) == 11);
    }

    /** Opens the picker from the promotions tab, taps the row and comes back to the tab. */
    static List<String> pick(ActivityController<UuDaiActivity> tab, int button, Class<? extends Activity> picker, String row) {
        Activity screen = clickOpens(tab.get(), button, picker);
        ListView rows = screen.findViewById(R.id.rcvDanhSach);
        // The picker's list may be filled only after its answer arrives, so the rows are read once
        // the adapter is set.
        waitFor(() -> rows.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each item's toString is taken as the row's name, so the returned list is the
            // picker's rows in order.
            names.add(rows.getAdapter().getItem(i).toString());
        }
        // Taps the row at the position of the wanted name; a name not in the list gives position
        // -1.
        rows.performItemClick(null, names.indexOf(row), 0);
        // A pick is expected to finish the picker right away, returning to the tab.
        assertTrue(screen.isFinishing());
        RecyclerView list = tab.get().findViewById(R.id.rcvDanhSach);
        // The current adapter is remembered before the lifecycle cycle, so the wait below can spot
        // that the tab replaced it.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // pause, stop, restart and resume stand for coming back to the tab from the finished
        // picker; the tab is expected to reload with the new filter then.
        tab.pause().stop().restart().resume();
        // Comparing adapter identity, not row count, catches a reload that happens to return the
        // same number of rows.
        waitFor(() -> list.getAdapter() != shown);
        return names;
    }

    @Test
    public void merchantFieldAndCityPickersFilterThePromotions() {
        ActivityController<UuDaiActivity> tab = promotionsTab();
        assertEquals(Arrays.asList("Tất cả", "Phở Hà Thành", "Siêu thị Xanh", "Nhà thuốc An Khang", "Viễn thông Sao Việt",
                "Du lịch Biển Xanh"), pick(tab, R.id.lo_doanh_nghiep, UuDaiDoanhNghiepActivity.class, "Siêu thị Xanh"));
        // The merchant pick leaves three news items, the slideshow row not counted.
        assertEquals(Arrays.asList("Giảm 20% rau sạch", "Tích điểm gấp đôi ở Đà Nẵng", "Cuối tuần vui vẻ"), titles(tab.get()));
        assertEquals("Siêu thị Xanh", ((TextView) tab.get().findViewById(R.id.spnDoanhNghiep)).getText().toString());

        assertEquals(Arrays.asList("Tất cả", "Hà Nội", "TP. Hồ Chí Minh", "Đà Nẵng"),
                pick(tab, R.id.lo_thanh_pho, UuDaiThanhPhoActivity.class, "Đà Nẵng"));
        // City and merchant filters combine: only one news item matches both.
        assertEquals(Arrays.asList("Tích điểm gấp đôi ở Đà Nẵng"), titles(tab.get()));
        pick(tab, R.id.lo_thanh_pho, UuDaiThanhPhoActivity.class, "Tất cả");
        // Picking the first row of the city list drops the city filter, and the three merchant
        // results return.
        assertEquals(3, titles(tab.get()).size());

        assertTrue(pick(tab, R.id.lo_linh_vuc, UuDaiLinhVucActivity.class, "Viễn thông").contains("Du lịch - Khách sạn"));
        // The field pick leaves nothing to show, so lo_null becomes visible; the three labels then
        // show that each filter kept its own pick.
        assertEquals(View.VISIBLE, tab.get().findViewById(R.id.lo_null).getVisibility());
        assertEquals(Arrays.asList("Siêu thị Xanh", "Viễn thông", "Tất cả"), Arrays.asList(
                ((TextView) tab.get().findViewById(R.id.spnDoanhNghiep)).getText().toString(),
                ((TextView) tab.get().findViewById(R.id.spnLinhVuc)).getText().toString(),
                ((TextView) tab.get().findViewById(R.id.spnThanhPho)).getText().toString()));
    }

    @Test
    public void promotionDetailShowsTheNewsItsShopsAndShares() {
        ChiTietUuDaiActivity detail = firstDetail();
        // texts walks the whole decor view, so these values may come from any view of the detail
        // screen.
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("Ẩm thực", "Phở Hà Thành",
                "Giảm 15% mọi món phở", "2026-12-10")));
        WebView content = detail.findViewById(R.id.item_content);
        // The content goes through loadDataWithBaseURL as HTML, so the shadow's last call still
        // holds the markup such as the <b> tag.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("Giảm <b>15%</b>"));

        RecyclerView shops = detail.findViewById(R.id.rcvShop);
        // Tapping loListShop makes the shop list visible.
        detail.findViewById(R.id.loListShop).performClick();
        assertEquals(View.VISIBLE, shops.getVisibility());
        assertEquals(Arrays.asList("Phở Hà Thành Hoàn Kiếm", "12 Hàng Bài, Hoàn Kiếm, Hà Nội", "02438250001"),
                texts(laidOut(shops, 2000).getChildAt(0)));

        detail.findViewById(R.id.fab).performClick();
        // The fab shows an alert dialog; share_more in that dialog starts the system chooser.
        View share = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.share_more);
        share.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://share.example/uu-dai/1",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nearbyShopsOfAPromotionAreMarkedAndLeadToCallAndRoute() {
        MapCuaHangGanBanActivity nearby = clickOpens(firstDetail(), R.id.tvCuahangGanban, MapCuaHangGanBanActivity.class);
        GoogleMap map = map(nearby);
        // Two markers, one for each shop of the promotion's merchant, in the backend's order.
        waitFor(() -> map.getMarkers().size() == 2);
        assertEquals(Arrays.asList("Phở Hà Thành Hoàn Kiếm", "Phở Hà Thành Cầu Giấy"), markerTitles(map));
        // The camera starts on the device's latitude.
        assertEquals(LAT, map.getCameraPosition().target.latitude, 1e-9);

        // The merchant panel stays hidden until a marker is clicked, and it then shows that
        // marker's shop.
        assertEquals(View.GONE, nearby.findViewById(R.id.lo_detail_merchant).getVisibility());
        map.clickMarker(marker(map, "Phở Hà Thành Cầu Giấy"));
        assertTrue(texts(nearby.findViewById(R.id.lo_detail_merchant)).containsAll(Arrays.asList("Phở Hà Thành",
                "Phở Hà Thành Cầu Giấy", "88 Xuân Thủy, Cầu Giấy, Hà Nội", "02437670002")));
        nearby.findViewById(R.id.ll_call).performClick();
        assertEquals("02437670002", dialed());

        // Clicking ll_hide_detail is expected both to hide the panel and to draw the route to the
        // shop last clicked, Cầu Giấy.
        nearby.findViewById(R.id.ll_hide_detail).performClick();
        assertRouteTo(map, 21.0362, 105.7906);
        assertEquals(View.GONE, nearby.findViewById(R.id.lo_detail_merchant).getVisibility());
    }

    @Test
    public void aShopOfThePromotionOpensTheRouteToIt() {
        ChiTietUuDaiActivity detail = firstDetail();
        detail.findViewById(R.id.loListShop).performClick();
        RecyclerView shops = laidOut(detail.findViewById(R.id.rcvShop), 2000);
        // Clicking the shop row, not a button in it, opens the route screen for that shop.
        MapChiTietUuDaiActivity route = clickOpens(shops.getChildAt(0), MapChiTietUuDaiActivity.class);
        GoogleMap map = map(route);
        assertRouteTo(map, 21.0287, 105.8520);
        // The device marker's title is "LAT,LNG" built with Java's double-to-string, so it reads
        // 21.0285,105.8542; the shop marker is titled with its address.
        assertEquals(Arrays.asList(LAT + "," + LNG, "12 Hàng Bài, Hoàn Kiếm, Hà Nội"), markerTitles(map));
        // The camera is centred between device and shop: (21.0285 + 21.0287) / 2 = 21.0286.
        assertEquals((LAT + 21.0287) / 2, map.getCameraPosition().target.latitude, 1e-9);
    }

    /** The view of the merchant screen's tab of that type, once the pager has laid it out. */
    static View tab(InfoEnterpriseActivity merchant, Class<? extends Fragment> type) {
        View pages = merchant.findViewById(R.id.viewPager);
        // Measuring and laying out the pager at 1000 by 3000 lets it attach page views, so the
        // fragment's getView is not null when read.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1000, 3000);
        // Returns the first fragment of the given type among the activity's fragments; no match
        // fails with the type's name.
        for (Fragment fragment : merchant.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void merchantInformationShowsItsDescriptionPromotionsAndShops() {
        InfoEnterpriseActivity merchant = clickOpens(firstDetail(), R.id.tvThongTinDoanhNghiep, InfoEnterpriseActivity.class);
        TextView name = merchant.findViewById(R.id.text1);
        WebView description = tab(merchant, InfoEnterpriseFragment.class).findViewById(R.id.itemMoTa);
        // Both the merchant name and the description HTML come from answers, so both are waited
        // for before either is checked.
        waitFor(() -> name.length() > 0 && shadowOf(description).getLastLoadDataWithBaseURL() != null);
        assertEquals("Phở Hà Thành", name.getText().toString());
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("nước dùng ninh xương"));

        RecyclerView promotions = tab(merchant, ListPromotionEnterpriseFragment.class).findViewById(R.id.rcvDanhSach);
        waitFor(() -> promotions.getAdapter() != null);
        assertEquals(3, promotions.getAdapter().getItemCount());
        // A height of 3000 lays out the third promotion row, which is then read.
        assertTrue(texts(laidOut(promotions, 3000).getChildAt(2)).contains("Phở Hà Thành Sài Gòn khai trương"));

        ((TabLayout) merchant.findViewById(R.id.tabs)).getTabAt(2).select();
        RecyclerView shops = tab(merchant, ListShopEnterpriseFragment.class).findViewById(R.id.rcvDanhSach);
        waitFor(() -> shops.getAdapter() != null);
        assertEquals(3, shops.getAdapter().getItemCount());
        assertEquals("Phở Hà Thành Quận 1", texts(laidOut(shops, 2000).getChildAt(2)).get(0));
    }

    /**
     * From the location tab through the filter screen (the keyword typed, the views clicked; -n taps
     * row n of the merchant list) to the results map.
     */
    static TimKiemsActivity search(String keyword, int... filterClicks) {
        // Each search starts from a freshly built location tab, so filters picked by an earlier
        // search in the same test do not carry over.
        TimKiemChinhActivity tab = Robolectric.buildActivity(TimKiemChinhActivity.class).setup().get();
        TimKiemFilterActivity filter = clickOpens(tab, R.id.imageView, TimKiemFilterActivity.class);
        ListView merchants = filter.findViewById(R.id.rcvDanhSach);
        // The merchant list must be filled before negative clicks pick its rows.
        waitFor(() -> merchants.getAdapter() != null);
        ((EditText) filter.findViewById(R.id.edt_search)).setText(keyword);
        // Resource ids are positive, so the sign separates the two kinds of click: -1 taps
        // merchant row 1, and R.id.tamKM clicks that view; row 0 cannot be reached this way,
        // because 0 is not negative and findViewById(0) returns null.
        for (int id : filterClicks) {
            if (id < 0) {
                merchants.performItemClick(null, -id, 0);
            } else {
                filter.findViewById(id).performClick();
            }
        }
        return clickOpens(filter, R.id.img_tim_kiem_map, TimKiemsActivity.class);
    }

    /** Once the device's fix has centred the map, "Chọn xong" searches; that many markers come. */
    static GoogleMap results(TimKiemsActivity found, int markers) {
        GoogleMap map = map(found);
        // The search is started only after the camera reaches the device's latitude, that is,
        // after the fix has been applied to the map.
        waitFor(() -> map.getCameraPosition().target.latitude == LAT);
        found.findViewById(R.id.btn_chon_xong).performClick();
        // The expected marker count stands for the finished answer; a search giving a different
        // count never satisfies the wait.
        waitFor(() -> map.getMarkers().size() == markers);
        return map;
    }

    @Test
    public void shopsNearMeByFieldRadiusMerchantAndKeywordWithDirectionsAndCall() {
        // Field Ẩm thực, radius tamKM and merchant row 1 together give the two shops below.
        TimKiemsActivity found = search("", R.id.btnAmThuc, R.id.tamKM, -1);
        GoogleMap map = results(found, 2);
        assertEquals(Arrays.asList("Phở Hà Thành Hoàn Kiếm", "Phở Hà Thành Cầu Giấy"), markerTitles(map));
        assertEquals(Arrays.asList("8km", "Ẩm thực", "Phở Hà Thành"), Arrays.asList(
                ((TextView) found.findViewById(R.id.tv_ban_kinh)).getText().toString(),
                ((TextView) found.findViewById(R.id.tv_linh_vuc)).getText().toString(),
                ((TextView) found.findViewById(R.id.tv_doanh_nghiep)).getText().toString()));

        map.clickMarker(marker(map, "Phở Hà Thành Hoàn Kiếm"));
        // The shop's details are looked for anywhere in the content view, not in a specific panel.
        assertTrue(texts(found.findViewById(android.R.id.content)).containsAll(Arrays.asList(
                "Phở Hà Thành Hoàn Kiếm", "12 Hàng Bài, Hoàn Kiếm, Hà Nội", "02438250001")));
        found.findViewById(R.id.lo_lien_he).performClick();
        assertEquals("02438250001", dialed());
        found.findViewById(R.id.lo_dan_duong).performClick();
        // The route runs to the clicked Hoàn Kiếm shop at 21.0287, 105.8520.
        assertRouteTo(map, 21.0287, 105.8520);

        // A keyword with no filter clicks gives a single marker.
        assertEquals(Arrays.asList("Siêu thị Xanh Long Biên"), markerTitles(results(search("long biên"), 1)));
    }

    @Test
    public void theRadiusChosenOnTheResultsMapIsSearched() {
        TimKiemsActivity found = search("");
        // The radius is changed on the results screen itself, before results() waits for the fix
        // and starts the search.
        found.findViewById(R.id.hon_muoi_km).performClick();
        // Seven markers, the widest set of shops; the seventh title shows the farthest shop is
        // included.
        GoogleMap map = results(found, 7);
        assertEquals("lớn hơn 10 km", ((TextView) found.findViewById(R.id.tv_ban_kinh)).getText().toString());
        assertEquals("Sao Việt Hà Đông", markerTitles(map).get(6));
    }

    /** Taps the QR button of the tab; the scanner opens and reads the text. */
    static void scan(UuDaiActivity tab, String text) {
        tab.findViewById(R.id.btnQrCode).performClick();
        // The QR button is expected to start the scanner for a result on the tab, so the tab's
        // shadow is polled for it.
        waitFor(() -> shadowOf(tab).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanner = shadowOf(tab).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The same intent must also be what nextStarted returns next.
        assertEquals(scanner.intent, nextStarted());
        // Delivers RESULT_OK with the scanned text under SCAN_RESULT back to the tab, which then
        // validates the code.
        shadowOf(tab).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }

    @Test
    public void scannedMerchantQrCodeIsValidatedAndRecorded() {
        signIn("0912345678");
        UuDaiActivity tab = promotionsTab().get();
        // Counting the recorded scans first lets the new entry be read at index before, whatever
        // earlier tests left in the backend state.
        int before = backend.state().promotions.getAsJsonArray("scans").size();
        scan(tab, "{\"merchantId\":1,\"shopId\":2}");
        assertEquals("Quét mã thành công: Phở Hà Thành Cầu Giấy", dialogMessage());
        JsonObject recorded = backend.state().promotions.getAsJsonArray("scans").get(before).getAsJsonObject();
        // The scan is recorded with the signed-in member's number and the scanned shop id.
        assertEquals(Arrays.asList("100001", "2"), Arrays.asList(recorded.get("memberNo").getAsString(), recorded.get("shopId").getAsString()));
    }

    @Test
    public void qrScanRefusals() {
        signIn("0912345678");
        UuDaiActivity tab = promotionsTab().get();
        // Text that is not the expected JSON fails decoding before any shop check.
        scan(tab, "not a shop");
        assertEquals("Không thể giải mã thông tin cửa hàng", dialogMessage());
        // Valid JSON whose merchant and shop ids do not fit a partner shop gets a different
        // refusal.
        scan(tab, "{\"merchantId\":2,\"shopId\":1}");
        assertEquals("Mã QR không thuộc cửa hàng đối tác nào", dialogMessage());

        signIn("0903111222");
        // For this member the QR button opens QrcodeActivity with the backend's disabled-scan
        // message instead of the scanner.
        promotionsTab().get().findViewById(R.id.btnQrCode).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent disabled = nextStarted();
        assertEquals(QrcodeActivity.class.getName(), disabled.getComponent().getClassName());
        assertEquals(backend.state().promotions.get("qrScanDisabledMessage").getAsString(), disabled.getStringExtra("message"));
    }

    /** The body of the call's answer, waited for. */
    @SuppressWarnings("unchecked")
    static <T> T answer(ApiCall<T> call) {
        // A one-element array lets the anonymous callback store the body, since captured locals
        // must be effectively final.
        Object[] body = new Object[1];
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                body[0] = response.body();
            }
        });
        // An answer with a null body, such as one with an error status, leaves body[0] null, so
        // the wait's condition never holds.
        waitFor(() -> body[0] != null);
        return (T) body[0];
    }

    static List<Integer> ids(UuDaiDetailResponse news) {
        List<Integer> ids = new ArrayList<>();
        // Ids are kept in answer order, so the assertions check the backend's ordering as well as
        // its set.
        news.getData().forEach(item -> ids.add(item.getId()));
        return ids;
    }

    static List<Integer> ids(TimKiemsResponse shops) {
        List<Integer> ids = new ArrayList<>();
        shops.getData().forEach(item -> ids.add(item.getId()));
        return ids;
    }

    @Test
    public void shopsByDistanceAndFiltersAndNewsByPageDateAndFilters() {
        MainService shops = ApiClient.getClient().create(MainService.class);
        // The lists come back nearest first; raising the third argument from 5 to 8 to 20 only
        // appends shops, 2 and then 9.
        assertEquals(Arrays.asList(1, 8, 7, 4, 5), ids(answer(shops.getShops(LAT, LNG, 5, null, null, null))));
        assertEquals(Arrays.asList(1, 8, 7, 4, 5, 2), ids(answer(shops.getShops(LAT, LNG, 8, 0, 0, null))));
        assertEquals(Arrays.asList(1, 8, 7, 4, 5, 2, 9), ids(answer(shops.getShops(LAT, LNG, 20, 0, 0, null))));
        // The fourth and fifth arguments narrow the 20-radius set: 1 in the fourth leaves shops 1
        // and 2, 4 in the fifth leaves 8 and 9.
        assertEquals(Arrays.asList(1, 2), ids(answer(shops.getShops(LAT, LNG, 20, 1, 0, null))));
        assertEquals(Arrays.asList(8, 9), ids(answer(shops.getShops(LAT, LNG, 20, 0, 4, null))));
        // The keyword is sent in upper case and still selects shops 4 and 5.
        assertEquals(Arrays.asList(4, 5), ids(answer(shops.getShops(LAT, LNG, 5, 0, 0, "XANH"))));
        // Searching around other coordinates returns a disjoint set, so distance is measured from
        // the given point.
        assertEquals(Arrays.asList(3, 10), ids(answer(shops.getShops(10.7769, 106.7009, 5, 0, 0, null))));

        NewsMerchantService news = ApiClient.getClient().create(NewsMerchantService.class);
        UuDaiDetailResponse first = answer(news.getNews(1, 10, 0, 0, 0, null));
        // The total counts all twelve news items while a page holds ten, which is why page 2 holds
        // two and page 3 none.
        assertEquals(12, first.getTotal());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids(first));
        assertEquals(Arrays.asList(11, 12), ids(answer(news.getNews(2, 10, 0, 0, 0, null))));
        // Page 3 must come back with an empty data list; ids would throw NullPointerException on a
        // null one.
        assertEquals(Arrays.asList(), ids(answer(news.getNews(3, 10, 0, 0, 0, null))));
        // Filters and the keyword narrow the first page to the matching news ids.
        assertEquals(Arrays.asList(6, 7, 12), ids(answer(news.getNews(1, 10, 6, 0, 0, null))));
        assertEquals(Arrays.asList(3, 10), ids(answer(news.getNews(1, 10, 0, 2, 1, null))));
        assertEquals(Arrays.asList(7), ids(answer(news.getNews(1, 10, 0, 0, 0, "DATA"))));
    }
}
