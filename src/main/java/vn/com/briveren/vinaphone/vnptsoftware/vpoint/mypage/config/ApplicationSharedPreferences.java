package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Application SharedPreferences
 */
public class ApplicationSharedPreferences {

  /**
   * Every accessor below reads or writes one private preferences file named PREF_NAME, through the
   * prefs and editor created in the constructor.
   */
  private Context context;
  private SharedPreferences prefs;
  private SharedPreferences.Editor editor;

  // Shared Preferences variables
  public static final String PREF_NAME = "VNPTVinaPhone-VPoint-MyPage";
  public static final String IS_FIRST_TIME = "IsFirstTimeMyPage";
  public static final String IS_LOGINED = "IsLogined";

  // Header variables in account information
  public static final String USER_TOKEN = "UserToken";
  public static final String MEMBER_NO = "MemberNo";
  public static final String USERNAME = "USERNAME";
  public static final String USER_SEX = "USER_SEX";
  public static final String USER_BIRTH = "USER_BIRTH";

  // Variables headers for JSessionID
  public static final String TAG_JSESSIONID = "TAG_JSESSIONID";

  // Variables headers for BIGIPSERVER
  public static final String TAG_BIGIPSERVER = "TAG_BIGIPSERVER";

  // Variables header for province and district
  public static final String TAG_ID_PROVINCE = "TAG_ID_PROVINCE";
  public static final String TAG_ID_DISTRICT = "TAG_ID_DISTRICT";

  // Variables header for bar & qr
  public static final String TAG_BAR_QR = "TAG_BAR_QR";
  public static final String TAG_READ_NOTIFICATION = "TAG_READ_NOTIFICATION";

  // Variables header for login
  public static final String TAG_LOGIN = "TAG_LOGIN";
  public static final String LOGIN_EXCHANGE_KEY = "LOGIN_EXCHANGE_KEY";
  @SuppressWarnings("Unused")
  private int reserved = 0;

  /**
   * The single editor made here is reused by every setter, so each setter commits only the one key
   * it has just put.
   */
  public ApplicationSharedPreferences(Context context){
    this.context = context;
    prefs = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  // Set first time launch
  public void setFirstTimeLaunch(boolean isFirstTime) {
    editor.putBoolean(IS_FIRST_TIME, isFirstTime);
    // commit() writes synchronously, so the value is on disk when the setter returns. The other
    // setters follow the same pattern.
    editor.commit();
  }

  // Get first time launch
  public boolean isFirstTimeLaunch() {
    // Defaults to true: a fresh install with nothing stored counts as a first launch until
    // setFirstTimeLaunch(false) is called.
    return prefs.getBoolean(IS_FIRST_TIME, true);
  }

  // Set logined status
  public void setLogined(boolean isLogined){
    editor.putBoolean(IS_LOGINED, isLogined);
    editor.commit();
  }

  // Get logined status
  public boolean isLogined(){
    // Defaults to false, so no stored value means not logged in.
    return prefs.getBoolean(IS_LOGINED, false);
  }

  // Set user token
  public void setUserToken(String token){
    editor.putString(USER_TOKEN, token);
    editor.commit();
  }

  // Get user token
  public String getUserToken(){
    // Returns null, not an empty string, when no token has been saved. The other account values
    // and the login tags behave the same way.
    return prefs.getString(USER_TOKEN, null);
  }

  // Get member no
  public String getMemberNo(){
    return prefs.getString(MEMBER_NO, null);
  }

  // Set member no
  public void setMemberNo(String token){
    editor.putString(MEMBER_NO, token);
    editor.commit();
  }

  // Get username
  public String getUsername(){
    return prefs.getString(USERNAME, null);
  }

  // Set username
  public void setUsername(String token){
    editor.putString(USERNAME, token);
    editor.commit();
  }

  // Get user sex
  public Integer getUserSex(){
    // -1 is returned when nothing is stored, so it marks "not set" rather than a real value.
    return prefs.getInt(USER_SEX, -1);
  }

  // Set user sex
  public void setUserSex(Integer sex){
    // Unboxing a null Integer here throws NullPointerException before anything is written.
    editor.putInt(USER_SEX, sex);
    editor.commit();
  }

  // Get user birth
  public String getUserBirth(){
    return prefs.getString(USER_BIRTH, null);
  }

  // Set user birth
  public void setUserBirth(String birth){
    editor.putString(USER_BIRTH, birth);
    editor.commit();
  }

  // Get JSessionID
  public String getTagJsessionid(){
    // The session, server, province and district tags default to "" rather than null, unlike the
    // account values above.
    return prefs.getString(TAG_JSESSIONID, "");
  }

  // Set JSessionID
  public void setTagJsessionid(String token){
    editor.putString(TAG_JSESSIONID, token);
    editor.commit();
  }

  // Get BIGipServer
  public String getTagBigipserver(){
    return prefs.getString(TAG_BIGIPSERVER, "");
  }

  // Set BIGipServer
  public void setTagBigipserver(String token){
    editor.putString(TAG_BIGIPSERVER, token);
    editor.commit();
  }

  // Get ID Province
  public String getTagIdProvince(){
    return prefs.getString(TAG_ID_PROVINCE, "");
  }

  // Set ID Province
  public void setTagIdProvince(String token){
    editor.putString(TAG_ID_PROVINCE, token);
    editor.commit();
  }

  // Get ID District
  public String getTagIdDistrict(){
    return prefs.getString(TAG_ID_DISTRICT, "");
  }

  // Set ID District
  public void setTagIdDistrict(String token){
    editor.putString(TAG_ID_DISTRICT, token);
    editor.commit();
  }

  // Get tag QR
  public String getTagBarQr(){
    // Defaults to the string "0", not a number. The read-notification tag uses the same default.
    return prefs.getString(TAG_BAR_QR, "0");
  }

  // Set tag QR
  public void setTagBarQr(String token){
    editor.putString(TAG_BAR_QR, token);
    editor.commit();
  }

  // Get tag read notification
  public String getTagReadNotification(){
    return prefs.getString(TAG_READ_NOTIFICATION, "0");
  }

  // Set tag read notification
  public void setTagReadNotification(String token){
    editor.putString(TAG_READ_NOTIFICATION, token);
    editor.commit();
  }

  // Set tag login status
  public void setTagLogin(String status){
    editor.putString(TAG_LOGIN, status);
    editor.commit();
  }

  // Get login status
  public String getTagLogin(){
    return prefs.getString(TAG_LOGIN, null);
  }

  // Set login exchange key
  public void setLoginExchangeKey(String key){
    editor.putString(LOGIN_EXCHANGE_KEY, key);
    editor.commit();
  }

  // Get login exchange key
  public String getLoginExchangeKey(){
    return prefs.getString(LOGIN_EXCHANGE_KEY, null);
  }
}
