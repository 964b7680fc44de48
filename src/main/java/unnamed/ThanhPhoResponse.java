package unnamed;

import java.util.List;

/**
 * Answer of the city (area) list of the promotions filter: the envelope and the cities.
 */
public class ThanhPhoResponse extends ApiResponse {
    private List<FilterItem> data;

    public List<FilterItem> getData() {
        return data;
    }
}
