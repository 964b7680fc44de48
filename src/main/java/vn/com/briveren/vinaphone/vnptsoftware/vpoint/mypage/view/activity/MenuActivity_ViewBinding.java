/*
 * Wires the views of a MenuActivity layout into that activity's fields and attaches a click
 * listener to each of twenty tappable views. The constructor runs every lookup against one root
 * view and writes the results straight into the target's fields. It also keeps the twenty tappable
 * views in fields of its own. unbind nulls every activity field the constructor filled, then
 * detaches and forgets each listener, and throws if called a second time. Between the two calls
 * the binding holds references to the activity and to those twenty views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.MenuActivityClickListener01;
import unnamed.MenuActivityClickListener02;
import unnamed.MenuActivityClickListener03;
import unnamed.MenuActivityClickListener04;
import unnamed.MenuActivityClickListener05;
import unnamed.MenuActivityClickListener06;
import unnamed.MenuActivityClickListener07;
import unnamed.MenuActivityClickListener08;
import unnamed.MenuActivityClickListener09;
import unnamed.MenuActivityClickListener10;
import unnamed.MenuActivityClickListener11;
import unnamed.MenuActivityClickListener12;
import unnamed.MenuActivityClickListener13;
import unnamed.MenuActivityClickListener14;
import unnamed.MenuActivityClickListener15;
import unnamed.MenuActivityClickListener16;
import unnamed.MenuActivityClickListener17;
import unnamed.MenuActivityClickListener18;
import unnamed.MenuActivityClickListener19;
import unnamed.MenuActivityClickListener20;
import unnamed.ViewFinder;

public class MenuActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled first thing in unbind, which
   * treats null here as a sign that it has already run.
   */
  private MenuActivity target;

  /**
   * Each of the twenty View fields keeps the raw view that received a listener. unbind can then
   * remove that listener without going back through the activity, whose fields it has already
   * cleared by that point.
   */
  private View tangDiemView;

  private View napTienView;

  private View lichSuDiemView;

  private View moiBanBeView;

  private View nhanTinView;

  private View troGiupView;

  private View faqView;

  private View huyTaiKhoanView;

  private View thoatView;

  private View loginButtonView;

  private View dangKyView;

  private View xemHoSoCaNhanView;

  private View doiDiemLpointView;

  private View thanhToanVnptPayView;

  private View quaySoView;

  private View timKiemView;

  private View dangKyTheView;

  private View chinhSachView;

  private View protectUserView;

  private View licenseImageView;

  /**
   * Tappable views go through four steps: findRequiredView, castView, storage in a field, then
   * setOnClickListener. Display-only views take a single findRequiredViewAsType call. Every lookup
   * passes a text naming the target field, and for tappable views it also names the method
   * clickBtn.
   */
  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // Resource ids and field names do not always match: R.id.lo_dangnhap fills loDangNhap on the
    // next line, and R.id.loLichSuTraDiem fills loLichSuDiem. Search the layout by id, not by
    // field name.
    target.loChuaDangNhap = ViewFinder.findRequiredViewAsType(source, R.id.loChuaDangNhap, "field 'loChuaDangNhap'", LinearLayout.class);
    target.loDangNhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_dangnhap, "field 'loDangNhap'", LinearLayout.class);
    // The view is found as a plain View first because the same object is both cast into the typed
    // field and kept in tangDiemView for unbind.
    view = ViewFinder.findRequiredView(source, R.id.loTangDiem, "field 'loTangDiem' and method 'clickBtn'");
    target.loTangDiem = ViewFinder.castView(view, R.id.loTangDiem, "field 'loTangDiem'", LinearLayout.class);
    tangDiemView = view;
    // Each listener class is built with this binding and the activity and is used for exactly one
    // view. The number in a class name does not follow the order of the views: this row gets 01,
    // loNapTien gets 12 and btnLogin gets 02.
    view.setOnClickListener(new MenuActivityClickListener01(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_nap_tien, "field 'loNapTien' and method 'clickBtn'");
    target.loNapTien = ViewFinder.castView(view, R.id.lo_nap_tien, "field 'loNapTien'", LinearLayout.class);
    napTienView = view;
    view.setOnClickListener(new MenuActivityClickListener12(this, target));
    view = ViewFinder.findRequiredView(source, R.id.loLichSuTraDiem, "field 'loLichSuDiem' and method 'clickBtn'");
    target.loLichSuDiem = ViewFinder.castView(view, R.id.loLichSuTraDiem, "field 'loLichSuDiem'", LinearLayout.class);
    lichSuDiemView = view;
    view.setOnClickListener(new MenuActivityClickListener14(this, target));
    view = ViewFinder.findRequiredView(source, R.id.loMoiBanBe, "field 'loMoiBanBe' and method 'clickBtn'");
    target.loMoiBanBe = ViewFinder.castView(view, R.id.loMoiBanBe, "field 'loMoiBanBe'", LinearLayout.class);
    moiBanBeView = view;
    view.setOnClickListener(new MenuActivityClickListener15(this, target));
    view = ViewFinder.findRequiredView(source, R.id.loNhanTin, "field 'loNhanTin' and method 'clickBtn'");
    target.loNhanTin = ViewFinder.castView(view, R.id.loNhanTin, "field 'loNhanTin'", LinearLayout.class);
    nhanTinView = view;
    view.setOnClickListener(new MenuActivityClickListener16(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_trogiup, "field 'loTroGiup' and method 'clickBtn'");
    target.loTroGiup = ViewFinder.castView(view, R.id.lo_trogiup, "field 'loTroGiup'", LinearLayout.class);
    troGiupView = view;
    view.setOnClickListener(new MenuActivityClickListener17(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_faq, "field 'loFAQ' and method 'clickBtn'");
    target.loFAQ = ViewFinder.castView(view, R.id.lo_faq, "field 'loFAQ'", LinearLayout.class);
    faqView = view;
    view.setOnClickListener(new MenuActivityClickListener18(this, target));
    view = ViewFinder.findRequiredView(source, R.id.loHuyTaiKhoan, "field 'loHuyTaiKhoan' and method 'clickBtn'");
    target.loHuyTaiKhoan = ViewFinder.castView(view, R.id.loHuyTaiKhoan, "field 'loHuyTaiKhoan'", LinearLayout.class);
    huyTaiKhoanView = view;
    view.setOnClickListener(new MenuActivityClickListener19(this, target));
    view = ViewFinder.findRequiredView(source, R.id.loThoat, "field 'loThoat' and method 'clickBtn'");
    target.loThoat = ViewFinder.castView(view, R.id.loThoat, "field 'loThoat'", LinearLayout.class);
    thoatView = view;
    view.setOnClickListener(new MenuActivityClickListener20(this, target));
    // btnLogin is cast to TextView, while the rows around it are LinearLayout. Changing this
    // view's type in the layout means changing the class given to castView here as well.
    view = ViewFinder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ViewFinder.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new MenuActivityClickListener02(this, target));
    // The next four views are display-only. They get no listener and no field in this binding, and
    // unbind only nulls them in the activity.
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    // R.id.tvMemNo fills tvMemberNo, while R.id.txtMemNo fills txtMemNo; these are two distinct
    // views.
    target.tvMemberNo = ViewFinder.findRequiredViewAsType(source, R.id.tvMemNo, "field 'tvMemberNo'", TextView.class);
    target.txtMemNo = ViewFinder.findRequiredViewAsType(source, R.id.txtMemNo, "field 'txtMemNo'", TextView.class);
    // tvDangKy is found by the id textViewDangKy and is a tappable TextView, like btnLogin, with
    // its own listener class, 03.
    view = ViewFinder.findRequiredView(source, R.id.textViewDangKy, "field 'tvDangKy' and method 'clickBtn'");
    target.tvDangKy = ViewFinder.castView(view, R.id.textViewDangKy, "field 'tvDangKy'", TextView.class);
    dangKyView = view;
    view.setOnClickListener(new MenuActivityClickListener03(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_xemhosocanhan, "field 'loXemHoSoCaNhan' and method 'clickBtn'");
    target.loXemHoSoCaNhan = ViewFinder.castView(view, R.id.lo_xemhosocanhan, "field 'loXemHoSoCaNhan'", LinearLayout.class);
    xemHoSoCaNhanView = view;
    view.setOnClickListener(new MenuActivityClickListener04(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_doidiem_lpoint, "field 'lo_doidiem_lpoint' and method 'clickBtn'");
    target.lo_doidiem_lpoint = ViewFinder.castView(view, R.id.lo_doidiem_lpoint, "field 'lo_doidiem_lpoint'", LinearLayout.class);
    doiDiemLpointView = view;
    view.setOnClickListener(new MenuActivityClickListener05(this, target));
    // These font_ text views, and the text and txXinchao views after them, are bound for display
    // only; none of them receives a listener.
    target.font_tangdiem = ViewFinder.findRequiredViewAsType(source, R.id.font_tangdiem, "field 'font_tangdiem'", TextView.class);
    target.font_lichsudiem = ViewFinder.findRequiredViewAsType(source, R.id.font_lichsudiem, "field 'font_lichsudiem'", TextView.class);
    target.font_moibanbe = ViewFinder.findRequiredViewAsType(source, R.id.font_moibanbe, "field 'font_moibanbe'", TextView.class);
    target.font_nhantinnhan = ViewFinder.findRequiredViewAsType(source, R.id.font_nhantinnhan, "field 'font_nhantinnhan'", TextView.class);
    target.font_trogiup = ViewFinder.findRequiredViewAsType(source, R.id.font_trogiup, "field 'font_trogiup'", TextView.class);
    target.font_faq = ViewFinder.findRequiredViewAsType(source, R.id.font_faq, "field 'font_faq'", TextView.class);
    target.font_huytaikhoan = ViewFinder.findRequiredViewAsType(source, R.id.font_huytaikhoan, "field 'font_huytaikhoan'", TextView.class);
    target.font_thoat = ViewFinder.findRequiredViewAsType(source, R.id.font_thoat, "field 'font_thoat'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.txXinchao = ViewFinder.findRequiredViewAsType(source, R.id.txXinchao, "field 'txXinchao'", TextView.class);
    target.font_lpoint = ViewFinder.findRequiredViewAsType(source, R.id.font_lpoint, "field 'font_lpoint'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.lo_thanhtoan_vnpt_pay, "field 'lo_thanhtoan_vnpt_pay' and method 'clickBtn'");
    target.lo_thanhtoan_vnpt_pay = ViewFinder.castView(view, R.id.lo_thanhtoan_vnpt_pay, "field 'lo_thanhtoan_vnpt_pay'", LinearLayout.class);
    thanhToanVnptPayView = view;
    view.setOnClickListener(new MenuActivityClickListener06(this, target));
    // R.id.thanhtoan_vnpt_pay_text fills the field thanhtoan_text, another case where the id and
    // the field name differ.
    target.thanhtoan_text = ViewFinder.findRequiredViewAsType(source, R.id.thanhtoan_vnpt_pay_text, "field 'thanhtoan_text'", TextView.class);
    target.font_quay_so = ViewFinder.findRequiredViewAsType(source, R.id.font_quay_so, "field 'font_quay_so'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.lo_quay_so, "field 'lo_quay_so' and method 'clickBtn'");
    target.lo_quay_so = ViewFinder.castView(view, R.id.lo_quay_so, "field 'lo_quay_so'", LinearLayout.class);
    quaySoView = view;
    view.setOnClickListener(new MenuActivityClickListener07(this, target));
    // viewQuaySo is bound with findRequiredView alone and no cast, so the activity field receives
    // a plain View.
    target.viewQuaySo = ViewFinder.findRequiredView(source, R.id.view_quay_so, "field 'viewQuaySo'");
    target.font_timkiem = ViewFinder.findRequiredViewAsType(source, R.id.font_timkiem, "field 'font_timkiem'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.loTimKiem, "field 'loTimKiem' and method 'clickBtn'");
    target.loTimKiem = ViewFinder.castView(view, R.id.loTimKiem, "field 'loTimKiem'", LinearLayout.class);
    timKiemView = view;
    view.setOnClickListener(new MenuActivityClickListener08(this, target));
    target.font_dangkythe = ViewFinder.findRequiredViewAsType(source, R.id.font_dangkythe, "field 'font_dangkythe'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.lo_dangky_the, "field 'loDangKyThe' and method 'clickBtn'");
    target.loDangKyThe = ViewFinder.castView(view, R.id.lo_dangky_the, "field 'loDangKyThe'", LinearLayout.class);
    dangKyTheView = view;
    view.setOnClickListener(new MenuActivityClickListener09(this, target));
    // fragmentContainer is the only FrameLayout bound here and gets no listener.
    target.fragmentContainer = ViewFinder.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // R.id.chinhsach fills fontChinhsach, and on the next line R.id.nap_tien_di_dong_text fills
    // fontNapTienDienThoai.
    target.fontChinhsach = ViewFinder.findRequiredViewAsType(source, R.id.chinhsach, "field 'fontChinhsach'", TextView.class);
    target.fontNapTienDienThoai = ViewFinder.findRequiredViewAsType(source, R.id.nap_tien_di_dong_text, "field 'fontNapTienDienThoai'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.lo_chinhsach, "field 'loChinhSach' and method 'clickBtn'");
    target.loChinhSach = ViewFinder.castView(view, R.id.lo_chinhsach, "field 'loChinhSach'", LinearLayout.class);
    chinhSachView = view;
    view.setOnClickListener(new MenuActivityClickListener10(this, target));
    target.fontBaomat = ViewFinder.findRequiredViewAsType(source, R.id.font_baomat, "field 'fontBaomat'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.loProtectUser, "field 'loProtectUser' and method 'clickBtn'");
    target.loProtectUser = ViewFinder.castView(view, R.id.loProtectUser, "field 'loProtectUser'", LinearLayout.class);
    protectUserView = view;
    view.setOnClickListener(new MenuActivityClickListener11(this, target));
    // This is the only tappable view cast to ImageView. It is bound last and its listener is the
    // last one cleared in unbind.
    view = ViewFinder.findRequiredView(source, R.id.img_license, "field 'imgLicense' and method 'clickBtn'");
    target.imgLicense = ViewFinder.castView(view, R.id.img_license, "field 'imgLicense'", ImageView.class);
    licenseImageView = view;
    view.setOnClickListener(new MenuActivityClickListener13(this, target));
  }

  /**
   * unbind reads target into a local, checks it and nulls it before doing any other work. A second
   * call therefore throws IllegalStateException before it touches the view fields, which are
   * already null by then.
   */
  @Override
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 46 activity fields assigned in the constructor are nulled here, in the same order. After
    // this the activity holds no bound views, and any code in it that reads these fields sees
    // null.
    target.loChuaDangNhap = null;
    target.loDangNhap = null;
    target.loTangDiem = null;
    target.loNapTien = null;
    target.loLichSuDiem = null;
    target.loMoiBanBe = null;
    target.loNhanTin = null;
    target.loTroGiup = null;
    target.loFAQ = null;
    target.loHuyTaiKhoan = null;
    target.loThoat = null;
    target.btnLogin = null;
    target.imageView = null;
    target.txtName = null;
    target.tvMemberNo = null;
    target.txtMemNo = null;
    target.tvDangKy = null;
    target.loXemHoSoCaNhan = null;
    target.lo_doidiem_lpoint = null;
    target.font_tangdiem = null;
    target.font_lichsudiem = null;
    target.font_moibanbe = null;
    target.font_nhantinnhan = null;
    target.font_trogiup = null;
    target.font_faq = null;
    target.font_huytaikhoan = null;
    target.font_thoat = null;
    target.text = null;
    target.txXinchao = null;
    target.font_lpoint = null;
    target.lo_thanhtoan_vnpt_pay = null;
    target.thanhtoan_text = null;
    target.font_quay_so = null;
    target.lo_quay_so = null;
    target.viewQuaySo = null;
    target.font_timkiem = null;
    target.loTimKiem = null;
    target.font_dangkythe = null;
    target.loDangKyThe = null;
    target.fragmentContainer = null;
    target.fontChinhsach = null;
    target.fontNapTienDienThoai = null;
    target.loChinhSach = null;
    target.fontBaomat = null;
    target.loProtectUser = null;
    target.imgLicense = null;

    // Each listener is detached from the stored view, not through the activity, whose fields are
    // now null. Each listener object was constructed with this binding and the activity, so
    // detaching it before the view field is dropped breaks the view's link back to both.
    tangDiemView.setOnClickListener(null);
    tangDiemView = null;
    napTienView.setOnClickListener(null);
    napTienView = null;
    lichSuDiemView.setOnClickListener(null);
    lichSuDiemView = null;
    moiBanBeView.setOnClickListener(null);
    moiBanBeView = null;
    nhanTinView.setOnClickListener(null);
    nhanTinView = null;
    troGiupView.setOnClickListener(null);
    troGiupView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    huyTaiKhoanView.setOnClickListener(null);
    huyTaiKhoanView = null;
    thoatView.setOnClickListener(null);
    thoatView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    dangKyView.setOnClickListener(null);
    dangKyView = null;
    xemHoSoCaNhanView.setOnClickListener(null);
    xemHoSoCaNhanView = null;
    doiDiemLpointView.setOnClickListener(null);
    doiDiemLpointView = null;
    thanhToanVnptPayView.setOnClickListener(null);
    thanhToanVnptPayView = null;
    quaySoView.setOnClickListener(null);
    quaySoView = null;
    timKiemView.setOnClickListener(null);
    timKiemView = null;
    dangKyTheView.setOnClickListener(null);
    dangKyTheView = null;
    chinhSachView.setOnClickListener(null);
    chinhSachView = null;
    protectUserView.setOnClickListener(null);
    protectUserView = null;
    licenseImageView.setOnClickListener(null);
    licenseImageView = null;
  }
}
