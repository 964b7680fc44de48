/*
 * Binds the invite screen's views into a MoiBanBeActivity and gives a click listener to each of
 * the five views whose ids appear in that activity's @OnClick on clickBtn: btnBack, btnLogin,
 * img_face, img_danhba and img_share. The constructor fills the activity's eight bound fields and
 * keeps the five tappable views itself. unbind nulls those fields, then detaches and drops the
 * listeners, and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.MoiBanBeClickListener;
import unnamed.MoiBanBeClickListener2;
import unnamed.MoiBanBeClickListener22;
import unnamed.MoiBanBeClickListener3;
import unnamed.MoiBanBeClickListener4;
import unnamed.ViewFinder;

public class MoiBanBeActivity_ViewBinding implements Unbinder {
  private MoiBanBeActivity target;

  private View backButtonView;

  private View loginButtonView;

  private View faceImageView;

  private View danhBaImageView;

  private View shareImageView;

  /**
   * The activity's onCreate calls setVisibility on btnLogin and lo_da_dang_nhap right after
   * setContentView, so both fields must already be assigned by then.
   */
  public MoiBanBeActivity_ViewBinding(final MoiBanBeActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new MoiBanBeClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'clickBtn'");
    target.btnLogin = ViewFinder.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new MoiBanBeClickListener2(this, target));
    target.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(source, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.img_face, "field 'imgFace' and method 'clickBtn'");
    target.imgFace = ViewFinder.castView(view, R.id.img_face, "field 'imgFace'", ImageView.class);
    faceImageView = view;
    // The listener class names carry no order: img_face gets MoiBanBeClickListener22, while
    // img_danhba and img_share get 3 and 4.
    view.setOnClickListener(new MoiBanBeClickListener22(this, target));
    view = ViewFinder.findRequiredView(source, R.id.img_danhba, "field 'img_DanhBa' and method 'clickBtn'");
    target.img_DanhBa = ViewFinder.castView(view, R.id.img_danhba, "field 'img_DanhBa'", ImageView.class);
    danhBaImageView = view;
    view.setOnClickListener(new MoiBanBeClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.img_share, "field 'img_Share' and method 'clickBtn'");
    target.img_Share = ViewFinder.castView(view, R.id.img_share, "field 'img_Share'", ImageView.class);
    shareImageView = view;
    view.setOnClickListener(new MoiBanBeClickListener4(this, target));
    target.font_gioithieu = ViewFinder.findRequiredViewAsType(source, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  /**
   * The activity's onResume calls setVisibility on btnLogin and lo_da_dang_nhap, so it must not
   * run after this method has set them to null.
   */
  @Override
  public void unbind() {
    MoiBanBeActivity target = this.target;
    // A null target means unbind already ran. The exception stops a second pass before it reaches
    // the view fields below, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnLogin = null;
    target.lo_da_dang_nhap = null;
    target.imgFace = null;
    target.img_DanhBa = null;
    target.img_Share = null;
    target.font_gioithieu = null;
    target.text1 = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    faceImageView.setOnClickListener(null);
    faceImageView = null;
    danhBaImageView.setOnClickListener(null);
    danhBaImageView = null;
    shareImageView.setOnClickListener(null);
    shareImageView = null;
  }
}
