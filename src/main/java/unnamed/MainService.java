/*
 * Declares the Retrofit endpoints under /mypage.api/rest for phone top-up and mobile cards, point
 * exchanges, login and registration, bank cards, shops, landing pages, notifications and the
 * card-exchange flow. Calls made for a logged-in member pass the session as two headers, Token and
 * MemberNo. Public calls such as login, register, captcha, FAQ and help send no headers. Several
 * routes are declared twice with different or identical response types, so the same reply is read
 * into whichever class the chosen method names.
 */
package unnamed;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.PaymentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterTheNganHangRequest;

public interface MainService {

    /**
     * Retrofit leaves out a header or query parameter whose value is null, so a null phone sends
     * the request with no phone parameter.
     */
    @GET(value = "/mypage.api/rest/vnptPayMember/checkVinaphoneNumber")
    ApiCall<ApiResponse> checkVinaphoneNumber(@Header("Token") String token, @Header("MemberNo") String memberNo, @Query("phone") String phone);

    @GET(value = "/mypage.api/rest/mobileCardConfig/topupConfig")
    ApiCall<StatusResponse> getTopupConfig();

    /**
     * length is a primitive int, so it is sent on every call; it cannot be left out the way a null
     * Integer can.
     */
    @GET(value = "/mypage.api/rest/mobileCardConfig/configByProvider")
    ApiCall<BasicResponse> getConfigByProvider(@Query("length") int length);

    @GET(value = "/mypage.api/rest/point/commonPoint")
    ApiCall<StatusOtherResponse> getCommonPoint(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * No phone number or amount is passed; the request carries only the Token and MemberNo
     * headers.
     */
    @GET(value = "/mypage.api/rest/vnptPayMember/genTopupVinaphoneOtp")
    ApiCall<ApiResponse> generateTopupVinaphoneOtp(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @POST(value = "/mypage.api/rest/vnptPayMember/processSpendPointTopupVinaphone")
    ApiCall<ConfirmResponse> processSpendPointTopup(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body RechargeRequest request);

    @GET(value = "/mypage.api/rest/vnptPayMember/lowerLimited")
    ApiCall<LowerLimitedResponse> checkLowerLimited(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * Takes a RechargeData body and returns PaymentResponse, the same response type as
     * createTransaction further down.
     */
    @POST(value = "/mypage.api/rest/vnptPayMember/processTopupTransaction")
    ApiCall<PaymentResponse> processTopupTransaction(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body RechargeData data);

    /**
     * The fixed type=0 is part of the relative URL, so every call asks for the same provider type
     * and the method takes no arguments.
     */
    @GET(value = "/mypage.api/rest/vnptpayProvider/getProviderByType?type=0")
    ApiCall<ProviderPayResponse> getProviderByType();

    @POST(value = "/mypage.api/rest/vnptPayMember/processCardTransaction")
    ApiCall<ImageResponse> processCardTransaction(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body BuyCardRequest request);

    @POST(value = "/mypage.api/rest/lpoint/vpointToLpoint")
    ApiCall<InfoUserResponse> transferVpointToLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PointAmountRequest request);

    @POST(value = "/mypage.api/rest/lpoint/lPointToVpoint")
    ApiCall<InfoUserResponse> transferLpointToVpoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PointAmountRequest request);

    @POST(value = "/mypage.api/rest/lpoint/confirm")
    ApiCall<InfoUserResponse> confirmLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body ExchangeRequest request);

    @GET(value = "/mypage.api/rest/landing/chinhsachbaomat")
    ApiCall<ChinhSachBaoMatResponse> getPrivacyPolicy();

    @GET(value = "/mypage.api/rest/landing/giaiquyetkhieunai")
    ApiCall<CoCheResponse> getComplaintPolicy();

    /**
     * Login and the member registration calls below carry no Token or MemberNo headers; everything
     * they send is in the body.
     */
    @POST(value = "/mypage.api/rest/authen/login")
    ApiCall<LoginResponse> login(@Body LoginRequest2 request);

    @POST(value = "/mypage.api/rest/memberinfo/register")
    ApiCall<RegisterResponse> registerMemberInfo(@Body RegisterRequest request);

    /**
     * Bank registration, unlike member registration, needs the session headers and returns a
     * CaptchaResponse.
     */
    @POST(value = "/mypage.api/rest/bank/register")
    ApiCall<CaptchaResponse> registerBank(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body RegisterTheNganHangRequest request);

    /**
     * Password recovery is a PUT with the request in the body and no session headers.
     */
    @PUT(value = "/mypage.api/rest/memberinfo/forgetPassword")
    ApiCall<InfoUserResponse> forgetPassword(@Body ForgotPasswordRequest request);

    /**
     * The captcha comes back as a raw ResponseBody rather than a parsed type, so the caller reads
     * the bytes itself.
     */
    @GET(value = "/mypage.api/jcaptcha")
    ApiCall<ResponseBody> getCaptcha();

