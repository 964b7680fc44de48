package unnamed;

/**
 * One news row of the promotions list, as NewsAdapter shows it and its row listeners receive it;
 * the detail answer carries the same item with its content, date and shop type.
 */
public class NewsItem {
    private Integer id;
    private Integer merchantId;
    private String merchantName;
    private String categoryName;
    private String title;
    private String description;
    private String discount;
    private Integer imageId;
    private String shareLink;
    private String createdDate;
    private String content;
    private Integer shopType;

    public Integer getId() {
        return id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getContent() {
        return content;
    }

    public Integer getShopType() {
        return shopType;
    }
}
