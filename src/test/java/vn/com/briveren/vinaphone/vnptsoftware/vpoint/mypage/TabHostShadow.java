package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTabHost;

/**
 * Host configuration: Robolectric's TabHost shadow never gives a current tab view; this one gives
 * the current tab's indicator.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowTabHost {

    @Implementation
    protected View getCurrentTabView() {
        return shadowOf(getCurrentTabSpec()).getIndicatorAsView();
    }
}
