// Stands in for Retrofit's Call (retrofit2.Call) under another renamed name: `enqueue` sends the
// call and reports to a network.Callback on the main looper. Hands on to the real retrofit2.Call;
// AdapterFactory lets API interfaces return network.Call.
package network;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface Call<T> {

    void enqueue(Callback<T> callback);

    final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Call<Object>>() {
                @Override public Type responseType() { return body; }
                @Override public Call<Object> adapt(retrofit2.Call<Object> call) { return new Wrapped<>(call); }
            };
        }
    }

    final class Wrapped<T> implements Call<T> {
        final retrofit2.Call<T> call;

        Wrapped(retrofit2.Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new retrofit2.Callback<T>() {
                @Override public void onResponse(retrofit2.Call<T> c, retrofit2.Response<T> response) {
                    main.post(() -> callback.onResponse(Wrapped.this, new Response<>(response)));
                }

                @Override public void onFailure(retrofit2.Call<T> c, Throwable t) {
                    main.post(() -> callback.onFailure(Wrapped.this, t));
                }
            });
        }
    }
}
