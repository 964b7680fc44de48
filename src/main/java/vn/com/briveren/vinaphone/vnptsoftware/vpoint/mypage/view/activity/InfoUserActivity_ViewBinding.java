/*
 * Connects InfoUserActivity's annotated fields and its clickBtn handler to the inflated layout in
 * the ButterKnife view-binding style. The constructor looks up every view by id through ViewFinder
 * and assigns the activity's fields. It also attaches a dedicated click listener, built from this
 * binding and the activity, to each of the six clickable views. unbind reverses this once by
 * clearing the fields and removing the listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.InfoUserBackClickListener;
import unnamed.InfoUserChangeAvatarClickListener;
import unnamed.InfoUserChangeEmailClickListener;
import unnamed.InfoUserChangePhoneClickListener;
import unnamed.InfoUserForgetPassClickListener;
import unnamed.InfoUserProfileClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class InfoUserActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks the binding as already cleared.
   */
  private InfoUserActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View loXemHoSoCaNhanView;

  private View loForgetPassView;

  private View loChangeAvatarView;

  private View btnBackView;

  private View action2View;

  private View action1View;

  public InfoUserActivity_ViewBinding(final InfoUserActivity target, View source) {
    this.target = target;

    View view;
    // The string passed with each lookup names the field and method bound to that id.
    view = ViewFinder.findRequiredView(source, R.id.loXemHoSoCaNhan, "field 'loXemHoSoCaNhan' and method 'clickBtn'");
    target.loXemHoSoCaNhan = ViewFinder.castView(view, R.id.loXemHoSoCaNhan, "field 'loXemHoSoCaNhan'", LinearLayout.class);
    loXemHoSoCaNhanView = view;
    view.setOnClickListener(new InfoUserProfileClickListener(this, target));
    target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", TextView.class);
    target.txtEmail = ViewFinder.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtPassword = ViewFinder.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", TextView.class);
    // The chPhoneNumber id is bound to the txtPhoneNumber field, so the id and field names differ
    // here.
    target.txtPhoneNumber = ViewFinder.findRequiredViewAsType(source, R.id.chPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
    target.avatarUser = ViewFinder.findRequiredViewAsType(source, R.id.avatar_user, "field 'avatarUser'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.lo_forget_pass, "field 'loForgetPass' and method 'clickBtn'");
    target.loForgetPass = ViewFinder.castView(view, R.id.lo_forget_pass, "field 'loForgetPass'", LinearLayout.class);
    loForgetPassView = view;
    view.setOnClickListener(new InfoUserForgetPassClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.lo_change_avatar, "field 'loChangeAvatar' and method 'clickBtn'");
    target.loChangeAvatar = ViewFinder.castView(view, R.id.lo_change_avatar, "field 'loChangeAvatar'", TextView.class);
    loChangeAvatarView = view;
    view.setOnClickListener(new InfoUserChangeAvatarClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new InfoUserBackClickListener(this, target));
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = ViewFinder.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    // action_2 and action_1 have no field in the activity; only their click listeners are bound,
    // matching the email and phone cases of clickBtn.
    view = ViewFinder.findRequiredView(source, R.id.action_2, "method 'clickBtn'");
    action2View = view;
    view.setOnClickListener(new InfoUserChangeEmailClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.action_1, "method 'clickBtn'");
    action1View = view;
    view.setOnClickListener(new InfoUserChangePhoneClickListener(this, target));
  }

  @Override
  public void unbind() {
    InfoUserActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields read null, so activity code that runs after unbind
    // must not touch them.
    target.loXemHoSoCaNhan = null;
    target.txtName = null;
    target.txtUser = null;
    target.txtEmail = null;
    target.txtPassword = null;
    target.txtPhoneNumber = null;
    target.avatarUser = null;
    target.loForgetPass = null;
    target.loChangeAvatar = null;
    target.btnBack = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;

    // The listeners, each built with this binding and the activity, are removed from the views
    // before the saved view references are dropped.
    loXemHoSoCaNhanView.setOnClickListener(null);
    loXemHoSoCaNhanView = null;
    loForgetPassView.setOnClickListener(null);
    loForgetPassView = null;
    loChangeAvatarView.setOnClickListener(null);
    loChangeAvatarView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    action2View.setOnClickListener(null);
    action2View = null;
    action1View.setOnClickListener(null);
    action1View = null;
  }
}
