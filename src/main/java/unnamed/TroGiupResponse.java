package unnamed;

/**
 * Answer of the help page request: the envelope and its data, whose content is the page's HTML.
 */
public class TroGiupResponse extends ApiResponse {
    private TroGiupResponse data;
    public String content;

    public TroGiupResponse getData() {
        return data;
    }
}
