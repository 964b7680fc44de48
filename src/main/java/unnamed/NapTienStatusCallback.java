/*
 * Loads the price list for NapTienActivity. saveCookie gets the response, and a body status of 200
 * wraps getData() in an EventListPrice and posts it as a sticky event on the default EventBus. Any
 * other status leaves the bus unchanged, and a failed call shows no_internet.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;


import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventListPrice;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.NapTienActivity;

/**
 * Receives the price list for NapTienActivity and keeps it as a sticky EventListPrice, which the
 * price buttons read.
 */
public final class NapTienStatusCallback implements ApiCallback<StatusResponse> {
    private NapTienActivity activity;

    public NapTienStatusCallback(NapTienActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<StatusResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);
        if (response.body() != null) {
            int status = response.body().getStatus();
            if (status == 200) {
                // postSticky keeps the last event of this type on the bus, so a subscriber that
                // registers later still receives it. A newer list replaces the one kept before.
                EventBus.getDefault().postSticky(new EventListPrice(response.body().getData()));
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.no_internet));
    }
}
