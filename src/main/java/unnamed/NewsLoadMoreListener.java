package unnamed;

/**
 * Asked by a list adapter for the next page when its last row is bound.
 */
public interface NewsLoadMoreListener {

    void onLoadMore();
}
