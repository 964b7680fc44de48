/*
 * Constructed from a latitude and a longitude; it declares no fields and no methods.
 */
package unnamed;

public final class Coordinates {

    public Coordinates(double latitude, double longitude) {
    }
}
