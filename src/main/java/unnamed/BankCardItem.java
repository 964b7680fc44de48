package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One card type of a bank, as listed for the application: its id, name, gallery image id and
 * description (HTML).
 */
public class BankCardItem {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("content")
    private String content;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
