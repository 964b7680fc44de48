package unnamed;

import java.util.List;

/**
 * Answer of the field (category) list of the promotions filter: the envelope and the fields.
 */
public class LinhVucResponse extends ApiResponse {
    private List<FilterItem> data;

    public List<FilterItem> getData() {
        return data;
    }
}
