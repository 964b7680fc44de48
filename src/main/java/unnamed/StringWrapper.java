/*
 * Constructed from one string; it declares no fields and no methods.
 */
package unnamed;

public final class StringWrapper {

    public StringWrapper(String serialRead) {
    }
}
