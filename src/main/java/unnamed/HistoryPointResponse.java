package unnamed;

import java.util.List;

/**
 * Answer of the point history request: one page of rows, newest first, its number and the number
 * of pages.
 */
public class HistoryPointResponse extends ApiResponse {
    private List<HistoryPointItem> historyPoints;
    private int page;
    private int totalPage;

    public List<HistoryPointItem> getHistoryPoints() {
        return historyPoints;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
