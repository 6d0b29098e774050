// Stands in for Retrofit's Call (retrofit2.Call) under its renamed name: `e` (or enqueue) enqueues
// the call and reports to a cx.d_2 callback on the main looper. Hands on to the real retrofit2.Call.
package cx;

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

public interface b_2<T> {

    void e(d_2<? super T> callback);

    /** enqueue under its readable name: the same as {@link #e}. */
    default void enqueue(d_2<? super T> callback) {
        e(callback);
    }

    /** Lets API interfaces return cx.b_2. */
    final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != b_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, b_2<Object>>() {
                @Override public Type responseType() { return body; }
                @Override public b_2<Object> adapt(Call<Object> call) { return new Wrapped<>(call); }
            };
        }
    }

    final class Wrapped<T> implements b_2<T> {
        final Call<T> call;

        public Wrapped(Call<T> call) {
            this.call = call;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void e(d_2<? super T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback<T>() {
                @Override public void onResponse(Call<T> c, Response<T> response) {
                    main.post(() -> callback.b((b_2) Wrapped.this, new b0_2(response)));
                }

                @Override public void onFailure(Call<T> c, Throwable t) {
                    main.post(() -> callback.a((b_2) Wrapped.this, t));
                }
            });
        }
    }
}
