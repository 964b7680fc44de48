package unnamed;

/**
 * Made and dropped by BarcodeActivity before it asks for a virtual card; holds nothing; ListenerHolder builds one the same way.
 */
public class ApiHelper {

    public ApiHelper build() {
        return this;
    }
}
