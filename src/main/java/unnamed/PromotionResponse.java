package unnamed;

import java.util.List;

/**
 * Answer of the shops of a promotion (news/shopsByNews/{newsId}): the envelope and the shops.
 */
public class PromotionResponse extends ApiResponse {
    private List<MerchantItem> data;

    public List<MerchantItem> getData() {
        return data;
    }
}
