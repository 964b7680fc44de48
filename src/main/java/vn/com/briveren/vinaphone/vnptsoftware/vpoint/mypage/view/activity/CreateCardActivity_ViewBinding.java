/*
 * Binds the CreateCardActivity fields imageView, imv_refresh_capcha, txtCaptcha, font_gioithieu_1
 * and text1 from a root view. Three views get their own listener class, each holding this binding
 * and the activity: the refresh icon, btnBack and btnYes. unbind clears the five fields, removes
 * the three listeners through the views kept here, and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.CreateCardOnClickListener;
import unnamed.CreateCardButtonHandler;
import unnamed.CreateCardTapListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class CreateCardActivity_ViewBinding implements Unbinder {
  private CreateCardActivity target;

  /**
   * These three fields keep the clickable views: the refresh icon, btnBack and btnYes. unbind
   * detaches their listeners through them and then sets them to null.
   */
  private View view2131362068;

  private View view2131361858;

  private View view2131361872;

  public CreateCardActivity_ViewBinding(final CreateCardActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The refresh icon is both a field and a click target, so it is found as a plain View first,
    // then cast into the field and given its listener.
    view = ViewFinder.findRequiredView(source, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha' and method 'clickBtn'");
    target.imv_refresh_capcha = ViewFinder.castView(view, R.id.imv_refresh_capcha, "field 'imv_refresh_capcha'", ImageView.class);
    view2131362068 = view;
    view.setOnClickListener(new CreateCardOnClickListener(this, target));
    target.txtCaptcha = ViewFinder.findRequiredViewAsType(source, R.id.txtCaptcha, "field 'txtCaptcha'", EditText.class);
    target.font_gioithieu_1 = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu_1, "field 'font_gioithieu_1'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // btnBack and btnYes are bound only for their click, so the activity
    // has no field for them. Only the kept view reference lets unbind detach their listeners.
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "method 'clickBtn'");
    view2131361858 = view;
    view.setOnClickListener(new CreateCardButtonHandler(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnYes, "method 'clickBtn'");
    view2131361872 = view;
    view.setOnClickListener(new CreateCardTapListener(this, target));
  }

  @Override
  public void unbind() {
    CreateCardActivity target = this.target;
    // A cleared target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imv_refresh_capcha = null;
    target.txtCaptcha = null;
    target.font_gioithieu_1 = null;
    target.text1 = null;

    // All three listeners are removed, including the two on views with no activity field.
    view2131362068.setOnClickListener(null);
    view2131362068 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
