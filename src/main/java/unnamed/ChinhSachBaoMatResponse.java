package unnamed;

/**
 * Answer of the privacy policy page request: the envelope only.
 */
public class ChinhSachBaoMatResponse extends ApiResponse {
}
