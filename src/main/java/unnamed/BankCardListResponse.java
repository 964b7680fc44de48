package unnamed;

/**
 * Reply of the bank card categories request: the envelope.
 */
public class BankCardListResponse extends ApiResponse {
}
