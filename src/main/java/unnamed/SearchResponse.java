package unnamed;

/**
 * Answer of the merchant list of the shop search filter (merchants/mobileAll): the envelope only.
 */
public class SearchResponse extends ApiResponse {
}
