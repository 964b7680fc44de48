/*
 * Binds LpointActivity's views: btnLogin and btnBack are stored in their activity fields and,
 * together with register, get debounced click listeners that forward to clickBtn, while the three
 * labels are only stored. unbind may run once; it nulls the activity fields and detaches all three
 * listeners, and a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ape;

public class LpointActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LpointActivity target;

  private View btnLoginView;

  private View btnBackView;

  private View registerView;

  public LpointActivity_ViewBinding(final LpointActivity target, View source) {
    this.target = target;

    View view;
    view = ape.a(source, R.id.btnLogin, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ape.b(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // Debounced, so a quick series of taps reaches clickBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = ape.a(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ape.b(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    target.text = ape.a(source, R.id.text, "field 'text'", TextView.class);
    target.text1 = ape.a(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ape.a(source, R.id.text2, "field 'text2'", TextView.class);
    // register has no activity field, so registerView is its only reference and is kept so unbind
    // can detach the listener.
    view = ape.a(source, R.id.register, "method 'clickBtn'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    LpointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so a second call fails the check above.
    this.target = null;

    target.btnLogin = null;
    target.btnBack = null;
    target.text = null;
    target.text1 = null;
    target.text2 = null;

    // Detaching matters because each anonymous listener holds the activity through the captured
    // target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
