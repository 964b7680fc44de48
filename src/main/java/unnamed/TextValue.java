package unnamed;

/**
 * Holds one string, set only by the constructor; nothing here reads it.
 */
public class TextValue {

    private String text;

    public TextValue(String text) {
        this.text = text;
    }
}
