/*
 * Declares one Retrofit GET for the balance, sending the token, member number and login exchange
 * key as headers.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface YoloService {

    @GET(value = "/mypage.api/rest/yolo/balance")
    ApiCall<YoloAccountResponse> getYoloBalance(@Header("Token") String token, @Header("MemberNo") String memberNo,
            @Header("LoginExchangeKey") String loginExchangeKey);
}
