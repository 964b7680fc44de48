package unnamed;

/**
 * Answer of the merchant information (partner/{id}): the envelope only.
 */
public class EnterpriseInfoResponse extends ApiResponse {
}
