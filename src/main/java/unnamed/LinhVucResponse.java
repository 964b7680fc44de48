package unnamed;

/**
 * Answer of the field (category) list of the promotions filter: the envelope only.
 */
public class LinhVucResponse extends ApiResponse {
}
