package unnamed;

/**
 * Reply of the area list request.
 */
public class InfoDetailResponse {
}
