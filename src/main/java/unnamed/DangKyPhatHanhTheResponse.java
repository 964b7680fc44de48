package unnamed;

/**
 * Reply of the bank list request: the envelope.
 */
public class DangKyPhatHanhTheResponse extends ApiResponse {
}
