/*
 * Reports whether the device has a connection and, as a StringDef text, of which kind. Both public
 * methods go through activeNetwork, so a missing ConnectivityManager and the absence of an active
 * network both count as offline.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;

/**
 * The device's connection: whether there is one, and which kind as a text for the user.
 */
public class NetworkUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager gives null instead of a NullPointerException.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean checkInternet(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static String getConnectivityStatusString(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return StringDef.NO_INTERNET;
        }
        // Wi-Fi gives WIFI_ENABLED, and any other connected type, mobile or ethernet alike, gives
        // MOBILE_DATA_ENABLED.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? StringDef.WIFI_ENABLED : StringDef.MOBILE_DATA_ENABLED;
    }
}
