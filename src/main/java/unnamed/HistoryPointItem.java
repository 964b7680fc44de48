package unnamed;

import java.util.Date;

/**
 * One earn or spend entry of the point history, a row of HistoryPointAdapterNew: when, where
 * (merchant and shop address), the signed points and the kind of entry.
 */
public class HistoryPointItem {
    private Date date;
    private String merchantName;
    private String address;
    private Integer point;
    private String type;

    public Date getDate() {
        return date;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }
}
