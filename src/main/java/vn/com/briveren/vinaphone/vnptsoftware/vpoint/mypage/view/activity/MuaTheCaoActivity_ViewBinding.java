/*
 * Connects MuaTheCaoActivity's annotated fields to views in its layout and routes clicks to
 * listener objects, following Butter Knife's Unbinder contract. The constructor finds each view by
 * id through ViewFinder and casts it into the matching activity field. For clickable views it also
 * keeps the View in its own field and sets a listener built with this binding and the activity.
 * unbind reverses both steps: it clears the activity's view fields, detaches each stored listener
 * and drops the references, and it may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.MuaTheCaoClickListener;
import unnamed.MuaTheCaoClickListener2;
import unnamed.MuaTheCaoClickListener3;
import unnamed.MuaTheCaoClickListener4;
import unnamed.MuaTheCaoClickListener5;
import unnamed.MuaTheCaoClickListener6;
import unnamed.MuaTheCaoClickListener7;
import unnamed.MuaTheCaoClickListener8;
import unnamed.MuaTheCaoClickListener9;
import unnamed.MuaTheCaoClickListener10;
import unnamed.MuaTheCaoClickListener11;

public class MuaTheCaoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MuaTheCaoActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can detach listeners
   * even from btn_back and btn_submit, which have no activity field.
   */
  private View viewBtnBack;
  private View viewPay10;
  private View viewPay100;
  private View viewPay20;
  private View viewPay200;
  private View viewPay30;
  private View viewPay300;
  private View viewPay50;
  private View viewPay500;
  private View viewChonNhaCc;
  private View viewBtnSubmit;
  private View viewBackThanhCong;

  public MuaTheCaoActivity_ViewBinding(final MuaTheCaoActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field, and for clickable views also the clickBtn method,
    // that the lookup serves; it is passed to ViewFinder along with the id.
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.tongtien = ViewFinder.findRequiredViewAsType(source, R.id.tongtien, "field 'tongtien'", TextView.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // Clickable views are found as plain Views first and then cast for the field, so one View
    // instance gets both the field and the listener. Each denomination has its own listener class,
    // e.g. pay_20 uses MuaTheCaoClickListener4.
    view = ViewFinder.findRequiredView(source, R.id.pay_10, "field 'pay_10' and method 'clickBtn'");
    target.pay_10 = ViewFinder.castView(view, R.id.pay_10, "field 'pay_10'", ImageView.class);
    viewPay10 = view;
    view.setOnClickListener(new MuaTheCaoClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_20, "field 'pay_20' and method 'clickBtn'");
    target.pay_20 = ViewFinder.castView(view, R.id.pay_20, "field 'pay_20'", ImageView.class);
    viewPay20 = view;
    view.setOnClickListener(new MuaTheCaoClickListener4(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_30, "field 'pay_30' and method 'clickBtn'");
    target.pay_30 = ViewFinder.castView(view, R.id.pay_30, "field 'pay_30'", ImageView.class);
    viewPay30 = view;
    view.setOnClickListener(new MuaTheCaoClickListener5(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_50, "field 'pay_50' and method 'clickBtn'");
    target.pay_50 = ViewFinder.castView(view, R.id.pay_50, "field 'pay_50'", ImageView.class);
    viewPay50 = view;
    view.setOnClickListener(new MuaTheCaoClickListener6(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_100, "field 'pay_100' and method 'clickBtn'");
    target.pay_100 = ViewFinder.castView(view, R.id.pay_100, "field 'pay_100'", ImageView.class);
    viewPay100 = view;
    view.setOnClickListener(new MuaTheCaoClickListener7(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_200, "field 'pay_200' and method 'clickBtn'");
    target.pay_200 = ViewFinder.castView(view, R.id.pay_200, "field 'pay_200'", ImageView.class);
    viewPay200 = view;
    view.setOnClickListener(new MuaTheCaoClickListener8(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_300, "field 'pay_300' and method 'clickBtn'");
    target.pay_300 = ViewFinder.castView(view, R.id.pay_300, "field 'pay_300'", ImageView.class);
    viewPay300 = view;
    view.setOnClickListener(new MuaTheCaoClickListener9(this, target));
    view = ViewFinder.findRequiredView(source, R.id.pay_500, "field 'pay_500' and method 'clickBtn'");
    target.pay_500 = ViewFinder.castView(view, R.id.pay_500, "field 'pay_500'", ImageView.class);
    viewPay500 = view;
    view.setOnClickListener(new MuaTheCaoClickListener10(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ln_chon_nha_cc, "field 'ln_chon_nha_cc' and method 'clickBtn'");
    target.ln_chon_nha_cc = ViewFinder.castView(view, R.id.ln_chon_nha_cc, "field 'ln_chon_nha_cc'", LinearLayout.class);
    viewChonNhaCc = view;
    view.setOnClickListener(new MuaTheCaoClickListener11(this, target));
    target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", ListView.class);
    target.ln_chua_thanh_toan = ViewFinder.findRequiredViewAsType(source, R.id.ln_chua_thanh_toan, "field 'ln_chua_thanh_toan'", LinearLayout.class);
    target.ln_thanh_cong = ViewFinder.findRequiredViewAsType(source, R.id.ln_thanh_cong, "field 'ln_thanh_cong'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_back_thanhcong, "field 'btn_back_thanhcong' and method 'clickBtn'");
    target.btn_back_thanhcong = ViewFinder.castView(view, R.id.btn_back_thanhcong, "field 'btn_back_thanhcong'", ImageView.class);
    viewBackThanhCong = view;
    // btn_back_thanhcong here and btn_back below are both given a MuaTheCaoClickListener2
    // instance.
    view.setOnClickListener(new MuaTheCaoClickListener2(this, target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    // btn_back and btn_submit bind only a method, so no activity field is set and the View is held
    // by this binding alone.
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'clickBtn'");
    viewBtnBack = view;
    view.setOnClickListener(new MuaTheCaoClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "method 'clickBtn'");
    viewBtnSubmit = view;
    view.setOnClickListener(new MuaTheCaoClickListener3(this, target));
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so this call still clears the
    // activity while a second call finds null and throws IllegalStateException.
    MuaTheCaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbinding; later use of
    // them in clickBtn or onResume would throw NullPointerException.
    target.text = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.tongtien = null;
    target.text01 = null;
    target.pay_10 = null;
    target.pay_20 = null;
    target.pay_30 = null;
    target.pay_50 = null;
    target.pay_100 = null;
    target.pay_200 = null;
    target.pay_300 = null;
    target.pay_500 = null;
    target.ln_chon_nha_cc = null;
    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.ln_chua_thanh_toan = null;
    target.ln_thanh_cong = null;
    target.btn_back_thanhcong = null;
    target.imgLoading = null;

    // Each stored View loses its listener, so a click after unbind no longer reaches the listener
    // or the activity it holds.
    viewPay10.setOnClickListener(null);
    viewPay10 = null;
    viewPay20.setOnClickListener(null);
    viewPay20 = null;
    viewPay30.setOnClickListener(null);
    viewPay30 = null;
    viewPay50.setOnClickListener(null);
    viewPay50 = null;
    viewPay100.setOnClickListener(null);
    viewPay100 = null;
    viewPay200.setOnClickListener(null);
    viewPay200 = null;
    viewPay300.setOnClickListener(null);
    viewPay300 = null;
    viewPay500.setOnClickListener(null);
    viewPay500 = null;
    viewChonNhaCc.setOnClickListener(null);
    viewChonNhaCc = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBackThanhCong.setOnClickListener(null);
    viewBackThanhCong = null;
  }
}
