package unnamed;

/**
 * Answer of the merchant information (partner/{id}): the envelope and the merchant.
 */
public class EnterpriseInfoResponse extends ApiResponse {
    private MerchantItem data;

    public MerchantItem getData() {
        return data;
    }
}
