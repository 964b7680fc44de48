package unnamed;

import java.util.List;

/**
 * Answer of the shop search on the map (shops): the envelope and the shops, nearest first.
 */
public class TimKiemsResponse extends ApiResponse {
    private List<MerchantItem> data;

    public List<MerchantItem> getData() {
        return data;
    }
}
