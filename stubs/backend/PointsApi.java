package backend;

/**
 * Endpoints of the backend replacement for the points jobs.
 */
final class PointsApi {

    static void register(BackendServer s) {
    }
}
