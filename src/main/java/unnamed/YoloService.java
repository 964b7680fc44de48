package unnamed;

/**
 * Single GET for the yolo balance, parsed into YoloAccountResponse.
 */
public interface YoloService {

    @HttpGet(value = "/mypage.api/rest/yolo/balance")
    ApiCall<YoloAccountResponse> getYoloBalance();
}
