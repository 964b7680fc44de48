package unnamed;

/**
 * Answer of the promotion detail (news/{newsId}): the envelope and the news item.
 */
public class PromotionDetailResponse extends ApiResponse {
    private NewsItem data;

    public NewsItem getData() {
        return data;
    }
}
