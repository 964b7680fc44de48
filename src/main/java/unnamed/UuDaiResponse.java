package unnamed;

/**
 * Answer of the merchant QR code checks (scan allowed, code valid): the envelope only.
 */
public class UuDaiResponse extends ApiResponse {
}
