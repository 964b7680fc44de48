package unnamed;

/**
 * Answer of the shop search on the map (shops): the envelope only.
 */
public class TimKiemsResponse extends ApiResponse {
}
