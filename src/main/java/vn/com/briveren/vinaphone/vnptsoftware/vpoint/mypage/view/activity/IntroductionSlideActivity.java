/*
 * Runs a full-screen introduction of three slide layouts in a ViewPager and then opens
 * MainActivity. The pager adapter and the page-change listener are each built from this activity.
 * clickBtn moves forward one page per Next tap, or leaves at once on Skip. Leaving always finishes
 * this activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.IntroductionPageListener;
import unnamed.IntroductionPagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class IntroductionSlideActivity extends BaseActivity {
    @BindView(R.id.activity_introduction_slide)
    ViewPager viewPager;
    @BindView(R.id.btnSkip)
    public Button btnSkip;
    @BindView(R.id.btnNext)
    public Button btnNext;
    private int[] slideLayouts;
    /**
     * Built at field initialization, before onCreate runs, but registered on the pager only in
     * onCreate.
     */
    private OnPageChangeListener pageChangeListener = new IntroductionPageListener(IntroductionSlideActivity.this);

    /**
     * Returns null before onCreate assigns the array.
     */
    public static int[] getSlideLayoutIds(IntroductionSlideActivity activity) {
        return activity.slideLayouts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why the window setup
        // precedes the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout-stable and layout-fullscreen system UI flags are set only on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
        setContentView(R.layout.activity_introduction_slide);
        // Assigned before the adapter is built. The adapter receives only the activity, and
        // getSlideLayoutIds exposes this array.
        slideLayouts = new int[]{R.layout.fragment_slide_introduction, R.layout.fragment_slide_introduction_2,
                R.layout.fragment_slide_introduction_3};
        IntroductionPagerAdapter myViewPagerAdapter = new IntroductionPagerAdapter(IntroductionSlideActivity.this);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");
        btnNext.setTypeface(tf);
        btnSkip.setTypeface(tf);

    }

    /**
     * finish() removes the slides from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    private void goToMain() {
        Intent Intent = new Intent(IntroductionSlideActivity.this, MainActivity.class);
        startActivity(Intent);
        finish();
    }

    @OnClick({R.id.btnNext, R.id.btnSkip})
    public void clickBtn(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Example: on the last slide (index 2) the next index is 3, which is not below
                // slideLayouts.length of 3, so Next opens MainActivity instead of paging.
                int current = viewPager.getCurrentItem() + 1;
                if (current < slideLayouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    goToMain();
                }
                break;

            case R.id.btnSkip:
                goToMain();
                break;
        }
    }
}
