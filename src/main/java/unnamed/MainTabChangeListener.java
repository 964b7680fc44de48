/*
 * Restyles the tab bar whenever the tab changes. First every tab gets its arrow hidden and its
 * title set to the unselected color. Then the current tab shows its arrow and the selected title
 * color. Index 2 is the exception and stays unmarked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MainActivity;

public final class MainTabChangeListener
        implements TabHost.OnTabChangeListener {

    private MainActivity activity;

    public MainTabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The tabId string is not used; the current tab is read from the tabHost itself.
     */
    @Override
    public final void onTabChanged(String tabId) {
        // Because every tab is reset first, the previous selection never needs to be tracked.
        for (int i = 0; i < this.activity.tabHost.getTabWidget().getChildCount(); i++) {
            activity.tabHost.getTabWidget().getChildAt(i).findViewById(R.id.imgArrowPointDown).setVisibility(View.INVISIBLE);
            TextView textView = (TextView) activity.tabHost.getTabWidget().getChildAt(i).findViewById(R.id.txtTitle);
            // Each tab view must contain both imgArrowPointDown and txtTitle, or these lookups
            // return null and the calls throw.
            textView.setTextColor(ColorHelper.getColor(activity, R.color.textTabUnselect));
        }
        ImageView imageView = (ImageView) activity.tabHost.getCurrentTabView().findViewById(R.id.imgArrowPointDown);
        TextView currentTitle = (TextView) activity.tabHost.getCurrentTabView().findViewById(R.id.txtTitle);
        // Example: switching to tab 2 leaves all tabs, that one included, with hidden arrows and
        // unselected title colors.
        if (activity.tabHost.getCurrentTab() == 2) {
            imageView.setVisibility(View.INVISIBLE);
            currentTitle.setTextColor(ColorHelper.getColor(activity, R.color.textTabUnselect));
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        currentTitle.setTextColor(ColorHelper.getColor(activity, R.color.textTabSelected));
    }
}
