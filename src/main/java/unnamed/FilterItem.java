package unnamed;

/**
 * One choice of the promotions filters (a field or a city): its id (0 = all) and name.
 */
public class FilterItem {
    private Integer id;
    private String name;

    public FilterItem() {
    }

    public FilterItem(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    /** The name, as the picker list shows the row. */
    @Override
    public String toString() {
        return name;
    }
}
