/*
 * Constructed from one boolean; it declares no fields and no methods.
 */
package unnamed;

public class FlagValue {

    public FlagValue(boolean success) {
    }
}
