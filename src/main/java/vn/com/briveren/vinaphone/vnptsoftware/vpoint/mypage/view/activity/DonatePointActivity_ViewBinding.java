/*
 * Binds the DonatePointActivity layout by filling the activity's view fields and putting a click
 * listener on each of five views. Each listener is built from this binding and the activity, and
 * each view gets its own listener class. The login button gets only a listener, because the
 * activity has no field for it. unbind reverses the constructor by nulling the fields and removing
 * the five listeners, and it can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.DonatePointClickListener;
import unnamed.DonatePointSecondaryClickListener;
import unnamed.DonatePointTertiaryClickListener;
import unnamed.DonatePointQuaternaryClickListener;
import unnamed.DonatePointQuinaryClickListener;

public class DonatePointActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null value means the bindings are already cleared.
   */
  private DonatePointActivity target;

  /**
   * The five clickable views are kept here, apart from the activity's fields, so unbind can detach
   * their listeners after those fields are nulled.
   */
  private View btnDonatePointView;

  private View btnBackView;

  private View loChonPointView;

  private View btnBackChuaView;

  private View btnLoginView;

  public DonatePointActivity_ViewBinding(final DonatePointActivity target, View source) {
    this.target = target;

    View view;
    target.txtPoint = ViewFinder.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", EditText.class);
    target.txt_sdt_nguoi_nhan = ViewFinder.findRequiredViewAsType(source, R.id.txt_sdt_nguoi_nhan, "field 'txt_sdt_nguoi_nhan'", EditText.class);
    // Each clickable view is found once as a plain View, cast for its field and stored for unbind.
    // The description names both the field and the clickBtn method, so a lookup failure can report
    // which binding needed the view.
    view = ViewFinder.findRequiredView(source, R.id.btn_donate_point, "field 'btn_donate_point' and method 'clickBtn'");
    target.btn_donate_point = ViewFinder.castView(view, R.id.btn_donate_point, "field 'btn_donate_point'", Button.class);
    btnDonatePointView = view;
    view.setOnClickListener(new DonatePointClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DonatePointSecondaryClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_chon_point, "field 'lo_chon_point' and method 'clickBtn'");
    target.lo_chon_point = ViewFinder.castView(view, R.id.lo_chon_point, "field 'lo_chon_point'", LinearLayout.class);
    loChonPointView = view;
    view.setOnClickListener(new DonatePointTertiaryClickListener(this, target));
    target.tv_loai_point = ViewFinder.findRequiredViewAsType(source, R.id.tv_loai_point, "field 'tv_loai_point'", TextView.class);
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    target.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_back_chua, "field 'btn_back_chua' and method 'clickBtn'");
    target.btn_back_chua = ViewFinder.castView(view, R.id.btn_back_chua, "field 'btn_back_chua'", ImageView.class);
    btnBackChuaView = view;
    view.setOnClickListener(new DonatePointQuaternaryClickListener(this, target));
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.textView6 = ViewFinder.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    // The description names only the method, since no field receives this view, so no castView
    // step is needed.
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "method 'clickBtn'");
    btnLoginView = view;
    view.setOnClickListener(new DonatePointQuinaryClickListener(this, target));
  }

  @Override
  public void unbind() {
    DonatePointActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are reset, so the binding drops its activity reference even though
    // the local copy is still used below.
    this.target = null;

    target.txtPoint = null;
    target.txt_sdt_nguoi_nhan = null;
    target.btn_donate_point = null;
    target.btnBack = null;
    target.lo_chon_point = null;
    target.tv_loai_point = null;
    target.lo_da_dang_nhap = null;
    target.lo_chua_dang_nhap = null;
    target.btn_back_chua = null;
    target.font_gioithieu = null;
    target.text = null;
    target.textView6 = null;
    target.imgLoading = null;

    // Each listener holds this binding and the activity. Detaching it leaves the view referencing
    // neither.
    btnDonatePointView.setOnClickListener(null);
    btnDonatePointView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    loChonPointView.setOnClickListener(null);
    loChonPointView = null;
    btnBackChuaView.setOnClickListener(null);
    btnBackChuaView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
