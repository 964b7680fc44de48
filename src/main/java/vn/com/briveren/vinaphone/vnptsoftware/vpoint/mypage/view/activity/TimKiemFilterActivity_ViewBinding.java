/*
 * Fills 30 fields of a TimKiemFilterActivity with views obtained through ape's helpers from one
 * root view, and gives 22 of them their own click listener object built from this binding and the
 * activity. The constructor does all the wiring in one pass. For every clickable view it keeps the
 * untyped View in a field here, because unbind still needs that view to detach the listener after
 * the activity's typed field is nulled. unbind empties all 30 activity fields and the 22 saved
 * views, and may run only once per binding; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import unnamed.ape;

import unnamed.TimKiemFilterClickListener;
import unnamed.TimKiemFilterClickListener2;
import unnamed.TimKiemFilterClickListener3;
import unnamed.TimKiemFilterClickListener4;
import unnamed.TimKiemFilterClickListener5;
import unnamed.TimKiemFilterClickListener6;
import unnamed.TimKiemFilterClickListener7;
import unnamed.TimKiemFilterClickListener8;
import unnamed.TimKiemFilterClickListener9;
import unnamed.TimKiemFilterClickListener10;
import unnamed.TimKiemFilterClickListener11;
import unnamed.TimKiemFilterClickListener12;
import unnamed.TimKiemFilterClickListener13;
import unnamed.TimKiemFilterClickListener14;
import unnamed.TimKiemFilterClickListener15;
import unnamed.TimKiemFilterClickListener16;
import unnamed.TimKiemFilterClickListener22;
import unnamed.TimKiemFilterClickListener32;
import unnamed.TimKiemFilterClickListener42;
import unnamed.TimKiemFilterClickListener52;
import unnamed.TimKiemFilterClickListener62;
import unnamed.TimKiemFilterClickListener72;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class TimKiemFilterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set by the constructor and set back to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private TimKiemFilterActivity target;

    /**
     * Each of these 22 fields holds the same view object the matching activity field receives,
     * kept as a plain View so unbind can still remove its click listener after the activity's
     * field is gone. Views bound without a listener, such as the list, the search box, the two
     * layouts and the four texts, have no entry here.
     */
    private View viewImgTimKiemMap;
    private View viewNamKM;
    private View viewTamKM;
    private View viewMuoiKM;
    private View viewHonMuoiKM;
    private View viewBtnHien;
    private View viewBtnAn;
    private View viewBtnAmThuc;
    private View viewBtnMuaSam;
    private View viewBtnMuaSamHien;
    private View viewBtnSucKhoe;
    private View viewBtnSucKhoeHien;
    private View viewBtnGiaoDuc;
    private View viewBtnDienMay;
    private View viewBtnVienThong;
    private View viewBtnVanTai;
    private View viewBtnDuLich;
    private View viewBtnDienTu;
    private View viewBtnKhac;
    private View viewBtnTatca;
    private View viewBtnTatcaHien;
    private View viewBtnBack;

    /**
     * Must run on the UI thread, as the annotation states, since it attaches listeners to live
     * views. Each step follows one of two patterns: a single helper call for a view with no
     * listener, or a fetch, a typed second call, a saved copy and a new listener for a clickable
     * one.
     */
    @UiThread
    public TimKiemFilterActivity_ViewBinding(TimKiemFilterActivity target, View source) {
        this.target = target;

        // Plain pattern: one call with the root view, the id, a description naming the field, and
        // the wanted class; the result goes straight into the activity's field.
        target.rcvDanhSach = ape.a(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", ListView.class);
        View view;
        // Clickable pattern: the first call returns an untyped View, and the second takes that
        // same view with the id and ImageView.class to fill the typed field. The untyped copy is
        // kept here for unbind, and the listener object receives both this binding and the target.
        view = ape.a(source, R.id.img_tim_kiem_map, "field 'img_tim_kiem_map' and method 'clickBtn'");
        target.img_tim_kiem_map = ape.b(view, R.id.img_tim_kiem_map, "field 'img_tim_kiem_map'", ImageView.class);
        viewImgTimKiemMap = view;
        // Listener classes are not paired with views in numeric order; for example, namKM gets
        // number 12 and tamKM gets number 16. A change here must keep each view with its own
        // class.
        view.setOnClickListener(new TimKiemFilterClickListener(this, target));
        target.edt_search = ape.a(source, R.id.edt_search, "field 'edt_search'", EditText.class);
        view = ape.a(source, R.id.namKM, "field 'namKM' and method 'clickBtn'");
        target.namKM = ape.b(view, R.id.namKM, "field 'namKM'", TextView.class);
        viewNamKM = view;
        view.setOnClickListener(new TimKiemFilterClickListener12(this, target));
        view = ape.a(source, R.id.tamKM, "field 'tamKM' and method 'clickBtn'");
        target.tamKM = ape.b(view, R.id.tamKM, "field 'tamKM'", TextView.class);
        viewTamKM = view;
        view.setOnClickListener(new TimKiemFilterClickListener16(this, target));
        view = ape.a(source, R.id.muoiKM, "field 'muoiKM' and method 'clickBtn'");
        target.muoiKM = ape.b(view, R.id.muoiKM, "field 'muoiKM'", TextView.class);
        viewMuoiKM = view;
        view.setOnClickListener(new TimKiemFilterClickListener22(this, target));
        view = ape.a(source, R.id.honMuoiKM, "field 'honMuoiKM' and method 'clickBtn'");
        target.honMuoiKM = ape.b(view, R.id.honMuoiKM, "field 'honMuoiKM'", TextView.class);
        viewHonMuoiKM = view;
        view.setOnClickListener(new TimKiemFilterClickListener32(this, target));
        // The two linear layouts get no listener, so they are only filled here and later nulled.
        target.loLinhVuc = ape.a(source, R.id.lo_linh_vuc, "field 'loLinhVuc'", LinearLayout.class);
        target.loHienLinhVuc = ape.a(source, R.id.lo_hien_linh_vuc, "field 'loHienLinhVuc'", LinearLayout.class);
        view = ape.a(source, R.id.btnHien, "field 'btnHien' and method 'clickBtn'");
        target.btnHien = ape.b(view, R.id.btnHien, "field 'btnHien'", Button.class);
        viewBtnHien = view;
        view.setOnClickListener(new TimKiemFilterClickListener42(this, target));
        view = ape.a(source, R.id.btnAn, "field 'btnAn' and method 'clickBtn'");
        target.btnAn = ape.b(view, R.id.btnAn, "field 'btnAn'", Button.class);
        viewBtnAn = view;
        view.setOnClickListener(new TimKiemFilterClickListener52(this, target));
        view = ape.a(source, R.id.btnAmThuc, "field 'btnAmThuc' and method 'clickBtn'");
        target.btnAmThuc = ape.b(view, R.id.btnAmThuc, "field 'btnAmThuc'", Button.class);
        viewBtnAmThuc = view;
        view.setOnClickListener(new TimKiemFilterClickListener62(this, target));
        view = ape.a(source, R.id.btnMuaSam, "field 'btnMuaSam' and method 'clickBtn'");
        target.btnMuaSam = ape.b(view, R.id.btnMuaSam, "field 'btnMuaSam'", Button.class);
        viewBtnMuaSam = view;
        view.setOnClickListener(new TimKiemFilterClickListener72(this, target));
        // btnMuaSamHien and btnSucKhoeHien are views separate from btnMuaSam and btnSucKhoe, each
        // with its own saved copy and its own listener.
        view = ape.a(source, R.id.btnMuaSamHien, "field 'btnMuaSamHien' and method 'clickBtn'");
        target.btnMuaSamHien = ape.b(view, R.id.btnMuaSamHien, "field 'btnMuaSamHien'", Button.class);
        viewBtnMuaSamHien = view;
        view.setOnClickListener(new TimKiemFilterClickListener2(this, target));
        view = ape.a(source, R.id.btnSucKhoe, "field 'btnSucKhoe' and method 'clickBtn'");
        target.btnSucKhoe = ape.b(view, R.id.btnSucKhoe, "field 'btnSucKhoe'", Button.class);
        viewBtnSucKhoe = view;
        view.setOnClickListener(new TimKiemFilterClickListener3(this, target));
        view = ape.a(source, R.id.btnSucKhoeHien, "field 'btnSucKhoeHien' and method 'clickBtn'");
        target.btnSucKhoeHien = ape.b(view, R.id.btnSucKhoeHien, "field 'btnSucKhoeHien'", Button.class);
        viewBtnSucKhoeHien = view;
        view.setOnClickListener(new TimKiemFilterClickListener4(this, target));
        view = ape.a(source, R.id.btnGiaoDuc, "field 'btnGiaoDuc' and method 'clickBtn'");
        target.btnGiaoDuc = ape.b(view, R.id.btnGiaoDuc, "field 'btnGiaoDuc'", Button.class);
        viewBtnGiaoDuc = view;
        view.setOnClickListener(new TimKiemFilterClickListener5(this, target));
        view = ape.a(source, R.id.btnDienMay, "field 'btnDienMay' and method 'clickBtn'");
        target.btnDienMay = ape.b(view, R.id.btnDienMay, "field 'btnDienMay'", Button.class);
        viewBtnDienMay = view;
        view.setOnClickListener(new TimKiemFilterClickListener6(this, target));
        view = ape.a(source, R.id.btnVienThong, "field 'btnVienThong' and method 'clickBtn'");
        target.btnVienThong = ape.b(view, R.id.btnVienThong, "field 'btnVienThong'", Button.class);
        viewBtnVienThong = view;
        view.setOnClickListener(new TimKiemFilterClickListener7(this, target));
        view = ape.a(source, R.id.btnVanTai, "field 'btnVanTai' and method 'clickBtn'");
        target.btnVanTai = ape.b(view, R.id.btnVanTai, "field 'btnVanTai'", Button.class);
        viewBtnVanTai = view;
        view.setOnClickListener(new TimKiemFilterClickListener8(this, target));
        view = ape.a(source, R.id.btnDuLich, "field 'btnDuLich' and method 'clickBtn'");
        target.btnDuLich = ape.b(view, R.id.btnDuLich, "field 'btnDuLich'", Button.class);
        viewBtnDuLich = view;
        view.setOnClickListener(new TimKiemFilterClickListener9(this, target));
        view = ape.a(source, R.id.btnDienTu, "field 'btnDienTu' and method 'clickBtn'");
        target.btnDienTu = ape.b(view, R.id.btnDienTu, "field 'btnDienTu'", Button.class);
        viewBtnDienTu = view;
        view.setOnClickListener(new TimKiemFilterClickListener10(this, target));
        view = ape.a(source, R.id.btnKhac, "field 'btnKhac' and method 'clickBtn'");
        target.btnKhac = ape.b(view, R.id.btnKhac, "field 'btnKhac'", Button.class);
        viewBtnKhac = view;
        view.setOnClickListener(new TimKiemFilterClickListener11(this, target));
        // btnTatca and btn_tatca_hien are likewise two views with two listeners, numbers 13 and
        // 14.
        view = ape.a(source, R.id.btnTatca, "field 'btnTatca' and method 'clickBtn'");
        target.btnTatca = ape.b(view, R.id.btnTatca, "field 'btnTatca'", Button.class);
        viewBtnTatca = view;
        view.setOnClickListener(new TimKiemFilterClickListener13(this, target));
        view = ape.a(source, R.id.btn_tatca_hien, "field 'btn_tatca_hien' and method 'clickBtn'");
        target.btn_tatca_hien = ape.b(view, R.id.btn_tatca_hien, "field 'btn_tatca_hien'", Button.class);
        viewBtnTatcaHien = view;
        view.setOnClickListener(new TimKiemFilterClickListener14(this, target));
        // btnBack is requested as ImageView, not Button, in the same way as img_tim_kiem_map.
        view = ape.a(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ape.b(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new TimKiemFilterClickListener15(this, target));
        // The four text views are bound without listeners, so unbind only nulls them.
        target.text1 = ape.a(source, R.id.text1, "field 'text1'", TextView.class);
        target.text2 = ape.a(source, R.id.text2, "field 'text2'", TextView.class);
        target.text3 = ape.a(source, R.id.text3, "field 'text3'", TextView.class);
        target.textView4 = ape.a(source, R.id.textView4, "field 'textView4'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else, so a
        // repeated call finds null and throws instead of clearing twice.
        TimKiemFilterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 30 activity fields are nulled, including those without a listener; at this point the
        // listeners are still attached to the saved views.
        target.rcvDanhSach = null;
        target.img_tim_kiem_map = null;
        target.edt_search = null;
        target.namKM = null;
        target.tamKM = null;
        target.muoiKM = null;
        target.honMuoiKM = null;
        target.loLinhVuc = null;
        target.loHienLinhVuc = null;
        target.btnHien = null;
        target.btnAn = null;
        target.btnAmThuc = null;
        target.btnMuaSam = null;
        target.btnMuaSamHien = null;
        target.btnSucKhoe = null;
        target.btnSucKhoeHien = null;
        target.btnGiaoDuc = null;
        target.btnDienMay = null;
        target.btnVienThong = null;
        target.btnVanTai = null;
        target.btnDuLich = null;
        target.btnDienTu = null;
        target.btnKhac = null;
        target.btnTatca = null;
        target.btn_tatca_hien = null;
        target.btnBack = null;
        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.textView4 = null;

        // Each saved view has its listener set to null before the reference is dropped, so the
        // view no longer holds a listener object built with this binding and the activity.
        viewImgTimKiemMap.setOnClickListener(null);
        viewImgTimKiemMap = null;
        viewNamKM.setOnClickListener(null);
        viewNamKM = null;
        viewTamKM.setOnClickListener(null);
        viewTamKM = null;
        viewMuoiKM.setOnClickListener(null);
        viewMuoiKM = null;
        viewHonMuoiKM.setOnClickListener(null);
        viewHonMuoiKM = null;
        viewBtnHien.setOnClickListener(null);
        viewBtnHien = null;
        viewBtnAn.setOnClickListener(null);
        viewBtnAn = null;
        viewBtnAmThuc.setOnClickListener(null);
        viewBtnAmThuc = null;
        viewBtnMuaSam.setOnClickListener(null);
        viewBtnMuaSam = null;
        viewBtnMuaSamHien.setOnClickListener(null);
        viewBtnMuaSamHien = null;
        viewBtnSucKhoe.setOnClickListener(null);
        viewBtnSucKhoe = null;
        viewBtnSucKhoeHien.setOnClickListener(null);
        viewBtnSucKhoeHien = null;
        viewBtnGiaoDuc.setOnClickListener(null);
        viewBtnGiaoDuc = null;
        viewBtnDienMay.setOnClickListener(null);
        viewBtnDienMay = null;
        viewBtnVienThong.setOnClickListener(null);
        viewBtnVienThong = null;
        viewBtnVanTai.setOnClickListener(null);
        viewBtnVanTai = null;
        viewBtnDuLich.setOnClickListener(null);
        viewBtnDuLich = null;
        viewBtnDienTu.setOnClickListener(null);
        viewBtnDienTu = null;
        viewBtnKhac.setOnClickListener(null);
        viewBtnKhac = null;
        viewBtnTatca.setOnClickListener(null);
        viewBtnTatca = null;
        viewBtnTatcaHien.setOnClickListener(null);
        viewBtnTatcaHien = null;
        // btnBack comes last; the detach order follows the binding order, and each pair of lines
        // acts on its own view only.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
