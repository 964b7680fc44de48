/*
 * Binds the content WebView, the back button and the title text of a ChinhSachBaoMatActivity from
 * a root view. It attaches a ChinhSachBaoMatClickListener, which holds this binding and the
 * activity, to the back button, and unbind undoes all of this exactly once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.ChinhSachBaoMatClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ChinhSachBaoMatActivity_ViewBinding implements Unbinder {
  private ChinhSachBaoMatActivity target;

  /**
   * Kept so unbind can remove the back button's listener after target.btnBack has been cleared.
   */
  private View view2131361858;

  public ChinhSachBaoMatActivity_ViewBinding(final ChinhSachBaoMatActivity target, View source) {
    this.target = target;

    View view;
    target.content = ViewFinder.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new ChinhSachBaoMatClickListener(this, target));
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ChinhSachBaoMatActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.btnBack = null;
    target.text = null;

    // Detach the listener through the kept view, since the activity's btnBack field is already
    // null.
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
