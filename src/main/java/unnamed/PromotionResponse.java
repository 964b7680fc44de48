package unnamed;

/**
 * Answer of the shops of a promotion (news/shopsByNews/{newsId}): the envelope only.
 */
public class PromotionResponse extends ApiResponse {
}
