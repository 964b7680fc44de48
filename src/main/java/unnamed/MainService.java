package unnamed;

import okhttp3.ResponseBody;

/**
 * Endpoints for topup, payment, login and registration, captcha, landing pages, notifications and
 * QR codes.
 */
public interface MainService {

    @HttpGet(value = "/mypage.api/rest/vnptPayMember/checkVinaphoneNumber")
    ApiCall<ApiResponse> checkVinaphoneNumber();

    @HttpGet(value = "/mypage.api/rest/mobileCardConfig/topupConfig")
    ApiCall<TopupConfigResponse> getTopupConfig();

    @HttpGet(value = "/mypage.api/rest/mobileCardConfig/configByProvider")
    ApiCall<ConfigByProviderResponse> getConfigByProvider();

    @HttpGet(value = "/mypage.api/rest/point/commonPoint")
    ApiCall<CommonPointResponse> getCommonPoint();

    @HttpGet(value = "/mypage.api/rest/vnptPayMember/genTopupVinaphoneOtp")
    ApiCall<ApiResponse> generateTopupVinaphoneOtp();

    @HttpPost(value = "/mypage.api/rest/vnptPayMember/processSpendPointTopupVinaphone")
    ApiCall<SpendPointTopupResponse> processSpendPointTopup();

    @HttpGet(value = "/mypage.api/rest/vnptPayMember/lowerLimited")
    ApiCall<ApiResponse> checkLowerLimited();

    @HttpPost(value = "/mypage.api/rest/vnptPayMember/processTopupTransaction")
    ApiCall<TopupTransactionResponse> processTopupTransaction();

    /**
     * type=0 is fixed in the route string, so this call always requests providers of that one
     * type.
     */
    @HttpGet(value = "/mypage.api/rest/vnptpayProvider/getProviderByType?type=0")
    ApiCall<ProviderPayResponse> getProviderByType();

    @HttpPost(value = "/mypage.api/rest/vnptPayMember/processCardTransaction")
    ApiCall<CardTransactionResponse> processCardTransaction();

    @HttpPost(value = "/mypage.api/rest/lpoint/vpointToLpoint")
    ApiCall<ApiResponse> transferVpointToLpoint();

    @HttpPost(value = "/mypage.api/rest/lpoint/lPointToVpoint")
    ApiCall<ApiResponse> transferLpointToVpoint();

    @HttpPost(value = "/mypage.api/rest/lpoint/confirm")
    ApiCall<ApiResponse> confirmLpoint();

    @HttpGet(value = "/mypage.api/rest/landing/chinhsachbaomat")
    ApiCall<PrivacyPolicyResponse> getPrivacyPolicy();

    @HttpGet(value = "/mypage.api/rest/landing/giaiquyetkhieunai")
    ApiCall<ComplaintPolicyResponse> getComplaintPolicy();

    @HttpPost(value = "/mypage.api/rest/authen/login")
    ApiCall<LoginResponse> login();

    @HttpPost(value = "/mypage.api/rest/memberinfo/register")
    ApiCall<RegisterResponse> registerMemberInfo();

    @HttpPost(value = "/mypage.api/rest/bank/register")
    ApiCall<CaptchaResponse> registerBank();

    @HttpPut(value = "/mypage.api/rest/memberinfo/forgetPassword")
    ApiCall<ApiResponse> forgetPassword();

    /**
     * Typed as a raw ResponseBody, so the captcha bytes are left unparsed for the caller.
     */
    @HttpGet(value = "/mypage.api/jcaptcha")
    ApiCall<ResponseBody> getCaptcha();

    @HttpGet(value = "/mypage.api/rest/shops")
    ApiCall<TimKiemsResponse> getShops();

    @HttpPost(value = "/mypage.api/rest/memberinfo/checkBeforeRegister")
    ApiCall<ApiResponse> checkBeforeRegister();

    @HttpGet(value = "/mypage.api/rest/landing/faq")
    ApiCall<FaqResponse> getFaq();

    @HttpGet(value = "/mypage.api/rest/landing/help")
    ApiCall<TroGiupResponse> getHelp();

    @HttpGet(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetail();

    @HttpGet(value = "/mypage.api/rest/qrcode/CHECK_FUNC_SCAN_QRCODE")
    ApiCall<UuDaiResponse> checkScanQrcodeFunc();

    @HttpPost(value = "/mypage.api/rest/qrcode/VALID_SCAN_QRCODE")
    ApiCall<UuDaiResponse> validScanQrcode();

    @HttpGet(value = "/mypage.api/rest/bank/getInfo")
    ApiCall<BankInfoResponse> getBankInfo();

    @HttpGet(value = "/mypage.api/rest/bank/getCardCategoriesInfo")
    ApiCall<DanhSachTheNganHangResponse> getCardCategoriesInfo();

    /**
     * Same route and response type as getNotificationDetail, so both methods issue the same
     * request.
     */
    @HttpGet(value = "/mypage.api/rest/notificaionMobile/detail")
    ApiCall<NotificationResponse> getNotificationDetailV2();

    @HttpGet(value = "/mypage.api/rest/notificaionMobile/appVersion")
    ApiCall<AppVersionResponse> getAppVersion();

    @HttpGet(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNews();

    /**
     * Same route and response type as getNotificationNews.
     */
    @HttpGet(value = "/mypage.api/rest/notificaionMobile/news")
    ApiCall<MenuUserInfoResponse> getNotificationNewsAlt();

    @HttpGet(value = "/mypage.api/rest/yolo/intro")
    ApiCall<YoloIntroResponse> getYoloIntro();

    /**
     * Same route and response type as getYoloIntro.
     */
    @HttpGet(value = "/mypage.api/rest/yolo/intro")
    ApiCall<YoloIntroResponse> getYoloIntroAlt();

    @HttpPost(value = "/mypage.api/rest/lpoint/register")
    ApiCall<ApiResponse> registerLpoint();

    @HttpPost(value = "/mypage.api/rest/vnptPay/register")
    ApiCall<ApiResponse> registerVnptPay();

    @HttpPost(value = "/mypage.api/rest/vnptPayMember/createTransaction")
    ApiCall<PaymentResponse> createTransaction();

    @HttpPost(value = "/mypage.api/rest/doithecao/checkdieukien")
    ApiCall<CheckDoiTheCaoResponse> checkDoiTheCaoEligibility();

    @HttpGet(value = "/mypage.api/rest/doithecao/Api_DSGoiThanhToan")
    ApiCall<PaymentPackagesResponse> getPaymentPackages();

    @HttpGet(value = "/mypage.api/rest/doithecao/Api_QuyDinh")
    ApiCall<RegulationsResponse> getRegulations();
}
