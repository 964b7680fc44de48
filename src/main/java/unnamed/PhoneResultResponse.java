package unnamed;

/**
 * Reply of the prepaid package regulations request.
 */
public class PhoneResultResponse extends PhoneResponse {
}
