/*
 * Assigns UuDaiThanhPhoActivity's four bound views from the source view and wires the back button
 * to a ThanhPhoButtonClickListener. There is no swipe layout to bind. unbind nulls those fields
 * and detaches the listener, and works only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ape;
import unnamed.ThanhPhoButtonClickListener;

public class UuDaiThanhPhoActivity_ViewBinding implements Unbinder {
  private UuDaiThanhPhoActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View viewBtnBack;

  public UuDaiThanhPhoActivity_ViewBinding(final UuDaiThanhPhoActivity target, View source) {
    this.target = target;

    View view;
    // The same lookup feeds both the btnBack field and the click wiring.
    view = ape.a(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ape.b(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new ThanhPhoButtonClickListener(this, target));
    target.rcvDanhSach = ape.a(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", ListView.class);
    target.loNull = ape.a(source, R.id.loNull, "field 'loNull'", TextView.class);
    target.text1 = ape.a(source, R.id.text1, "field 'text1'", TextView.class);
    target.text = ape.a(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    UuDaiThanhPhoActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rcvDanhSach = null;
    target.loNull = null;
    target.text1 = null;
    target.text = null;

    // Detaching stops the button from holding the listener, which references this binding and the
    // activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
