package unnamed;

import java.util.List;

/**
 * Answer of the promotions of a merchant (merchants/getAllNewsByMerchant/{id}): the envelope and the promotions.
 */
public class PromotionListResponse extends ApiResponse {
    private List<PromotionItem> data;

    public List<PromotionItem> getData() {
        return data;
    }
}
