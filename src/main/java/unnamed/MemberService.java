/*
 * Declares the Retrofit endpoints for the member's own account. They cover reading and editing
 * profile data, changing the password, email and phone, generating OTPs, registering for SMS,
 * uploading an avatar, logging out, disposing of the account, and the lpoint login, logout and
 * balance calls. Authenticated calls pass the Token and MemberNo headers; only the area list and
 * the phone OTP generation send none. Two calls are multipart uploads.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.AvatarIdUpload;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CapNhatThongTinCaNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.DoiMatKhauRequest;

public interface MemberService {

    @GET(value = "/mypage.api/rest/member/getMemberInformation")
    ApiCall<ChangePassResponse> getMemberInformation(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * The dispose call is a PUT carrying an OtpRequest, the same body type registerSms uses.
     */
    @PUT(value = "/mypage.api/rest/member/dispose")
    ApiCall<ApiResponse> dispose(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body OtpRequest request);

    @PUT(value = "/mypage.api/rest/member/resetPassword")
    ApiCall<ApiResponse> resetPassword(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body DoiMatKhauRequest request);

    /**
     * type is an Integer query value, and null leaves it out of the URL; generateOtpByEmail,
     * checkEditFunction and registerSms pass type the same way.
     */
    @GET(value = "/mypage.api/rest/otp/gen")
    ApiCall<CancelAccountResponse> generateOtp(@Header("Token") String token, @Header("MemberNo") String memberNo, @Query("type") Integer type);

    @POST(value = "/mypage.api/rest/point/checkDonatePoint")
    ApiCall<PointTransactionResponse> checkDonatePoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body TransferPointRequest request);

    /**
     * Multipart request whose only form part is named regId, sent alongside the session headers.
     */
    @Multipart
    @POST(value = " /mypage.api/rest/authen/logout")
    ApiCall<ApiResponse> logout(@Header("Token") String token, @Header("MemberNo") String memberNo, @Part("regId") RequestBody regId);

    @Multipart
    @POST(value = "/mypage.api/rest/avatar/upload")
    ApiCall<AvatarUploadResponse> uploadAvatarFile(@Header("Token") String token, @Header("MemberNo") String memberNo, @Part MultipartBody.Part file,
            @Part("filename") RequestBody filename);

    /**
     * A separate PUT with an AvatarIdUpload body; it returns InfoUserResponse, while the multipart
     * upload returns AvatarUploadResponse.
     */
    @PUT(value = "/mypage.api/rest/member/uploadAvatar")
    ApiCall<InfoUserResponse> uploadAvatar(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body AvatarIdUpload request);

    @PUT(value = "/mypage.api/rest/member/update")
    ApiCall<ApiResponse> updateMember(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body CapNhatThongTinCaNhanRequest request);

    /**
     * Same areas route as NewsMerchantService.getAreas, read here as InfoDetailResponse.
     */
    @GET(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<InfoDetailResponse> getMobileAreas();

    /**
     * Combines a type query value with an OtpRequest body.
     */
    @PUT(value = "/mypage.api/rest/member/registerSMS")
    ApiCall<ApiResponse> registerSms(@Header("Token") String token, @Header("MemberNo") String memberNo, @Query("type") Integer type, @Body OtpRequest request);

    @GET(value = "/mypage.api/rest/member/checkEditFunc")
    ApiCall<ApiResponse> checkEditFunction(@Header("Token") String token, @Header("MemberNo") String memberNo, @Query("type") Integer type);

    @PUT(value = "/mypage.api/rest/member/updateEmail")
    ApiCall<ApiResponse> updateEmail(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body OTPChangeEmailRequest request);

    /**
     * Retrofit URL-encodes the email before placing it in the path, and it rejects a null email
     * rather than dropping the segment.
     */
    @GET(value = "/mypage.api/rest/otp/genByEmail/{email}")
    ApiCall<ApiResponse> generateOtpByEmail(@Header("Token") String token, @Header("MemberNo") String memberNo, @Path("email") String email,
            @Query("type") Integer type);

    @PUT(value = "/mypage.api/rest/member/updatePhone")
    ApiCall<ApiResponse> updatePhone(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body OTPChangePhoneNumberRequest request);

    /**
     * Sends no session headers; the phone is URL-encoded into the path in the same way as the
     * email above.
     */
    @GET(value = "/mypage.api/rest/nonAuthenOtp/genByPhone/{phone}")
    ApiCall<ApiResponse> generateOtpByPhone(@Path("phone") String phone, @Query("type") Integer type);

    /**
     * The lpoint login posts a LoginRequest with the session headers, while the lpoint logout is a
     * GET with no body.
     */
    @POST(value = "/mypage.api/rest/lpoint/login")
    ApiCall<ApiResponse> loginLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body LoginRequest request);

    @GET(value = "/mypage.api/rest/lpoint/logout")
    ApiCall<PointTransactionResponse> logoutLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @GET(value = "/mypage.api/rest/lpoint/pointInfo")
    ApiCall<ExchangeLpointInfoResponse> getLpointInfo(@Header("Token") String token, @Header("MemberNo") String memberNo);

    @GET(value = "/mypage.api/rest/lpoint/checkLpoint")
    ApiCall<ApiResponse> checkLpoint(@Header("Token") String token, @Header("MemberNo") String memberNo);
}
