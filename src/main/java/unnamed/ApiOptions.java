package unnamed;

/**
 * Marks the options type of an API.
 */
public interface ApiOptions {
}
