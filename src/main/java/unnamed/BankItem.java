package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One bank of the card application list: its id, name and gallery image id.
 */
public class BankItem {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
