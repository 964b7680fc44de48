package unnamed;

/**
 * Receiver of an API answer handed to LoginDao.
 */
public interface ApiResponseHandler {
}
