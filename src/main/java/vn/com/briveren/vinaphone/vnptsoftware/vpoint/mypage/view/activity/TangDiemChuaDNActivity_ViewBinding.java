/*
 * Connects TangDiemChuaDNActivity's back and login buttons. Each one is found by id, cast into its
 * field, and given its own click listener object, which receives the binding and the activity.
 * unbind must be called only once: it nulls both fields, removes both listeners and throws if the
 * bindings were already cleared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.TangDiemChuaDNClickListener;
import unnamed.TangDiemChuaDNClickListener2;
import unnamed.ViewFinder;

public class TangDiemChuaDNActivity_ViewBinding implements Unbinder {
  private TangDiemChuaDNActivity target;

  private View btnBackView;

  private View btnLoginView;

  public TangDiemChuaDNActivity_ViewBinding(final TangDiemChuaDNActivity target,
      View source) {
    this.target = target;

    View view;
    // Each view is kept in a local first so the same instance is stored, cast and given its
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new TangDiemChuaDNClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ViewFinder.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new TangDiemChuaDNClickListener2(this, target));
  }

  @Override
  public void unbind() {
    TangDiemChuaDNActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnLogin = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
