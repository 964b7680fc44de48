/*
 * Binds the content WebView, the back button and the title text of a
 * CoCheGiaiQuyetTranhChapActivity from a root view. The back button gets a
 * CoCheGiaiQuyetTranhChapClickListener holding this binding and the activity. unbind clears the
 * fields and that listener, and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.CoCheGiaiQuyetTranhChapClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class CoCheGiaiQuyetTranhChapActivity_ViewBinding implements Unbinder {
  private CoCheGiaiQuyetTranhChapActivity target;

  /**
   * Holds the back button so unbind can still reach it after the activity's btnBack field is set
   * to null.
   */
  private View view2131361858;

  public CoCheGiaiQuyetTranhChapActivity_ViewBinding(
      final CoCheGiaiQuyetTranhChapActivity target, View source) {
    this.target = target;

    View view;
    target.content = ViewFinder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new CoCheGiaiQuyetTranhChapClickListener(this, target));
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CoCheGiaiQuyetTranhChapActivity target = this.target;
    // The first unbind sets target to null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.btnBack = null;
    target.text = null;

    // Uses the kept view because target.btnBack was cleared above.
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
