package unnamed;

import java.util.List;

/**
 * Answer of the nearby shops of a promotion on the map (shops): the envelope and the shops, nearest first.
 */
public class StoreMapResponse extends ApiResponse {
    private List<MerchantItem> data;

    public List<MerchantItem> getData() {
        return data;
    }
}
