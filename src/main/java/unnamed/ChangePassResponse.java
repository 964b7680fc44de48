package unnamed;

/**
 * Reply of the member information request.
 */
public class ChangePassResponse {
}
