package unnamed;

/**
 * Holds one string, set only by the constructor: the keyword typed on the promotions tab.
 */
public class LabelValue {

    private String text;

    public LabelValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
