package unnamed;

/**
 * Holds one string, set only by the constructor; nothing here reads it.
 */
public class LabelValue {

    private String text;

    public LabelValue(String text) {
        this.text = text;
    }
}
