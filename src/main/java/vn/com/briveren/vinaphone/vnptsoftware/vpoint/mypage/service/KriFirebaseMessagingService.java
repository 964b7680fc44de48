/*
 * Turns each incoming Firebase push into one of two outputs: a local "pushNotification" broadcast
 * plus a ringtone when the app process is in the foreground, or a system notification that opens
 * an activity chosen by "notificatonType". Pushes with a notification payload and data-only pushes
 * take separate branches of a(). The data-only branch may first drop the push when the device
 * location, read from the sticky EventShowNofity event, lies outside the given radius. Ids and
 * keys from the data are posted as sticky EventBus events for screens that open later, and
 * loadBitmap fills the notificationBitmap field before the builder methods read it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaredrummler.android.processes.AndroidProcesses;

import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeValue;
import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.NumberValue;
import unnamed.RingtonePlayer;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.EventShowNofity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ChiTietUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.ThongBaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public class KriFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Image for the push being handled, reset to null at the start of each a() call; when it stays
     * null, the builders hide the image view instead of reusing an earlier push's picture.
     */
    private Bitmap notificationBitmap;

    @Override
    public final void a(RemoteMessage remoteMessage) {
        // The read-notification tag is set to "1" before any parsing, so it changes even for
        // pushes that are dropped below.
        new ApplicationSharedPreferences(this).setTagReadNotification("1");
        notificationBitmap = null;
        if (remoteMessage.getNotification() != null) {
            String message = remoteMessage.getNotification().zzbrz;
            String title = remoteMessage.getNotification().zzekd;
            // Both branches read the data map as JSON, and getString throws JSONException for a
            // missing key, which ends the branch at its catch.
            JSONObject data = new JSONObject(remoteMessage.getData());
            try {
                // Every read in this class uses the key "notificatonType" spelled exactly this
                // way, so the sender must use the same spelling.
                String notificationType = data.getString("notificatonType");
                // Type "10" stores the login exchange key in preferences and posts it as a sticky
                // CodeValue. The push then continues through the same steps as any other type.
                if (notificationType.equals("10")){
                    ApplicationSharedPreferences applicationSharedPreferences = new ApplicationSharedPreferences(this);
                    String loginExchangeKey = data.getString("loginExchangeKey");
                    applicationSharedPreferences.setLoginExchangeKey(loginExchangeKey);
                    CodeValue codeValue = new CodeValue(loginExchangeKey);
                    // A sticky post keeps only the latest CodeValue, so a subscriber that
                    // registers later still receives this key.
                    EventBus.getDefault().postSticky(codeValue);
                }
                String imageId = "";
                if (data.has("imageId")) {
                    imageId = data.getString("imageId");
                    // loadBitmap blocks until the image download finishes or fails, so the
                    // notification waits for it; a failed load leaves the field null.
                    notificationBitmap = loadBitmap(imageId);
                }
                String newsId = "";
                String merchantId = "";

                if (data.optString("latitude") == null) {
                    data.optString("latitude", "0");
                } else {
                    // Missing coordinates default to "0" and parse to 0.0. For example, a push
                    // with no latitude or longitude yields the point (0, 0).
                    String lat = data.optString("latitude", "0");
                    String lon = data.optString("longitude", "0");
                    String radius = data.optString("radius", "0");

                    Double latitude = Double.valueOf(lat);
                    Double longitude = Double.valueOf(lon);
                    Double.valueOf(radius);
                    LatLng lngOfNoti = new LatLng(latitude, longitude);
                    // current location from the sticky event
                    EventShowNofity eventShowNofity = EventBus.getDefault().getStickyEvent(EventShowNofity.class);
                    Double lati = eventShowNofity.lat;
                    Double longi = eventShowNofity.lon;
                    LatLng lngOfLocal = new LatLng(lati, longi);

                    Double distance = SafeIterableMap$1.computeDistanceBetween(lngOfNoti, lngOfLocal) / 1000;
                    // Both ids are parsed with Integer.valueOf and posted as sticky events, and
                    // the same strings are kept for the broadcast extras. A non-numeric id throws
                    // and ends the branch.
                    if (data.getString("newsId") != null || data.getString("merchantId") != null) {
                        SendIdDetailEvent sendIdDetailEvent = new SendIdDetailEvent(Integer.valueOf(data.getString("newsId")));
                        EventBus.getDefault().postSticky(sendIdDetailEvent);
                        NumberValue numberValue = new NumberValue(Integer.valueOf(data.getString("merchantId")));
                        EventBus.getDefault().postSticky(numberValue);
                        newsId = data.getString("newsId");
                        merchantId = data.getString("merchantId");
                    }
                    // When the process is in the foreground, the push goes out as a local
                    // "pushNotification" broadcast plus a ringtone. Otherwise a system
                    // notification is posted.
                    if (AndroidProcesses.isMyProcessInTheForeground()) {
                        // The broadcast carries the message, type, ids and imageId; imageId is an
                        // empty string when the data had none.
                        Intent intent = new Intent("pushNotification");
                        intent.putExtra("message", message);
                        intent.putExtra("notificatonType", notificationType);
                        intent.putExtra("newsId", newsId);
                        intent.putExtra("merchantId", merchantId);
                        intent.putExtra("imageId", imageId);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        RingtonePlayer player = new RingtonePlayer(this);
                        player.playRingtone(uri);
                    } else {
                        // Only types "0" and "1" post a notification, opening ThongBaoActivity or
                        // ChiTietUuDaiActivity. Any other type shows nothing while the app is in
                        // the background.
                        if (notificationType.equalsIgnoreCase("0")) {
                            showBigPictureNotification(message, notificationBitmap, title, ThongBaoActivity.class);
                        } else if (notificationType.equalsIgnoreCase("1")) {
                            showBigPictureNotification(message, notificationBitmap, title, ChiTietUuDaiActivity.class);
                        }
                    }
                }

            } catch (Exception e) {
                // Every exception from this branch lands here, so a malformed push is logged and
                // dropped with no notification or broadcast. Steps already done, such as storing
                // the login key, stay in effect.
                Log.e("KriFirebaseMsgService", "Exception: " + e.getMessage());
            }

        } else {
            // Data-only pushes must carry "title" and "body"; without either, getString throws and
            // the push is dropped at the catch below.
            JSONObject data = new JSONObject(remoteMessage.getData());
            String titleField = "";
            String messageField = "";
            String imageId = "";
            try {
                titleField = data.getString("title");
                messageField = data.getString("body");
                if (data.has("imageId")) {
                    imageId = data.getString("imageId");
                    notificationBitmap = loadBitmap(imageId);
                }
                // The location filter applies only when latitude, longitude and radius are all
                // present. Such pushes must also carry a numeric "gender" and a "rangeAge", or the
                // push is dropped.
                if (data.has("latitude") && data.has("longitude") && data.has("radius")) {
                    Double latitudeField, longitudeField, radiusField;
                    Integer genderField;
                    String rangeAgeField;

                    latitudeField = Double.valueOf(data.getString("latitude"));
                    longitudeField = Double.valueOf(data.getString("longitude"));
                    radiusField = Double.valueOf(data.getString("radius"));

                    genderField = Integer.valueOf(data.getString("gender"));
                    rangeAgeField = data.getString("rangeAge");

                    LatLng lngOfNoti = new LatLng(latitudeField, longitudeField);
                    // current location from the sticky event
                    EventShowNofity eventShowNofity = EventBus.getDefault().getStickyEvent(EventShowNofity.class);
                    if (latitudeField != null && longitudeField != null) {
                        // Without a sticky location, or with both of its coordinates null, the
                        // push is dropped silently rather than shown.
                        if (eventShowNofity == null || (eventShowNofity.lat == null && eventShowNofity.lon == null)) {
                            return;
                        }
                        Double lati = eventShowNofity.lat;
                        Double longi = eventShowNofity.lon;
                        LatLng lngOfLocal = new LatLng(lati, longi);

                        // The distance is divided by 1000 before the radius check. For example, a
                        // raw result of 2500 gives 2.5, which passes for radius 3 and fails for
                        // radius 2.
                        Double distance = SafeIterableMap$1.computeDistanceBetween(lngOfNoti, lngOfLocal) / 1000;
                        // return if out of range
                        if (!(distance <= radiusField)) {
                            // Because the test is written as a negation, it also returns when
                            // distance is NaN, since any comparison with NaN is false.
                            return;
                        }
                        // An offer's ids go out as the other data branch sends them, for the detail screen the tap opens.
                        if (data.has("newsId") && data.has("merchantId")) {
                            // Here both keys must be present, and the id strings are not kept,
                            // because this branch never broadcasts.
                            EventBus.getDefault().postSticky(new SendIdDetailEvent(Integer.valueOf(data.getString("newsId"))));
                            EventBus.getDefault().postSticky(new NumberValue(Integer.valueOf(data.getString("merchantId"))));
                        }

                        // This branch ignores whether the app is in the foreground. Type "0" opens
                        // DiemActivity rather than the ThongBaoActivity used by the payload
                        // branch, and other types show nothing.
                        if (data.getString("notificatonType").equalsIgnoreCase("0")) {
                            showBigPictureNotification(messageField, notificationBitmap, titleField, DiemActivity.class);
                        } else if (data.getString("notificatonType").equalsIgnoreCase("1")) {
                            showBigPictureNotification(messageField, notificationBitmap, titleField, ChiTietUuDaiActivity.class);
                        }
                    }
                } else {
                    String newsId = "";
                    String merchantId = "";
                    String pushType;
                    // Pushes without a location need "pushType"; if it is absent, getString throws
                    // and drops the push before any event is posted.
                    pushType = data.getString("pushType");
                    // The ids are posted only when both are present, and each must be numeric;
                    // Integer.valueOf throws on text that is not a number.
                    if (data.has("newsId") && data.has("merchantId")) {
                        SendIdDetailEvent sendIdDetailEvent = new SendIdDetailEvent(Integer.valueOf(data.getString("newsId")));
                        EventBus.getDefault().postSticky(sendIdDetailEvent);
                        NumberValue numberValue = new NumberValue(Integer.valueOf(data.getString("merchantId")));
                        EventBus.getDefault().postSticky(numberValue);
                        newsId = data.getString("newsId");
                        merchantId = data.getString("merchantId");
                    }
                    if (AndroidProcesses.isMyProcessInTheForeground()) {
                        Intent intent = new Intent("pushNotification");
                        intent.putExtra("message", messageField);
                        intent.putExtra("notificatonType", data.getString("notificatonType"));
                        intent.putExtra("newsId", newsId);
                        intent.putExtra("merchantId", merchantId);
                        // Unlike the notification-payload branch, the imageId extra is added only
                        // when the data has one, so receivers may find it missing rather than
                        // empty.
                        if (data.has("imageId")) {
                            String imgID = data.getString("imageId");
                            intent.putExtra("imageId", imgID);
                        }
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        RingtonePlayer player = new RingtonePlayer(this);
                        player.playRingtone(uri);
                    } else {
                        if (data.getString("notificatonType").equalsIgnoreCase("0")) {
                            // pushType "1" gives an untitled notification and "2" a titled one,
                            // both opening the screen picked by type. Any other pushType shows
                            // nothing.
                            if (pushType.equals("1")) {
                                showNotification(messageField, UuDaiActivity.class);
                            }
                            if (pushType.equals("2")) {
                                showNotificationWithTitle(messageField, titleField, UuDaiActivity.class);
                            }
                        } else if (data.getString("notificatonType").equalsIgnoreCase("1")) {
                            if (pushType.equals("1")) {
                                showNotification(messageField, ChiTietUuDaiActivity.class);
                            }
                            if (pushType.equals("2")) {
                                showNotificationWithTitle(messageField, titleField, ChiTietUuDaiActivity.class);
                            }
                        }
                    }
                }
            } catch (JSONException | NumberFormatException e) {
                // A missing key or a number field that fails to parse ends here, and the push is
                // dropped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts an untitled notification whose expanded view is layout_notify_content_only with the
     * message, plus the image when notificationBitmap is set. FLAG_UPDATE_CURRENT keeps a matching
     * existing pending intent but replaces its extras with this intent's.
     */
    private void showNotification(String message, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every notification uses request code 0, so notifications for the same activity share
        // this pending intent.
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The same string resource serves as both the channel id and the channel name.
        final String channelIdToshow = getResources().getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_logo)
                        .setContentTitle("")
                        .setContentText(message);
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.layout_notify_content_only);
        if (notificationBitmap != null) {
            notificationView.setImageViewBitmap(R.id.ivNotify, notificationBitmap);
        } else {
            notificationView.setViewVisibility(R.id.ivNotify, View.GONE);
        }
        notificationView.setTextViewText(R.id.tvContextNotify, message);
        notificationBuilder.setCustomBigContentView(notificationView)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent1)
                .setChannelId(channelIdToshow);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Set notification channel
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelIdToshow, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // nextInt(500) + 1 gives an id from 1 to 500, and a new notification whose id matches one
        // still showing replaces it.
        int notify_ID = new Random().nextInt(500) + 1;
        notificationManager.notify(notify_ID, notificationBuilder.build());
    }

    /**
     * Works like showNotification, but sets the title both in the builder and in
     * layout_custom_notify's title view. FLAG_ONE_SHOT lets the pending intent be sent only once.
     */
    private void showNotificationWithTitle(String message, String title, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final String channelIdToshow = getResources().getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_logo)
                        .setContentTitle(title)
                        .setContentText(message);
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.layout_custom_notify);
        if (notificationBitmap != null) {
            notificationView.setImageViewBitmap(R.id.ivNotify, notificationBitmap);
        } else {
            notificationView.setViewVisibility(R.id.ivNotify, View.GONE);
        }
        notificationView.setTextViewText(R.id.tvContextNotify, message);
        notificationView.setTextViewText(R.id.tvTitleNotify, title);

        notificationBuilder.setCustomBigContentView(notificationView)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent1)
                .setChannelId(channelIdToshow);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Set notification channel
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelIdToshow, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        int notify_ID = new Random().nextInt(500) + 1;
        notificationManager.notify(notify_ID, notificationBuilder.build());
    }

    /**
     * Called only for notification-payload pushes and for location-filtered pushes. It shows
     * picture as the large icon and in BigPictureStyle, with no custom view; picture is null when
     * no image loaded.
     */
    private void showBigPictureNotification(String message, Bitmap picture, String title, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final String channelIdToshow = getResources().getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setLargeIcon(picture).setSmallIcon(R.drawable.ic_logo)
                        .setContentTitle(title)
                        .setContentText(message);
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(picture);
        notificationBuilder.setStyle(style)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent1)
                .setChannelId(channelIdToshow);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Set notification channel
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelIdToshow, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        int notify_ID = new Random().nextInt(500) + 1;
        notificationManager.notify(notify_ID, notificationBuilder.build());
    }


    /**
     * Downloads the image synchronously. The id is appended to the app base URL, so id "42"
     * becomes base + "/mypage.api/rest/galleries/upload/42", and the request carries a Cookie
     * header from SafeIterableMap$1.sendCookie.
     */
    private Bitmap loadBitmap(String url) {
        url = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + url;
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie", SafeIterableMap$1.sendCookie(this)).build());
        Bitmap myBitmap = null;
        try {
            DrawableTypeRequest request = Glide.with(this).load(glideUrl);
            // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the image is not
            // scaled, and get() blocks until the load completes.
            myBitmap = (Bitmap) request.asBitmap()
                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }
}
