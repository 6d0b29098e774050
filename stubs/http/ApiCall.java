// Stands in for Retrofit's Call (retrofit2.Call) under another renamed name: `enqueue` sends the
// call and reports to an ApiCallback on the main looper. Hands on to the real retrofit2.Call.
package http;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public interface ApiCall<T> {

    void enqueue(ApiCallback<T> callback);

    /** Lets API interfaces return http.ApiCall. */
    final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override public Type responseType() { return body; }
                @Override public ApiCall<Object> adapt(Call<Object> call) { return new Wrapped<>(call); }
            };
        }
    }

    final class Wrapped<T> implements ApiCall<T> {
        final Call<T> call;

        public Wrapped(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(ApiCallback<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback<T>() {
                @Override public void onResponse(Call<T> c, Response<T> response) {
                    main.post(() -> callback.onResponse(Wrapped.this, new ApiResponse<>(response)));
                }

                @Override public void onFailure(Call<T> c, Throwable t) {
                    main.post(() -> callback.onFailure(Wrapped.this, t));
                }
            });
        }
    }
}
