package unnamed;

/**
 * Request of the donation check, built by DonatePointActivity before it asks the backend: the
 * recipient's phone and the points.
 */
public class TransferPointRequest {
    public String authenIdDestination;
    public Integer point;
}
