package unnamed;

/**
 * Made and dropped by BarcodeActivity before it asks for a virtual card; holds nothing.
 */
public class ApiHelper {
}
