package unnamed;

/**
 * Answer of the point history request: the envelope only.
 */
public class HistoryPointResponse extends ApiResponse {
}
