/*
 * Reads the current Firebase instance-ID token, saves it in the private "ah_firebase" preferences
 * under "regId", and announces it in a local "registrationComplete" broadcast whose "token" extra
 * holds the same value. A sync is started first when no stored token object exists or when zzqz
 * reports true for it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.iid.zzac;
import com.google.firebase.iid.zzi;

public class KriFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public final void a() {
        super.a();
        FirebaseInstanceId fii = FirebaseInstanceId.getInstance();
        zzac shared = fii.zzcgy();

        if (shared == null || shared.zzqz(zzi.zzida)) {
            fii.startSync();
        }

        // When shared is null the sync has only just been started, so null is what gets stored and
        // broadcast.
        String regId = shared != null ? shared.zzlax : null;
        //store token in SharedPreferences
        SharedPreferences firebase = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firebase.edit();
        editor.putString("regId", regId);
        editor.apply();

        Log.e("KriFirebaseIIDService", "sendRegistrationToServer: " + regId);
        // Notify that registration has completed
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", regId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }
}
