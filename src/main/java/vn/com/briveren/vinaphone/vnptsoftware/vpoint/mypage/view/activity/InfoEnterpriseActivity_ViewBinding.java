/*
 * Binds InfoEnterpriseActivity's header views from the inflated layout and attaches a listener to
 * btnBack that receives this binding and the activity. Only btnBack is kept in a field, because it
 * is the only view whose listener unbind must remove. A second unbind throws
 * IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.InfoEnterpriseClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class InfoEnterpriseActivity_ViewBinding implements Unbinder {
  private InfoEnterpriseActivity target;

  private View view2131361858;

  public InfoEnterpriseActivity_ViewBinding(final InfoEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new InfoEnterpriseClickListener(this, target));
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.imageLoading = ViewFinder.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoEnterpriseActivity target = this.target;
    // The null check makes unbind one-shot: target is cleared first, then the activity's four view
    // fields, then the btnBack listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.btnBack = null;
    target.text1 = null;
    target.imageLoading = null;

    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
