/*
 * Declares the Retrofit endpoints for points and the member card. They cover the balance and paged
 * history, donating points, the PIN check and PIN change, card authentication, card lookup by PIN,
 * and virtual card creation. Every one of them sends the Token and MemberNo session headers.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CaptchaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.CheckPinRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.TangDiemRequest;

public interface PointCardService {

    @GET(value = "/mypage.api/rest/point")
    ApiCall<PointResponse> getPoint(@Header("Token") String token, @Header("MemberNo") String memberNo);

    /**
     * fromDate and toDate are sent as given strings and are omitted when null; page is an int and
     * is always included.
     */
    @GET(value = "/mypage.api/rest/point/historyPoint")
    ApiCall<HistoryPointResponse> getPointHistory(@Header("Token") String token, @Header("MemberNo") String memberNo,
            @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("page") int page);

    @PUT(value = "/mypage.api/rest/point/donatePoint")
    ApiCall<ApiResponse> donatePoint(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body TangDiemRequest request);

    @POST(value = "/mypage.api/rest/card/authen/pin")
    ApiCall<ApiResponse> checkPin(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body CheckPinRequest request);

    /**
     * The PIN change is a PUT with a PinUpdateData body, while the PIN check above is a POST with
     * a CheckPinRequest.
     */
    @PUT(value = "/mypage.api/rest/card/pin")
    ApiCall<ApiResponse> updateCardPin(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PinUpdateData request);

    @POST(value = "/mypage.api/rest/card/authen")
    ApiCall<ApiResponse> authenticateCard(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body PinResetHelper request);

    /**
     * The PIN travels in the URL path, URL-encoded by Retrofit, rather than in a body as in
     * checkPin.
     */
    @GET(value = "/mypage.api/rest/card/cardInfo/{pin}")
    ApiCall<ApiResponse> getCardInfo(@Header("Token") String token, @Header("MemberNo") String memberNo, @Path("pin") String pin);

    @POST(value = "/mypage.api/rest/card/createVirtualCard")
    ApiCall<ApiResponse> createCard(@Header("Token") String token, @Header("MemberNo") String memberNo, @Body CaptchaRequest request);
}
