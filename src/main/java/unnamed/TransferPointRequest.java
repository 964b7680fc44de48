package unnamed;

/**
 * Request of the donation check, built by DonatePointActivity before it asks the backend.
 */
public class TransferPointRequest {
}
