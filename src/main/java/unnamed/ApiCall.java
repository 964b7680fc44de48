package unnamed;

import okhttp3.Request;

/**
 * A service call as the services return it: enqueued with an ApiCallback that is answered on the
 * main thread. Made by ApiCallAdapterFactory.
 */
public interface ApiCall<T> {

    void enqueue(ApiCallback<T> callback);

    /**
     * Same as enqueue.
     */
    default void a(ApiCallback<T> callback) {
        enqueue(callback);
    }

    Request request();
}
