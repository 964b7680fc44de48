/*
 * Reacts to the search key on the filter screen's keyboard. It opens the results screen and closes
 * this one. It then copies the merchant from the sticky TimkiemFilterEvent into the activity and
 * fills the map request with the activity's category, radius and merchant values. Finally, it
 * posts that request as a sticky SearchFilterMapEvent. Other editor actions are not consumed.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.TimkiemFilterEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemsActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private TimKiemFilterActivity activity;

    public SearchEditorActionListener(TimKiemFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_SEARCH is handled, and returning false for other actions leaves them to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // startActivity and finish only schedule the change, so the rest of this method still
            // runs, and the sticky event below waits for the results screen.
            this.activity.startActivity(new Intent(this.activity, TimKiemsActivity.class));
            this.activity.finish();
            // getStickyEvent returns null when no TimkiemFilterEvent has been posted, and its
            // fields are read on the next line, so one must be posted before the search key is
            // pressed.
            TimkiemFilterEvent event = EventBus.getDefault().getStickyEvent(TimkiemFilterEvent.class);
            TimKiemFilterActivity.setMerchantId(this.activity, event.merchantId);
            TimKiemFilterActivity.setMerchantName(this.activity, event.merchantName);
            // Each value is written with its display label: field with strField, radius with
            // strRadius, merchantId with strMerchantId.
            TimKiemFilterActivity.getMapRequest(this.activity).field = TimKiemFilterActivity.getCategoryId(this.activity);
            TimKiemFilterActivity.getMapRequest(this.activity).strField = TimKiemFilterActivity.getCategoryName(this.activity);
            TimKiemFilterActivity.getMapRequest(this.activity).radius = TimKiemFilterActivity.getRadius(this.activity);
            TimKiemFilterActivity.getMapRequest(this.activity).strRadius = TimKiemFilterActivity.getRadiusLabel(this.activity);
            // Read back after being set from the event, so the merchant values here are the
            // event's.
            TimKiemFilterActivity.getMapRequest(this.activity).merchantId = TimKiemFilterActivity.getMerchantId(this.activity);
            TimKiemFilterActivity.getMapRequest(this.activity).strMerchantId = TimKiemFilterActivity.getMerchantName(this.activity);
            EventBus.getDefault().postSticky(new SearchFilterMapEvent(TimKiemFilterActivity.getMapRequest(this.activity)));
            // Returning true consumes the action.
            return true;
        }
        return false;
    }
}
