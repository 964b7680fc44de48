package unnamed;

import java.util.List;

/**
 * Answer of the news list: the envelope, one page of news, how many news match in all, and the
 * slideshow shown in the list's second row.
 */
public class UuDaiDetailResponse extends ApiResponse {
    private List<NewsItem> data;
    private int total;
    private List<SlideItem> slideShowDataList;

    public List<NewsItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public List<SlideItem> getSlideShowDataList() {
        return slideShowDataList;
    }
}
