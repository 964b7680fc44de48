package unnamed;

/**
 * Request of the card PIN update.
 */
public final class PinUpdateData {
}
