/*
 * Assigns XacNhanCaiDatMaPinActivity's text views, four PIN circles and number keyboard from the
 * source view, then wires the back button to an XacNhanMaPinButtonClickListener. unbind nulls
 * those fields and detaches the listener, and can run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import unnamed.ape;
import unnamed.XacNhanMaPinButtonClickListener;

public class XacNhanCaiDatMaPinActivity_ViewBinding implements Unbinder {
  private XacNhanCaiDatMaPinActivity target;

  /**
   * The only reference to the back button, kept so unbind can detach its listener.
   */
  private View viewBtnBack;

  public XacNhanCaiDatMaPinActivity_ViewBinding(final XacNhanCaiDatMaPinActivity target,
      View source) {
    this.target = target;

    View view;
    // Fields come first and the back button last, unlike the other screens' bindings; the order
    // does not affect the result.
    target.text3 = ape.a(source, R.id.text3, "field 'text3'", TextView.class);
    target.font_gioithieu_3 = ape.a(source, R.id.font_gioithieu_3, "field 'font_gioithieu_3'", TextView.class);
    target.text1 = ape.a(source, R.id.text1, "field 'text1'", TextView.class);
    target.text5 = ape.a(source, R.id.text5, "field 'text5'", TextView.class);
    target.passId1 = ape.a(source, R.id.passId1, "field 'passId1'", ImageView.class);
    target.passId2 = ape.a(source, R.id.passId2, "field 'passId2'", ImageView.class);
    target.passId3 = ape.a(source, R.id.passId3, "field 'passId3'", ImageView.class);
    target.passId4 = ape.a(source, R.id.passId4, "field 'passId4'", ImageView.class);
    target.numberKeyboard = ape.a(source, R.id.numberKeyboard, "field 'numberKeyboard'", NumberKeyboard.class);
    // The button is fetched only for its click, because the activity has no btnBack field; the
    // description names just clickBtn.
    view = ape.a(source, R.id.btnBack, "method 'clickBtn'");
    viewBtnBack = view;
    // The listener is given this binding and the activity.
    view.setOnClickListener(new XacNhanMaPinButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    XacNhanCaiDatMaPinActivity target = this.target;
    // target serves as the bound flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text3 = null;
    target.font_gioithieu_3 = null;
    target.text1 = null;
    target.text5 = null;
    target.passId1 = null;
    target.passId2 = null;
    target.passId3 = null;
    target.passId4 = null;
    target.numberKeyboard = null;

    // Clearing the listener stops the button from holding a listener that references this binding
    // and the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
