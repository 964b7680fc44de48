/*
 * Constructed from one code string; it declares no fields and no methods.
 */
package unnamed;

public final class CodeValue {

    public CodeValue(String code) {
    }
}
