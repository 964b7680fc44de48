package unnamed;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Endpoints for topup, payment, login and registration, captcha, landing pages, notifications and
 * QR codes.
 */
public interface MainService {

    @GET(value = "/mypage.api/rest/vnptPayMember/checkVinaphoneNumber")
    ApiCall<ApiResponse> checkVinaphoneNumber();

    @GET(value = "/mypage.api/rest/mobileCardConfig/topupConfig")
    ApiCall<StatusResponse> getTopupConfig();

    @GET(value = "/mypage.api/rest/mobileCardConfig/configByProvider")
    ApiCall<BasicResponse> getConfigByProvider(@Query("length") int length);

    @GET(value = "/mypage.api/rest/point/commonPoint")
    ApiCall<StatusOtherResponse> getCommonPoint();

    @GET(value = "/mypage.api/rest/vnptPayMember/genTopupVinaphoneOtp")
    ApiCall<ApiResponse> generateTopupVinaphoneOtp();

    @POST(value = "/mypage.api/rest/vnptPayMember/processSpendPointTopupVinaphone")
    ApiCall<ConfirmResponse> processSpendPointTopup();

    @GET(value = "/mypage.api/rest/vnptPayMember/lowerLimited")
    ApiCall<LowerLimitedResponse> checkLowerLimited();

    @POST(value = "/mypage.api/rest/vnptPayMember/processTopupTransaction")
    ApiCall<PaymentResponse> processTopupTransaction();

    /**
     * type=0 is fixed in the route string, so this call always requests providers of that one
     * type.
     */
    @GET(value = "/mypage.api/rest/vnptpayProvider/getProviderByType?type=0")
    ApiCall<ProviderPayResponse> getProviderByType();

    @POST(value = "/mypage.api/rest/vnptPayMember/processCardTransaction")
    ApiCall<ImageResponse> processCardTransaction(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body BuyCardRequest request);

    @POST(value = "/mypage.api/rest/lpoint/vpointToLpoint")
    ApiCall<InfoUserResponse> transferVpointToLpoint();

    @POST(value = "/mypage.api/rest/lpoint/lPointToVpoint")
    ApiCall<InfoUserResponse> transferLpointToVpoint();

    @POST(value = "/mypage.api/rest/lpoint/confirm")
    ApiCall<InfoUserResponse> confirmLpoint();

    @GET(value = "/mypage.api/rest/landing/chinhsachbaomat")
    ApiCall<ChinhSachBaoMatResponse> getPrivacyPolicy();

    @GET(value = "/mypage.api/rest/landing/giaiquyetkhieunai")
    ApiCall<CoCheResponse> getComplaintPolicy();

    @POST(value = "/mypage.api/rest/authen/login")
    ApiCall<LoginResponse> login();

    @POST(value = "/mypage.api/rest/memberinfo/register")
    ApiCall<RegisterResponse> registerMemberInfo();

    @POST(value = "/mypage.api/rest/bank/register")
    ApiCall<CaptchaResponse> registerBank();

    @PUT(value = "/mypage.api/rest/memberinfo/forgetPassword")
    ApiCall<InfoUserResponse> forgetPassword();

    /**
     * Typed as a raw ResponseBody, so the captcha bytes are left unparsed for the caller.
     */
    @GET(value = "/mypage.api/jcaptcha")
    ApiCall<ResponseBody> getCaptcha();

    @GET(value = "/mypage.api/rest/shops")
    ApiCall<TimKiemsResponse> getShops();

    /**
     * The shops route again, read as the nearby shops of a promotion.
     */
    @GET(value = "/mypage.api/rest/shops")
    ApiCall<StoreMapResponse> getSingleShop();

    @POST(value = "/mypage.api/rest/memberinfo/checkBeforeRegister")
    ApiCall<ApiResponse> checkBeforeRegister();

    @GET(value = "/mypage.api/rest/landing/faq")
    ApiCall<FaqResponse> getFaq();

    @GET(value = "/mypage.api/rest/landing/help")
    ApiCall<TroGiupResponse> getHelp();

    @GET(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetail();

    @GET(value = "/mypage.api/rest/qrcode/CHECK_FUNC_SCAN_QRCODE")
    ApiCall<UuDaiResponse> checkScanQrcodeFunc();

    @POST(value = "/mypage.api/rest/qrcode/VALID_SCAN_QRCODE")
    ApiCall<UuDaiResponse> validScanQrcode();

    @GET(value = "/mypage.api/rest/bank/getInfo")
    ApiCall<DangKyPhatHanhTheResponse> getBankInfo();

    @GET(value = "/mypage.api/rest/bank/getCardCategoriesInfo")
    ApiCall<BankCardListResponse> getCardCategoriesInfo();

    /**
     * Same route and response type as getNotificationDetail, so both methods issue the same
     * request.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetailV2();

    @GET(value = "/mypage.api/rest/notificaionMobile/appVersion")
    ApiCall<MainUserResponse> getAppVersion();

    @GET(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNews();

    /**
     * Same route and response type as getNotificationNews.
     */
    @GET(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNewsAlt();

    @GET(value = "/mypage.api/rest/yolo/intro")
    ApiCall<MainNotificationResponse> getYoloIntro();

    /**
     * Same route and response type as getYoloIntro.
     */
    @GET(value = "/mypage.api/rest/yolo/intro")
    ApiCall<MainNotificationResponse> getYoloIntroAlt();

    @POST(value = "/mypage.api/rest/lpoint/register")
    ApiCall<ApiResponse> registerLpoint();

    @POST(value = "/mypage.api/rest/vnptPay/register")
    ApiCall<ApiResponse> registerVnptPay();

    @POST(value = "/mypage.api/rest/vnptPayMember/createTransaction")
    ApiCall<PaymentResponse> createTransaction();

    @POST(value = "/mypage.api/rest/doithecao/checkdieukien")
    ApiCall<PhoneResponse> checkDoiTheCaoEligibility();

    @GET(value = "/mypage.api/rest/doithecao/Api_DSGoiThanhToan")
    ApiCall<PhoneErrorResponse> getPaymentPackages();

    @GET(value = "/mypage.api/rest/doithecao/Api_QuyDinh")
    ApiCall<PhoneResultResponse> getRegulations();
}
