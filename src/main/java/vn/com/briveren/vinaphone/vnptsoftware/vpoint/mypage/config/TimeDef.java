package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

/**
 * TimeDef
 */

public class TimeDef {

  // Connection timeout
  public static final long CONNECTION_TIMEOUT = 30;

  // Connection write timeout
  public static final long WRITE_TIMEOUT = 20;

  // Connection read timeout
  public static final long READ_TIMEOUT = 20;

  // Splash screen delay
  public static final int SPLASH_SCREEN_DELAY = 3000;

  // Delay time to check network
  public static final int CHECK_NETWORK_DELAY = 10000;
}
