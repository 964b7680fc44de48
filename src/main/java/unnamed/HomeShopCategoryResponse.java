package unnamed;

/**
 * Answer of the shops of a merchant (merchants/getShopsByMerchant/{id}): the envelope only.
 */
public class HomeShopCategoryResponse extends ApiResponse {
}
