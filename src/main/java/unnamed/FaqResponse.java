package unnamed;

/**
 * Answer of the FAQ page request: the envelope and its data, whose content is the page's HTML.
 */
public class FaqResponse extends ApiResponse {
    private FaqResponse data;
    public String content;

    public FaqResponse getData() {
        return data;
    }
}
