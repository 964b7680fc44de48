package unnamed;

/**
 * Answer of the news pop-up request: the envelope and its data, whose enable value picks the image
 * (1) or the text (2) dialog.
 */
public class MenuUserInfoResponse extends ApiResponse {
    private MenuUserInfoResponse data;
    public int enable;
    public String title;
    public Integer thumbnailId;
    public String content;

    public MenuUserInfoResponse getData() {
        return data;
    }
}
