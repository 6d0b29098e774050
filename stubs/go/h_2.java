// Stands in for RxJava 2's Observable under its renamed name: `g` is subscribeOn, `e` observeOn,
// `c` subscribe; callers also reach it under the readable names (subscribeOn, observeOn,
// subscribe). Hands on to a real io.reactivex.Observable; API interfaces may return it.
package go;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class h_2<T> {

    public final Observable<T> source;

    public h_2(Observable<T> source) {
        this.source = source;
    }

    public final h_2<T> g(Scheduler scheduler) {
        return new h_2<>(source.subscribeOn(scheduler));
    }

    public final h_2<T> e(Scheduler scheduler) {
        return new h_2<>(source.observeOn(scheduler));
    }

    public final void c(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn, keeping the class of this request (a subclass stays that subclass). */
    public final <R extends h_2<T>> R subscribeOn(Scheduler scheduler) {
        return same(source.subscribeOn(scheduler));
    }

    /** observeOn, keeping the class of this request. */
    public final <R extends h_2<T>> R observeOn(Scheduler scheduler) {
        return same(source.observeOn(scheduler));
    }

    @SuppressWarnings("unchecked")
    private <R extends h_2<T>> R same(Observable<T> next) {
        return (R) create(getClass(), next);
    }

    /** A request of the given class (go.h_2 or a subclass) over an Observable. */
    static h_2<?> create(Class<?> type, Observable<?> source) {
        try {
            return (h_2<?>) type.getConstructor(Observable.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type, e);
        }
    }

    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Lets API interfaces return go.h_2 (or a subclass): the call runs as an RxJava 2 Observable. */
    public static final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if (!h_2.class.isAssignableFrom(raw) || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type[] body = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType observable = new ParameterizedType() {
                @Override public Type[] getActualTypeArguments() { return body; }
                @Override public Type getRawType() { return Observable.class; }
                @Override public Type getOwnerType() { return null; }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> next =
                    (CallAdapter<Object, Observable<Object>>) retrofit.callAdapter(observable, annotations);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override public Type responseType() { return next.responseType(); }
                @SuppressWarnings("unchecked")
                @Override public h_2<Object> adapt(Call<Object> call) { return (h_2<Object>) create(raw, next.adapt(call)); }
            };
        }
    }
}
