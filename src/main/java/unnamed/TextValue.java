package unnamed;

/**
 * Holds one string, set only by the constructor (the new email for its OTP step).
 */
public class TextValue {

    private String text;

    public TextValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
