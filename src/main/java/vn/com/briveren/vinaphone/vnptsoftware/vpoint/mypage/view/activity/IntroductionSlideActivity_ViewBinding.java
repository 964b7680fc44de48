/*
 * Binds IntroductionSlideActivity's pager and two buttons from the inflated layout. Each button
 * gets its own click listener for clickBtn, built from this binding and the activity. unbind runs
 * once, clearing the fields and removing both listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import unnamed.IntroductionNextClickListener;
import unnamed.IntroductionSkipClickListener;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class IntroductionSlideActivity_ViewBinding implements Unbinder {
  private IntroductionSlideActivity target;

  private View btnSkipView;

  private View btnNextView;

  public IntroductionSlideActivity_ViewBinding(final IntroductionSlideActivity target, View source
      ) {
    this.target = target;

    View view;
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.activity_introduction_slide, "field 'viewPager'", ViewPager.class);
    view = ViewFinder.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'clickBtn'");
    target.btnSkip = ViewFinder.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new IntroductionSkipClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'clickBtn'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new IntroductionNextClickListener(this, target));
  }

  @Override
  public void unbind() {
    IntroductionSlideActivity target = this.target;
    // Throws on a second call, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btnSkip = null;
    target.btnNext = null;

    // Listeners are removed through the saved button views, since the activity's own fields are
    // already null at this point.
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
