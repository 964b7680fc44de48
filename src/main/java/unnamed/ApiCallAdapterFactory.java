/*
 * Lets Retrofit service methods return ApiCall<T>: get hands back an adapter only for that return
 * type, the adapter wraps each Retrofit Call, and the wrapper's enqueue posts both outcomes to the
 * ApiCallback through one main-looper Handler. Callbacks therefore always run on the main thread,
 * whichever thread Retrofit answers on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the services return ApiCall: each call runs on OkHttp's threads and its answer is posted to
 * the main looper, where the callbacks touch views.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    /**
     * One Handler shared by every adapted call, bound to the main looper when the class loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiCall.class) {
            // Null tells Retrofit this factory doesn't handle the type, so it asks the next
            // factory.
            return null;
        }
        // For ApiCall<LoginResponse> this is LoginResponse, the type the converter decodes the
        // body into; a raw ApiCall return type fails this cast.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ApiCall<Object> adapt(final Call<Object> call) {
                return new ApiCall<Object>() {
                    @Override
                    public void enqueue(final ApiCallback<Object> callback) {
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, final Response<Object> response) {
                                // Every HTTP answer goes here, error codes too; ApiCallback's
                                // default onResponse then passes body(), which can be null for
                                // those.
                                MAIN.post(() -> callback.onResponse(response));
                            }

                            @Override
                            public void onFailure(Call<Object> c, final Throwable throwable) {
                                MAIN.post(() -> callback.onFailure(throwable));
                            }
                        });
                    }

                    @Override
                    public Request request() {
                        return call.request();
                    }
                };
            }
        };
    }
}
