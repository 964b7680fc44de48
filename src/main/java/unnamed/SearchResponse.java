package unnamed;

import java.util.List;

/**
 * Answer of the merchant list of the shop search filter (merchants/mobileAll): the envelope and the merchants.
 */
public class SearchResponse extends ApiResponse {
    private List<MerchantItem> data;

    public List<MerchantItem> getData() {
        return data;
    }
}
