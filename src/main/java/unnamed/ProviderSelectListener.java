/*
 * Turns a tap in the provider list into an EventBus event carrying the chosen ProviderInfo, then
 * closes the provider screen. The tapped position indexes the list given at construction, so that
 * list must hold the adapter's rows in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventSaveProviderBuy;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ProviderPayActivity1;

/**
 * Keeps the picked provider as a sticky EventSaveProviderBuy, which MuaTheCaoActivity reads when
 * it resumes, and closes the provider screen.
 */
public final class ProviderSelectListener implements AdapterView.OnItemClickListener {
    private ProviderPayActivity1 activity;
    private List<ProviderInfo> providers;

    public ProviderSelectListener(ProviderPayActivity1 activity, List<ProviderInfo> providers) {
        this.activity = activity;
        this.providers = providers;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A sticky post keeps the event after posting, so a subscriber that registers later still
        // receives it.
        EventBus.getDefault().postSticky(new EventSaveProviderBuy(providers.get(position)));
        activity.finish();
    }
}
