package unnamed;

/**
 * Answer of the promotion detail (news/{newsId}): the envelope only.
 */
public class PromotionDetailResponse extends ApiResponse {
}
