/*
 * Defines constants shared across the app. They cover network status messages in Vietnamese, date
 * patterns, an HTML page wrapper, messaging keys, OTP type codes and login target names. None of
 * them are computed; each is a fixed value read by other classes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common;

public class StringDef {
    public static final String MOBILE_DATA_ENABLED = "Ứng dụng đang sử dụng dữ liệu di động";
    public static final String WIFI_ENABLED = "Ứng dụng đang sử dụng kết nối Wifi";
    public static final String NO_INTERNET = "Không có kết nối mạng";
    public static final String IS_EMPTY = "";
    /**
     * ThongBaoAdapter uses this pattern to format notification times.
     */
    public static final String DATE_FORMAT = "dd-MM-yyyy HH:mm:ss";

    public static final String DATE_FORMAT_DETAIL = "dd/MM/yyyy HH:mm";
    /**
     * Closes the body and html elements opened by START_HTML; page content goes between the two.
     */
    public static final String END_HTML = "</body></html>";

    public static final String DATE_FORMAT_THG_MM_YYYY = "dd thag MM yyyy";

    public static final String DATE_FORMAT_DD_MM_YYY = "dd/MM/yyyy";

    public static final String DATE_FORMAT_DD_MM_YY = "dd/MM/yy";

    /**
     * Declares the SFUFutura font from the app's asset fonts folder so web content matches the
     * native text. It also stretches images to full width, justifies body text and turns off zoom
     * through the viewport tag. The string ends inside an open body element, so END_HTML must
     * follow the content.
     */
    public static final String START_HTML =
            "<html>\n" +
            "   <head>\n" +
            "      <meta charset='UTF-8'>\n" +
            "      <meta name='viewport' content='width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no'>\n" +
            "      <style>\n" +
            "\t\t@font-face {\n" +
            "\t\t\tfont-family: 'SFUFutura';\n" +
            "\t\t\tsrc:url('file:///android_asset/fonts/SFUFuturaBook.TTF') format('truetype');\n" +
            "\t\t\tfont-weight: normal;\n" +
            "\t\t\tfont-style: normal;\n" +
            "\t\t}\n" +
            "\t\tbody {font-family: 'SFUFutura';text-align: justify;width: 95%;}\n" +
            "\t\timg {width: 100% !important;}\n" +
            "\t   </style>\n" +
            "   </head>\n" +
            "   <body>";


    /**
     * These keys are kept together with TOKEN_DEVICE_ID below for messaging registration and topic
     * lookup.
     */
    public static final String REGISTRATION_ID = "regId";
    public static final String TOPIC_APP = "vpoint";
    public static final int TIME_INTERVAL = 2000;

    /**
     * 1-Đăng ký hội viên
     * 2-Xác nhận hủy tài khoản
     * 3-Đăng ký nhận sms
     * 4-Tiêu tích điểm
     */
    public static final Integer TYPE_OTP_DANG_KY_HOI_VIEN = 1;
    public static final Integer TYPE_OTP_HUY_THONG_TIN_HOI_VIEN = 2;
    public static final Integer TYPE_OTP_DANG_KY_NHAN_SMS = 3;
    public static final Integer TYPE_OTP_TIEU_TICH_DIEM = 4;

    public static final String TOKEN_DEVICE_ID = "token";


    /**
     * Name of the cookie header.
     */
    public static final String COOKIE = "Cookie";
    public static final String LOGIN_EXCHANGE_KEY = "LoginExchangeKey";
    public static final int RESULT_SCAN_QRCODE = 1005;
    /**
     * Menu login
     *
     * MENU,UUDAI,BARCODE,DIEM,NHANTINSMS,TANGDIEM,LICHSUDIEM,MOIBANBE,HUYTAIKHOAN
     */
    public static final String LOGIN_MENU = "MENU";
    public static final String LOGIN_UUDAI = "UUDAI";
    public static final String LOGIN_BARCODE = "BARCODE";
    public static final String LOGIN_DIEM = "DIEM";
    public static final String LOGIN_NHANTINSMS = "NHANTINSMS";
    public static final String LOGIN_TANGDIEM = "TANGDIEM";
    public static final String LOGIN_LICHSUDIEM = "LICHSUDIEM";
    public static final String LOGIN_MOIBANBE = "MOIBANBE";
    public static final String LOGIN_HUYTAIKHOAN = "HUYTAIKHOAN";

}
