package unnamed;

/**
 * Holds one int, set only by the constructor: the merchant id the merchant information reads.
 */
public class NumberValue {

    private int number;

    public NumberValue(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
