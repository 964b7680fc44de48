package unnamed;

/**
 * Answer of the donation check (recipient and points, before the OTP step): the envelope only.
 */
public class PointTransactionResponse extends ApiResponse {
}
