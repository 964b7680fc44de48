package unnamed;

/**
 * Reply of the Lpoint point information request: the envelope.
 */
public class ExchangeLpointInfoResponse extends ApiResponse {
}
