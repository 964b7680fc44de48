package unnamed;

/**
 * Endpoints for point balance, point history and donation, and card PIN and card authentication.
 * getCardInfo sends the PIN as a {pin} path segment.
 */
public interface PointCardService {

    @HttpGet(value = "/mypage.api/rest/point")
    ApiCall<DiemResponse> getPoint();

    @HttpGet(value = "/mypage.api/rest/point/historyPoint")
    ApiCall<HistoryPointResponse> getPointHistory();

    @HttpPut(value = "/mypage.api/rest/point/donatePoint")
    ApiCall<ApiResponse> donatePoint();

    @HttpPost(value = "/mypage.api/rest/card/authen/pin")
    ApiCall<ApiResponse> authenticateCardPin();

    @HttpPut(value = "/mypage.api/rest/card/pin")
    ApiCall<ApiResponse> updateCardPin();

    @HttpPost(value = "/mypage.api/rest/card/authen")
    ApiCall<ApiResponse> authenticateCard();

    @HttpGet(value = "/mypage.api/rest/card/cardInfo/{pin}")
    ApiCall<ApiResponse> getCardInfo();

    @HttpPost(value = "/mypage.api/rest/card/createVirtualCard")
    ApiCall<ApiResponse> createVirtualCard();
}
