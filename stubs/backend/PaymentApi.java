package backend;

/**
 * Endpoints of the backend replacement for the payment jobs.
 */
final class PaymentApi {

    static void register(BackendServer s) {
    }
}
