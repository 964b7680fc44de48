package unnamed;

import java.util.List;

/**
 * Answer of the news list: the envelope and the slideshow shown in the list's second row.
 */
public class UuDaiDetailResponse extends ApiResponse {
    private List<SlideItem> slideShowDataList;

    public List<SlideItem> getSlideShowDataList() {
        return slideShowDataList;
    }
}
