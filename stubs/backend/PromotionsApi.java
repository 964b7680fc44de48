package backend;

/**
 * Endpoints of the backend replacement for the promotions jobs.
 */
final class PromotionsApi {

    static void register(BackendServer s) {
    }
}
