package unnamed;

/**
 * Reply of the prepaid package list request.
 */
public class PhoneErrorResponse extends PhoneResponse {
}
