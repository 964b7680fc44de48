package unnamed;

import retrofit2.http.GET;

/**
 * Single GET for the yolo balance, parsed into YoloAccountResponse.
 */
public interface YoloService {

    @GET(value = "/mypage.api/rest/yolo/balance")
    ApiCall<YoloAccountResponse> getYoloBalance();
}
