package unnamed;

/**
 * Answer of the dispute policy page request: the envelope and its data, whose content is the page's HTML.
 */
public class CoCheResponse extends ApiResponse {
    private CoCheResponse data;
    public String content;

    public CoCheResponse getData() {
        return data;
    }
}
