package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One area (province, district or ward): its id, name and the areas inside it. The pickers' lists
 * show its name.
 */
public class AreaModel {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("children")
    private List<AreaModel> children;

    public Integer getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaModel> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
