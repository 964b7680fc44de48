package unnamed;

/**
 * Holds one int, set only by the constructor; nothing here reads it.
 */
public class NumberValue {

    private int number;

    public NumberValue(int number) {
        this.number = number;
    }
}
