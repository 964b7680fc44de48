package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Multipart;

/**
 * Member account, OTP, avatar and L-point endpoints under /mypage.api/rest. Each method returns an
 * ApiCall typed to the body it parses.
 */
public interface MemberService {

    @GET(value = "/mypage.api/rest/member/getMemberInformation")
    ApiCall<ChangePassResponse> getMemberInformation();

    @PUT(value = "/mypage.api/rest/member/dispose")
    ApiCall<ApiResponse> dispose();

    @PUT(value = "/mypage.api/rest/member/resetPassword")
    ApiCall<ApiResponse> resetPassword();

    @GET(value = "/mypage.api/rest/otp/gen")
    ApiCall<CancelAccountResponse> generateOtp();

    @POST(value = "/mypage.api/rest/point/checkDonatePoint")
    ApiCall<PointTransactionResponse> checkDonatePoint();

    @POST(value = " /mypage.api/rest/authen/logout")
    ApiCall<ApiResponse> logout();

    /**
     * This upload is sent as multipart. The uploadAvatar PUT below uses a separate member path.
     */
    @Multipart
    @POST(value = "/mypage.api/rest/avatar/upload")
    ApiCall<AvatarUploadResponse> uploadAvatarFile();

    @PUT(value = "/mypage.api/rest/member/uploadAvatar")
    ApiCall<InfoUserResponse> uploadAvatar();

    @PUT(value = "/mypage.api/rest/member/update")
    ApiCall<ApiResponse> updateMember();

    @GET(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<InfoDetailResponse> getMobileAreas();

    @PUT(value = "/mypage.api/rest/member/registerSMS")
    ApiCall<ApiResponse> registerSms();

    @GET(value = "/mypage.api/rest/member/checkEditFunc")
    ApiCall<ApiResponse> checkEditFunction();

    @PUT(value = "/mypage.api/rest/member/updateEmail")
    ApiCall<ApiResponse> updateEmail();

    /**
     * The route carries an {email} path placeholder.
     */
    @GET(value = "/mypage.api/rest/otp/genByEmail/{email}")
    ApiCall<ApiResponse> generateOtpByEmail();

    @PUT(value = "/mypage.api/rest/member/updatePhone")
    ApiCall<ApiResponse> updatePhone();

    /**
     * This OTP route sits under nonAuthenOtp, not under the otp prefix used by generateOtp, and
     * takes a {phone} path placeholder.
     */
    @GET(value = "/mypage.api/rest/nonAuthenOtp/genByPhone/{phone}")
    ApiCall<ApiResponse> generateOtpByPhone();

    @POST(value = "/mypage.api/rest/lpoint/login")
    ApiCall<ApiResponse> loginLpoint();

    @GET(value = "/mypage.api/rest/lpoint/logout")
    ApiCall<PointTransactionResponse> logoutLpoint();

    @GET(value = "/mypage.api/rest/lpoint/pointInfo")
    ApiCall<ExchangeLpointInfoResponse> getLpointInfo();

    @GET(value = "/mypage.api/rest/lpoint/checkLpoint")
    ApiCall<ApiResponse> checkLpoint();
}
