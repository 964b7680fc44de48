/*
 * Connects a TimKiemsActivity to the views of an already inflated layout and later disconnects it.
 * The constructor looks up each required id under source, casts it to the field's type and stores
 * it on the target. Five of those views also get a click listener object built from this binding
 * and the target. unbind() reverses the work: it clears all 21 target fields, then detaches the
 * five listeners. It must follow the constructor and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.TimKiemsClickListener;
import unnamed.TimKiemsBackClickListener;
import unnamed.TimKiemsMyLocationClickListener;
import unnamed.TimKiemsLienHeClickListener;
import unnamed.TimKiemsDanDuongClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class TimKiemsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value here marks the binding as
     * already released.
     */
    private TimKiemsActivity target;

    /**
     * The five click-bearing views are also held here, apart from the target's fields. unbind()
     * nulls those fields before it detaches the listeners, so it still needs its own reference to
     * each view.
     */
    private View viewBtnChonXong;
    private View viewBtnBack;
    private View viewImgMyLocation;
    private View viewLoLienHe;
    private View viewLoDanDuong;

    /**
     * source must be a root that contains every id looked up below. The label passed with each
     * lookup names the field and handler that id serves.
     */
    public TimKiemsActivity_ViewBinding(final TimKiemsActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps. A plain lookup returns a View that is kept for unbind(),
        // and that View is then cast into the typed field, so one lookup serves both the field and
        // the listener.
        view = ViewFinder.findRequiredView(source, R.id.btn_chon_xong, "field 'btnChonXong' and method 'clickBtn'");
        target.btnChonXong = ViewFinder.castView(view, R.id.btn_chon_xong, "field 'btnChonXong'", Button.class);
        viewBtnChonXong = view;
        // Each clickable view gets its own listener class, though all five labels name the same
        // handler, clickBtn.
        view.setOnClickListener(new TimKiemsClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new TimKiemsBackClickListener(this, target));
        // Views with no click handler are looked up and cast in a single call, and this binding
        // keeps no reference of its own to them.
        target.tv_ban_kinh = ViewFinder.findRequiredViewAsType(source, R.id.tv_ban_kinh, "field 'tv_ban_kinh'", TextView.class);
        target.tv_linh_vuc = ViewFinder.findRequiredViewAsType(source, R.id.tv_linh_vuc, "field 'tv_linh_vuc'", TextView.class);
        target.tv_doanh_nghiep = ViewFinder.findRequiredViewAsType(source, R.id.tv_doanh_nghiep, "field 'tv_doanh_nghiep'", TextView.class);
        target.lo_hien_thi_bo_loc = ViewFinder.findRequiredViewAsType(source, R.id.lo_hien_thi_bo_loc, "field 'lo_hien_thi_bo_loc'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.img_my_location, "field 'img_my_location' and method 'clickBtn'");
        target.img_my_location = ViewFinder.castView(view, R.id.img_my_location, "field 'img_my_location'", ImageView.class);
        viewImgMyLocation = view;
        view.setOnClickListener(new TimKiemsMyLocationClickListener(this, target));
        target.img_location = ViewFinder.findRequiredViewAsType(source, R.id.img_location, "field 'img_location'", ImageView.class);
        target.lo_change_padding_my_location = ViewFinder.findRequiredViewAsType(source, R.id.lo_change_padding_my_location, "field 'lo_change_padding_my_location'", LinearLayout.class);
        target.lo_detail_merchant = ViewFinder.findRequiredViewAsType(source, R.id.lo_detail_merchant, "field 'lo_detail_merchant'", LinearLayout.class);
        target.img_detail_merchant = ViewFinder.findRequiredViewAsType(source, R.id.img_detail_merchant, "field 'img_detail_merchant'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.lo_lien_he, "field 'lo_lien_he' and method 'clickBtn'");
        target.lo_lien_he = ViewFinder.castView(view, R.id.lo_lien_he, "field 'lo_lien_he'", LinearLayout.class);
        viewLoLienHe = view;
        view.setOnClickListener(new TimKiemsLienHeClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.lo_dan_duong, "field 'lo_dan_duong' and method 'clickBtn'");
        target.lo_dan_duong = ViewFinder.castView(view, R.id.lo_dan_duong, "field 'lo_dan_duong'", LinearLayout.class);
        viewLoDanDuong = view;
        view.setOnClickListener(new TimKiemsDanDuongClickListener(this, target));
        target.merchant_name = ViewFinder.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchant_name'", TextView.class);
        target.name = ViewFinder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.address = ViewFinder.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.tPhone = ViewFinder.findRequiredViewAsType(source, R.id.tPhone, "field 'tPhone'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    }

    @Override
    public void unbind() {
        TimKiemsActivity target = this.target;
        // The guard makes a second unbind() fail with IllegalStateException instead of clearing
        // everything twice. target is nulled straight after the check so that the next call trips
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the target's view references lets the activity outlive this layout without
        // holding on to its views.
        target.btnChonXong = null;
        target.btnBack = null;
        target.tv_ban_kinh = null;
        target.tv_linh_vuc = null;
        target.tv_doanh_nghiep = null;
        target.lo_hien_thi_bo_loc = null;
        target.img_my_location = null;
        target.img_location = null;
        target.lo_change_padding_my_location = null;
        target.lo_detail_merchant = null;
        target.img_detail_merchant = null;
        target.lo_lien_he = null;
        target.lo_dan_duong = null;
        target.merchant_name = null;
        target.name = null;
        target.address = null;
        target.tPhone = null;
        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;

        // Each listener was built with this binding and the target. Detaching it from the stored
        // view, and then dropping that view, keeps neither of them reachable through the layout.
        viewBtnChonXong.setOnClickListener(null);
        viewBtnChonXong = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewImgMyLocation.setOnClickListener(null);
        viewImgMyLocation = null;
        viewLoLienHe.setOnClickListener(null);
        viewLoLienHe = null;
        viewLoDanDuong.setOnClickListener(null);
        viewLoDanDuong = null;
    }
}
