/*
 * Turns each connectivity change into a true/false flag and posts it as a sticky EventBus
 * FlagValue, so subscribers that register later still get the latest state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import unnamed.FlagValue;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String status = NetworkUtil.getConnectivityStatusString(context);
        boolean connState;
        // Only the two status strings for Wifi and mobile data count as connected; any other text
        // from NetworkUtil yields false.
        if (status.equalsIgnoreCase("Ứng dụng đang sử dụng kết nối Wifi")|| status.equalsIgnoreCase("Ứng dụng đang sử dụng dữ liệu di động")){
            connState = true;
        }else {
            connState = false;
        }
        FlagValue flagValue = new FlagValue((connState));
        EventBus.getDefault().postSticky(flagValue);
        FlagValue ev = EventBus.getDefault().getStickyEvent(FlagValue.class);

    }
}
