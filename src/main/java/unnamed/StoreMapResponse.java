package unnamed;

/**
 * Answer of the nearby shops of a promotion on the map (shops): the envelope only.
 */
public class StoreMapResponse extends ApiResponse {
}
