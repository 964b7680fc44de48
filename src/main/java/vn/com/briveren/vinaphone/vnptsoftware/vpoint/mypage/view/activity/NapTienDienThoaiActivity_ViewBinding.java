/*
 * Binds four typed views of NapTienDienThoaiActivity, plus its continue and back click targets,
 * and releases them again in unbind(). The two clickable views have no activity fields; each gets
 * a listener built from this binding and the target. unbind() may run only once: target is then
 * null, and a repeat call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.NapTienDienThoaiContinueClickListener;
import unnamed.NapTienDienThoaiBackClickListener;

/**
 * Binds four views and two click targets, continue (R.id.btn_tieptuc) and back (R.id.btnBack). These are
 * the two cases NapTienDienThoaiActivity.clickBtn handles.
 */
public class NapTienDienThoaiActivity_ViewBinding implements Unbinder {
  private NapTienDienThoaiActivity target;

  private View view2131361905;

  private View view2131361858;

  public NapTienDienThoaiActivity_ViewBinding(final NapTienDienThoaiActivity target,
      View source) {
    this.target = target;

    View view;
    // These four lookups only fill fields, so unbind() nulls them but has no listeners to remove
    // for them.
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.rvData = ViewFinder.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_tieptuc, "method 'clickBtn'");
    view2131361905 = view;
    view.setOnClickListener(new NapTienDienThoaiContinueClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    view2131361858 = view;
    view.setOnClickListener(new NapTienDienThoaiBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    NapTienDienThoaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second call is caught by the check above.
    this.target = null;

    target.text1 = null;
    target.rvData = null;
    target.txtPhoneNumber = null;
    target.imgLoading = null;

    // Detaches both listeners and drops the stored views.
    view2131361905.setOnClickListener(null);
    view2131361905 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
