/*
 * Holds push notification settings as compile-time constants: a topic name, two ids, a preferences
 * file name and the string keys used in message data. The class has no state or methods. Java
 * inlines static final strings and ints into the code that reads them, so a changed value takes
 * effect there only after that code is recompiled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

/**
 * Config push notification
 */
public class ConfigNotification {
  // global topic
  public static final String TOPIC_GLOBAL = "Vpoint_Test_AND";

  public static final String REGISTRATION_COMPLETE = "registrationComplete";
  public static final String PUSH_NOTIFICATION = "pushNotification";

  // notification ids
  public static final int NOTIFICATION_ID = 100;
  /**
   * The two ids differ, and Android replaces a posted notification only when a new one uses the
   * same id and tag, so one posted under each id can be shown side by side.
   */
  public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

  /**
   * This name differs from ApplicationSharedPreferences.PREF_NAME, so values stored under it stay
   * apart from that store.
   */
  public static final String SHARED_PREF = "ah_firebase";

  /**
   * data_title and data_body are different strings from title and body below, so a lookup with one
   * pair does not find values stored under the other.
   */
  public static final String DATA_TITLE   = "data_title";
  public static final String DATA_BODY    = "data_body";

  public static final String NOTIFICATION_TITLE = "title";
  public static final String NOTIFICATION_BODY = "body";

  // push message data type
  public static final String NOTIFICATION_PUSH_TYPE = "pushType";

  // notification type
  public static final String NOTIFICATION_NOTIFICATIONTYPE = "notificatonType";
  public static final String NOTIFICATION_NEWSID = "newsId";
  public static final String NOTIFICATION_IMAGE = "imageId";
  public static final String NOTIFICATION_MESAGE = "message";

  // Notification Data
  public static final String NOTIFICATION_DATA = "notificationData";
  public static final String NOTIFICATION_LAT = "latitude";
  public static final String NOTIFICATION_LON = "longitude";
  public static final String NOTIFICATION_GENDER = "gender";
  public static final String NOTIFICATION_RANGEAGE = "rangeAge";
  public static final String NOTIFICATION_RADIUS = "radius";
  public static final String NOTIFICATION_MERCHANTID = "merchantId";
  public static final String NOTIFICATION_IS_BACKGROUND = "isBackground";
  public static final String NOTIFICATION_IS_FOREGROUND = "isForeground";
}
