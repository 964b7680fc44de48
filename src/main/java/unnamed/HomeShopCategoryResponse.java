package unnamed;

import java.util.List;

/**
 * Answer of the shops of a merchant (merchants/getShopsByMerchant/{id}): the envelope and the shops.
 */
public class HomeShopCategoryResponse extends ApiResponse {
    private List<MerchantItem> data;

    public List<MerchantItem> getData() {
        return data;
    }
}