    /**
     * lat and lng are primitives and always sent. radius, field, merchantId and searchingText are
     * each dropped from the query string when null, so callers leave a filter out by passing null.
     */
    @GET(value = "/mypage.api/rest/shops")
    ApiCall<TimKiemsResponse> getShops(@Query("lat") double lat, @Query("lng") double lng, @Query("radius") Integer radius,
            @Query("field") Integer field, @Query("merchantId") Integer merchantId, @Query("searchingText") String searchingText);

    /**
     * The shops route again, read as the nearby shops of a promotion.
     */
    @GET(value = "/mypage.api/rest/shops")
    ApiCall<StoreMapResponse> getSingleShop(@Query("lat") double lat, @Query("lng") double lng, @Query("radius") Integer radius,
            @Query("field") Integer field, @Query("merchantId") Integer merchantId, @Query("searchingText") String searchingText);

    @POST(value = "/mypage.api/rest/memberinfo/checkBeforeRegister")
    ApiCall<ApiResponse> checkBeforeRegister(@Body RegisterRequest request);

    @GET(value = "/mypage.api/rest/landing/faq")
    ApiCall<FaqResponse> getFaq();

    @GET(value = "/mypage.api/rest/landing/help")
    ApiCall<TroGiupResponse> getHelp();

    /**
     * This is the member form of the detail route; the same path is declared again without headers
     * as getNotificationDetailV2.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetail(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @GET(value = "/mypage.api/rest/qrcode/CHECK_FUNC_SCAN_QRCODE")
    ApiCall<UuDaiResponse> checkScanQrcodeFunc(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * Shares UuDaiResponse with the scan-function check above, and also posts the scanned
     * QrCodeMerchant data.
     */
    @POST(value = "/mypage.api/rest/qrcode/VALID_SCAN_QRCODE")
    ApiCall<UuDaiResponse> validScanQrcode(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body QrCodeMerchant qrCodeMerchant);

    @GET(value = "/mypage.api/rest/bank/getInfo")
    ApiCall<DangKyPhatHanhTheResponse> getBankInfo(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * bankId is an Integer query value and is omitted from the URL when null.
     */
    @GET(value = "/mypage.api/rest/bank/getCardCategoriesInfo")
    ApiCall<BankCardListResponse> getCardCategoriesInfo(@Header("Token") String token, @Header("MemberNo") String memberNo, @Query("bankId") Integer bankId);

    /**
     * Same route and response type as getNotificationDetail, sent without a member: the list of
     * everyone's notifications.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetailV2();

    /**
     * App version, news and intro are read without session headers.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/appVersion")
    ApiCall<MainUserResponse> getAppVersion();

    @GET(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNews();

    /**
     * Same route and response type as getNotificationNews, so the two methods send identical
     * requests.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNewsAlt();

    @GET(value = "/mypage.api/rest/yolo/intro")
    ApiCall<MainNotificationResponse> getYoloIntro();

    /**
     * Identical request to getYoloIntro above, with the same response type.
     */
    @GET(value = "/mypage.api/rest/yolo/intro")
    ApiCall<MainNotificationResponse> getYoloIntroAlt();

    /**
     * The lpoint registration needs the session headers, while registerVnptPay below sends only
     * its form body.
     */
    @POST(value = "/mypage.api/rest/lpoint/register")
    ApiCall<ApiResponse> registerLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body RegistrationForm form);

    @POST(value = "/mypage.api/rest/vnptPay/register")
    ApiCall<ApiResponse> registerVnptPay(@Body PayRegisterForm form);

    /**
     * createTransaction and processTopupTransaction both return PaymentResponse but post different
     * body types.
     */
    @POST(value = "/mypage.api/rest/vnptPayMember/createTransaction")
    ApiCall<PaymentResponse> createTransaction(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PaymentRequest request);

    /**
     * The eligibility check and the naptien top-up post the same PhoneTopUpRequest type to
     * different routes, and both answer with PhoneResponse.
     */
    @POST(value = "/mypage.api/rest/doithecao/checkdieukien")
    ApiCall<PhoneResponse> checkDoiTheCaoEligibility(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PhoneTopUpRequest request);

    /**
     * The payment package list and the regulations differ only in route and response type; both
     * take just the session headers.
     */
    @GET(value = "/mypage.api/rest/doithecao/Api_DSGoiThanhToan")
    ApiCall<PhoneErrorResponse> getPaymentPackages(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @GET(value = "/mypage.api/rest/doithecao/Api_QuyDinh")
    ApiCall<PhoneResultResponse> getRegulations(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @POST(value = "/mypage.api/rest/doithecao/naptien")
    ApiCall<PhoneResponse> topUpPackage(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PhoneTopUpRequest request);
}
