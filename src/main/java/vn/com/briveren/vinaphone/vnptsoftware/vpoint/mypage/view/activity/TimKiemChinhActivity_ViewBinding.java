/*
 * Binds TimKiemChinhActivity's views from source. imageView, id_close_introduce and btnBack are
 * found, cast, kept here and each given its own listener holding this binding and the activity.
 * lo_introduce and the three text views are only looked up and stored. unbind clears all seven
 * activity fields, then detaches and drops the three listeners, and throws IllegalStateException
 * if called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.TimKiemChinhClickListener;
import unnamed.TimKiemChinhClickListener2;
import unnamed.TimKiemChinhClickListener3;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class TimKiemChinhActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, which is how a repeated unbind is detected.
   */
  private TimKiemChinhActivity target;

  /**
   * These three fields hold the clickable views apart from the activity's fields, so their
   * listeners can still be removed after those fields are cleared.
   */
  private View viewImageView;

  private View viewIdCloseIntroduce;

  private View viewBtnBack;

  public TimKiemChinhActivity_ViewBinding(final TimKiemChinhActivity target, View source) {
    this.target = target;

    View view;
    // imageView is bound as a clickable LinearLayout, not an image view; its listener is the first
    // of the three.
    view = ViewFinder.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'clickBtn'");
    target.imageView = ViewFinder.castView(view, R.id.imageView, "field 'imageView'", LinearLayout.class);
    viewImageView = view;
    view.setOnClickListener(new TimKiemChinhClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.id_close_introduce, "field 'id_close_introduce' and method 'clickBtn'");
    target.id_close_introduce = ViewFinder.castView(view, R.id.id_close_introduce, "field 'id_close_introduce'", Button.class);
    viewIdCloseIntroduce = view;
    view.setOnClickListener(new TimKiemChinhClickListener2(this, target));
    target.lo_introduce = ViewFinder.findRequiredViewAsType(source, R.id.lo_introduce, "field 'lo_introduce'", LinearLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new TimKiemChinhClickListener3(this, target));
  }

  @Override
  public void unbind() {
    TimKiemChinhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.id_close_introduce = null;
    target.lo_introduce = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.btnBack = null;

    // Listeners are removed only after the target fields are nulled; the references kept in this
    // binding make that order possible.
    viewImageView.setOnClickListener(null);
    viewImageView = null;
    viewIdCloseIntroduce.setOnClickListener(null);
    viewIdCloseIntroduce = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
