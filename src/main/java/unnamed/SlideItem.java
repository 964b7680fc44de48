package unnamed;

/**
 * One slide of the news response's slideshow, shown in the second row of NewsAdapter.
 */
public class SlideItem {
    private Integer imageId;

    public Integer getImageId() {
        return imageId;
    }
}
