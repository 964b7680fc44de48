package unnamed;

/**
 * Equality that takes nulls (two nulls are equal).
 */
public final class StringEquality {
    private StringEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
