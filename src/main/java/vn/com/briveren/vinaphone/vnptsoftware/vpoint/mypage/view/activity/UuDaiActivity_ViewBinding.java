/*
 * Binds a UuDaiActivity to its inflated layout. Seventeen typed fields are filled from source.
 * Seven views get click listener objects built from this binding and the target, matching the
 * seven ids in the activity's @OnClick list. Five of those seven have no field of their own:
 * btnThongBao, the three filter rows and btnQrCode. They are looked up only to attach a listener.
 * unbind() clears the fields, detaches the seven listeners and drops the stored views. It may run
 * once; a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.UuDaiClickListener;
import unnamed.UuDaiImageViewClickListener;
import unnamed.UuDaiThongBaoClickListener;
import unnamed.UuDaiDoanhNghiepClickListener;
import unnamed.UuDaiLinhVucClickListener;
import unnamed.UuDaiThanhPhoClickListener;
import unnamed.UuDaiQrCodeClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class UuDaiActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), whose null check relies on it.
     */
    private UuDaiActivity target;

    /**
     * One stored reference per clickable view. unbind() needs them after the target's fields are
     * cleared, and five of these views have no target field at all.
     */
    private View viewTvSearch;
    private View viewImageView;
    private View viewThongBao;
    private View viewDoanhNghiep;
    private View viewLinhVuc;
    private View viewThanhPho;
    private View viewQrCode;

    /**
     * source must contain every id below. A label of only "method 'clickBtn'" marks a view that
     * feeds the click handler and no field.
     */
    public UuDaiActivity_ViewBinding(final UuDaiActivity target, View source) {
        this.target = target;

        View view;
        target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.loFilter = ViewFinder.findRequiredViewAsType(source, R.id.lo_filter, "field 'loFilter'", LinearLayout.class);
        target.spnDoanhNghiep = ViewFinder.findRequiredViewAsType(source, R.id.spnDoanhNghiep, "field 'spnDoanhNghiep'", TextView.class);
        target.spnLinhVuc = ViewFinder.findRequiredViewAsType(source, R.id.spnLinhVuc, "field 'spnLinhVuc'", TextView.class);
        target.spnThanhPho = ViewFinder.findRequiredViewAsType(source, R.id.spnThanhPho, "field 'spnThanhPho'", TextView.class);
        // tvSearch is both a bound EditText and a click target, so the looked-up view is kept
        // before it is cast into the field.
        view = ViewFinder.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'clickBtn'");
        target.tvSearch = ViewFinder.castView(view, R.id.tvSearch, "field 'tvSearch'", EditText.class);
        viewTvSearch = view;
        // Each listener object gets this binding and the target. All seven labels name clickBtn,
        // whose switch tells the views apart by id.
        view.setOnClickListener(new UuDaiClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'clickBtn'");
        target.imageView = ViewFinder.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        viewImageView = view;
        view.setOnClickListener(new UuDaiImageViewClickListener(this, target));
        target.lo_null = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'lo_null'", TextView.class);
        target.lo_thong_bao = ViewFinder.findRequiredViewAsType(source, R.id.lo_thong_bao, "field 'lo_thong_bao'", LinearLayout.class);
        target.tong_thong_bao = ViewFinder.findRequiredViewAsType(source, R.id.tong_thong_bao, "field 'tong_thong_bao'", TextView.class);
        target.btnQrCodeText = ViewFinder.findRequiredViewAsType(source, R.id.btnQrCodeText, "field 'btnQrCodeText'", ImageView.class);
        target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.textView1 = ViewFinder.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.textView2 = ViewFinder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.textView3 = ViewFinder.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        // The remaining five clickable views are looked up without a cast, since no field receives
        // them.
        view = ViewFinder.findRequiredView(source, R.id.btnThongBao, "method 'clickBtn'");
        viewThongBao = view;
        view.setOnClickListener(new UuDaiThongBaoClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.lo_doanh_nghiep, "method 'clickBtn'");
        viewDoanhNghiep = view;
        view.setOnClickListener(new UuDaiDoanhNghiepClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.lo_linh_vuc, "method 'clickBtn'");
        viewLinhVuc = view;
        view.setOnClickListener(new UuDaiLinhVucClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.lo_thanh_pho, "method 'clickBtn'");
        viewThanhPho = view;
        view.setOnClickListener(new UuDaiThanhPhoClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.btnQrCode, "method 'clickBtn'");
        viewQrCode = view;
        view.setOnClickListener(new UuDaiQrCodeClickListener(this, target));
    }

    @Override
    public void unbind() {
        UuDaiActivity target = this.target;
        // Clearing target before anything else makes any later unbind() throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvDanhSach = null;
        target.loFilter = null;
        target.spnDoanhNghiep = null;
        target.spnLinhVuc = null;
        target.spnThanhPho = null;
        target.tvSearch = null;
        target.imageView = null;
        target.lo_null = null;
        target.lo_thong_bao = null;
        target.tong_thong_bao = null;
        target.btnQrCodeText = null;
        target.mSwipeRefreshLayout = null;
        target.imgLoading = null;
        target.text1 = null;
        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;

        // Listeners are detached through the stored views after the fields are nulled. Each
        // listener holds this binding and the target, so a view left attached would keep both
        // reachable.
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewImageView.setOnClickListener(null);
        viewImageView = null;
        viewThongBao.setOnClickListener(null);
        viewThongBao = null;
        viewDoanhNghiep.setOnClickListener(null);
        viewDoanhNghiep = null;
        viewLinhVuc.setOnClickListener(null);
        viewLinhVuc = null;
        viewThanhPho.setOnClickListener(null);
        viewThanhPho = null;
        viewQrCode.setOnClickListener(null);
        viewQrCode = null;
    }
}
