package unnamed;

/**
 * Request of the re-authentication before the card PIN is created or reset.
 */
public final class PinResetHelper {
}
