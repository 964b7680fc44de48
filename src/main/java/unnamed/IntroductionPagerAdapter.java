/*
 * Feeds the intro ViewPager one page for each slide layout id taken from the activity. Each page
 * is inflated on demand, and its title and content text get fonts loaded from the app's assets.
 * The view itself is the page key, which isViewFromObject compares by identity and destroyItem
 * removes from the container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.IntroductionSlideActivity;

public final class IntroductionPagerAdapter extends PagerAdapter {

    private IntroductionSlideActivity activity;

    private LayoutInflater inflater;

    public IntroductionPagerAdapter(IntroductionSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // The inflater is fetched again on every call and stored in the field.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false leaves the attaching to the addView below. i must be a valid index into
        // the array that getSlideLayoutIds returns.
        View view = inflater.inflate(IntroductionSlideActivity.getSlideLayoutIds(activity)[i], viewGroup, false);
        TextView titleView = (TextView) view.findViewById(R.id.slider_title);
        TextView contentView = (TextView) view.findViewById(R.id.slider_content);
        // Both typefaces are created from the assets again for each page.
        Typeface bookTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface heavyTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        titleView.setTypeface(bookTypeface);
        contentView.setTypeface(heavyTypeface);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final int getCount() {
        // The count comes from the same array used in instantiateItem, so the positions stay in
        // range.
        return IntroductionSlideActivity.getSlideLayoutIds(activity).length;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
