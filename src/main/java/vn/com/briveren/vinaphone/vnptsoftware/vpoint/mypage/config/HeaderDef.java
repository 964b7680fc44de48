package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

/**
 * HeaderDef
 */

public class HeaderDef {

  // Initialize JSON header
  public static final String CONTENT_TYPE_HEADER = "Content-type";
  /**
   * Value for CONTENT_TYPE_HEADER. CONTENT_TYPE_TEXT_VALUE is the plain-text alternative.
   */
  public static final String CONTENT_TYPE_JSON_VALUE = "application/json";

  // Initialize text header
  public static final String CONTENT_TYPE_TEXT_VALUE = "text/plain";

  // Initialize member number
  public static final String MEMBERNO_HEADER = "MemberNo";

  // Initialize token
  public static final String TOKEN_HEADER = "Token";

  // Initialize authorization
  public static final String AUTHORIZATION_HEADER = "Authorization";
}
