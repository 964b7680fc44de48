package unnamed;

/**
 * Reply of the provider list request: the envelope.
 */
public class ProviderPayResponse extends ApiResponse {
}
