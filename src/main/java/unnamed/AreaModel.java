package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One area (province, district or ward): its id and name.
 */
public class AreaModel {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
