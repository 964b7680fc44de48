package unnamed;

/**
 * Answer of the city (area) list of the promotions filter: the envelope only.
 */
public class ThanhPhoResponse extends ApiResponse {
}
