package unnamed;

/**
 * Answer of the merchant list of the promotions filter (merchants/mobileAll): the envelope only.
 */
public class UuDaiDoanhNghiepResponse extends ApiResponse {
}
