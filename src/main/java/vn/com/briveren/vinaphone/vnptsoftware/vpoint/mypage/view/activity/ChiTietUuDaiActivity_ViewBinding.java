/*
 * Connects a ChiTietUuDaiActivity to the views under a given root view, and later disconnects it.
 * The constructor looks up each view by id through ViewFinder and stores it in the activity's
 * matching field. Five of those views also get their own click listener object, and each of those
 * objects holds both this binding and the activity. This binding keeps its own reference to those
 * five views, because unbind clears the activity's fields first and still needs the views to
 * remove their listeners. unbind works once per binding, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ChiTietUuDaiClickListenerA;
import unnamed.ChiTietUuDaiClickListenerB;
import unnamed.ChiTietUuDaiClickListenerC;
import unnamed.ChiTietUuDaiClickListener;
import unnamed.ChiTietUuDaiButtonHandler;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ChiTietUuDaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private ChiTietUuDaiActivity target;

  /**
   * Each of the five View fields holds one clickable view found in the constructor. unbind uses it
   * to detach that view's listener and then sets it to null.
   */
  private View view2131362173;

  private View view2131362430;

  private View view2131361858;

  private View view2131362421;

  private View view2131362046;

  public ChiTietUuDaiActivity_ViewBinding(final ChiTietUuDaiActivity target, View source) {
    this.target = target;

    View view;
    target.itemTenDanhmuc = ViewFinder.findRequiredViewAsType(source, R.id.item_tenDanhmuc, "field 'itemTenDanhmuc'", TextView.class);
    target.itemTenMerchant = ViewFinder.findRequiredViewAsType(source, R.id.item_tenMerchant, "field 'itemTenMerchant'", TextView.class);
    target.imageViewItem = ViewFinder.findRequiredViewAsType(source, R.id.imageView_item, "field 'imageViewItem'", ImageView.class);
    target.itemTieuDe = ViewFinder.findRequiredViewAsType(source, R.id.item_tieuDe, "field 'itemTieuDe'", TextView.class);
    target.itemCreatedDate = ViewFinder.findRequiredViewAsType(source, R.id.item_ngayTao, "field 'itemCreatedDate'", TextView.class);
    target.itemContent = ViewFinder.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", WebView.class);
    // A view that both fills a field and takes a click is fetched as a plain View and then cast,
    // so one reference can be stored, cast into the field and given a listener. The description
    // string names both the field and clickBtn for ViewFinder.
    view = ViewFinder.findRequiredView(source, R.id.loListShop, "field 'loListShop' and method 'clickBtn'");
    target.loListShop = ViewFinder.castView(view, R.id.loListShop, "field 'loListShop'", LinearLayout.class);
    view2131362173 = view;
    // The view now refers to the listener, and the listener refers to this binding and the
    // activity, so both stay reachable until unbind removes the listener.
    view.setOnClickListener(new ChiTietUuDaiClickListenerA(this, target));
    target.imageViewShop = ViewFinder.findRequiredViewAsType(source, R.id.imageView_shop, "field 'imageViewShop'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tvThongTinDoanhNghiep, "field 'tvThongTinDoanhNghiep' and method 'clickBtn'");
    target.tvThongTinDoanhNghiep = ViewFinder.castView(view, R.id.tvThongTinDoanhNghiep, "field 'tvThongTinDoanhNghiep'", TextView.class);
    view2131362430 = view;
    view.setOnClickListener(new ChiTietUuDaiClickListenerB(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new ChiTietUuDaiClickListenerC(this, target));
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", LinearLayout.class);
    target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", LinearLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tvCuahangGanban, "field 'tvCuahangGanban' and method 'clickBtn'");
    target.tvCuahangGanban = ViewFinder.castView(view, R.id.tvCuahangGanban, "field 'tvCuahangGanban'", TextView.class);
    view2131362421 = view;
    view.setOnClickListener(new ChiTietUuDaiClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.img_shareFaceTitle, "field 'imgShareFaceTitle' and method 'clickBtn'");
    target.imgShareFaceTitle = ViewFinder.castView(view, R.id.img_shareFaceTitle, "field 'imgShareFaceTitle'", ImageView.class);
    view2131362046 = view;
    view.setOnClickListener(new ChiTietUuDaiButtonHandler(this, target));
  }

  @Override
  public void unbind() {
    ChiTietUuDaiActivity target = this.target;
    // A second call finds target already null and fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTenDanhmuc = null;
    target.itemTenMerchant = null;
    target.imageViewItem = null;
    target.itemTieuDe = null;
    target.itemCreatedDate = null;
    target.itemContent = null;
    target.loListShop = null;
    target.imageViewShop = null;
    target.tvThongTinDoanhNghiep = null;
    target.btnBack = null;
    target.imgLoading = null;
    target.imageLoading = null;
    target.text1 = null;
    target.text2 = null;
    target.tvCuahangGanban = null;
    target.imgShareFaceTitle = null;

    // Listeners are removed through the views kept in this binding, because the activity's fields
    // such as loListShop were set to null just above.
    view2131362173.setOnClickListener(null);
    view2131362173 = null;
    view2131362430.setOnClickListener(null);
    view2131362430 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
    view2131362421.setOnClickListener(null);
    view2131362421 = null;
    view2131362046.setOnClickListener(null);
    view2131362046 = null;
  }
}
