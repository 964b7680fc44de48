package unnamed;

/**
 * Answer of the privacy policy page request: the envelope and its data, whose content is the page's HTML.
 */
public class ChinhSachBaoMatResponse extends ApiResponse {
    private ChinhSachBaoMatResponse data;
    public String content;

    public ChinhSachBaoMatResponse getData() {
        return data;
    }
}
