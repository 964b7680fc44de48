package unnamed;

/**
 * One merchant's points on the point screen: a row of HousePointAdapter, handed to its detail
 * dialog on click. The points can be used at that merchant only, until the expiry date.
 */
public class HousePointItem {
    private String merchantName;
    private Integer point;
    private String expireDate;

    public String getMerchantName() {
        return merchantName;
    }

    public Integer getPoint() {
        return point;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
