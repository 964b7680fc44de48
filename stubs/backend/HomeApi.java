package backend;

/**
 * Endpoints of the backend replacement for the home jobs.
 */
final class HomeApi {

    static void register(BackendServer s) {
    }
}
