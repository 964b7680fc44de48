package unnamed;

/**
 * Member account, OTP, avatar and L-point endpoints under /mypage.api/rest. Each method returns an
 * ApiCall typed to the body it parses.
 */
public interface MemberService {

    @HttpGet(value = "/mypage.api/rest/member/getMemberInformation")
    ApiCall<ChangePassResponse> getMemberInformation();

    @HttpPut(value = "/mypage.api/rest/member/dispose")
    ApiCall<ApiResponse> dispose();

    @HttpPut(value = "/mypage.api/rest/member/resetPassword")
    ApiCall<ApiResponse> resetPassword();

    @HttpGet(value = "/mypage.api/rest/otp/gen")
    ApiCall<CancelAccountResponse> generateOtp();

    @HttpPost(value = "/mypage.api/rest/point/checkDonatePoint")
    ApiCall<ApiResponse> checkDonatePoint();

    @HttpPost(value = " /mypage.api/rest/authen/logout")
    ApiCall<ApiResponse> logout();

    /**
     * This upload is sent as multipart. The uploadAvatar PUT below uses a separate member path.
     */
    @HttpMultipart
    @HttpPost(value = "/mypage.api/rest/avatar/upload")
    ApiCall<AvatarUploadResponse> uploadAvatarFile();

    @HttpPut(value = "/mypage.api/rest/member/uploadAvatar")
    ApiCall<ApiResponse> uploadAvatar();

    @HttpPut(value = "/mypage.api/rest/member/update")
    ApiCall<ApiResponse> updateMember();

    @HttpGet(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<MobileAreasResponse> getMobileAreas();

    @HttpPut(value = "/mypage.api/rest/member/registerSMS")
    ApiCall<ApiResponse> registerSms();

    @HttpGet(value = "/mypage.api/rest/member/checkEditFunc")
    ApiCall<ApiResponse> checkEditFunction();

    @HttpPut(value = "/mypage.api/rest/member/updateEmail")
    ApiCall<ApiResponse> updateEmail();

    /**
     * The route carries an {email} path placeholder.
     */
    @HttpGet(value = "/mypage.api/rest/otp/genByEmail/{email}")
    ApiCall<ApiResponse> generateOtpByEmail();

    @HttpPut(value = "/mypage.api/rest/member/updatePhone")
    ApiCall<ApiResponse> updatePhone();

    /**
     * This OTP route sits under nonAuthenOtp, not under the otp prefix used by generateOtp, and
     * takes a {phone} path placeholder.
     */
    @HttpGet(value = "/mypage.api/rest/nonAuthenOtp/genByPhone/{phone}")
    ApiCall<ApiResponse> generateOtpByPhone();

    @HttpPost(value = "/mypage.api/rest/lpoint/login")
    ApiCall<ApiResponse> loginLpoint();

    @HttpGet(value = "/mypage.api/rest/lpoint/logout")
    ApiCall<ApiResponse> logoutLpoint();

    @HttpGet(value = "/mypage.api/rest/lpoint/pointInfo")
    ApiCall<ExchangeLpointResponse> getLpointInfo();

    @HttpGet(value = "/mypage.api/rest/lpoint/checkLpoint")
    ApiCall<ApiResponse> checkLpoint();
}
