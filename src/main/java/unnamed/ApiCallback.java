package unnamed;

import retrofit2.Response;

/**
 * Answer of an ApiCall, delivered on the main thread. Callbacks override onResponse/onFailure; the
 * presenters that implement it raw override onSuccess (the body) and onError (the failure).
 */
public interface ApiCallback<T> {

    default void onResponse(Response<T> response) {
        onSuccess(response.body());
    }

    default void onFailure(Throwable throwable) {
        onError(throwable);
    }

    default void onSuccess(Object object) {
    }

    default void onError(Object throwable) {
    }
}
