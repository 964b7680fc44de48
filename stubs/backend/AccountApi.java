package backend;

/**
 * Endpoints of the backend replacement for the account jobs.
 */
final class AccountApi {

    static void register(BackendServer s) {
    }
}
