package unnamed;

/**
 * A merchant (picker row, merchant information) or one of its shops (a promotion's shops, a
 * merchant's shops, shops on the map), as the answers carry them.
 */
public class MerchantItem {
    private Integer id;
    private String name;
    private Integer imageId;
    private String description;
    private Integer merchantId;
    private String merchantName;
    private String address;
    private String phone;
    private Double lat;
    private Double lng;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    /** The name, as a picker list shows the row. */
    @Override
    public String toString() {
        return name;
    }
}
