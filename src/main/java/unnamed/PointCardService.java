package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Endpoints for point balance, point history and donation, and card PIN and card authentication.
 * getCardInfo sends the PIN as a {pin} path segment.
 */
public interface PointCardService {

    @GET(value = "/mypage.api/rest/point")
    ApiCall<PointResponse> getPoint();

    @GET(value = "/mypage.api/rest/point/historyPoint")
    ApiCall<HistoryPointResponse> getPointHistory();

    @PUT(value = "/mypage.api/rest/point/donatePoint")
    ApiCall<ApiResponse> donatePoint();

    @POST(value = "/mypage.api/rest/card/authen/pin")
    ApiCall<ApiResponse> checkPin();

    @PUT(value = "/mypage.api/rest/card/pin")
    ApiCall<ApiResponse> updateCardPin();

    @POST(value = "/mypage.api/rest/card/authen")
    ApiCall<ApiResponse> authenticateCard();

    @GET(value = "/mypage.api/rest/card/cardInfo/{pin}")
    ApiCall<ApiResponse> getCardInfo();

    @POST(value = "/mypage.api/rest/card/createVirtualCard")
    ApiCall<ApiResponse> createCard();
}
