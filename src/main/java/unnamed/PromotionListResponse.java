package unnamed;

/**
 * Answer of the promotions of a merchant (merchants/getAllNewsByMerchant/{id}): the envelope only.
 */
public class PromotionListResponse extends ApiResponse {
}
