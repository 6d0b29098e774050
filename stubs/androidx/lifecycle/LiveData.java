// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, an AAR): holds a value and hands
// each new one to its observers on the main thread; an owner's observers go when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one value with a version and hands each new one to all observers at once; the library
 * delivers to an owner's observers only while that owner is started or resumed.
 */
public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version;
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private final List<int[]> seen = new ArrayList<>();
    private final Map<Observer<? super T>, LifecycleOwner> owners = new HashMap<>();

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 1;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        observeForever(observer);
        owners.put(observer, owner);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            }
        });
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.contains(observer)) {
            return;
        }
        boolean first = observers.isEmpty();
        observers.add(observer);
        seen.add(new int[]{0});
        if (first) {
            onActive();
        }
        dispatch(observers.size() - 1);
    }

    public void removeObserver(Observer<? super T> observer) {
        int i = observers.indexOf(observer);
        if (i < 0) {
            return;
        }
        observers.remove(i);
        seen.remove(i);
        owners.remove(observer);
        if (observers.isEmpty()) {
            onInactive();
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            if (owners.get(observer) == owner) {
                removeObserver(observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(int i) {
        if (data == NOT_SET || seen.get(i)[0] >= version) {
            return;
        }
        seen.get(i)[0] = version;
        observers.get(i).onChanged((T) data);
    }

    protected void setValue(T value) {
        data = value;
        version++;
        for (int i = 0; i < observers.size(); i++) {
            dispatch(i);
        }
    }

    protected void postValue(T value) {
        // On the main thread the value is set at once, where the library always posts it and
        // delivers only the last of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
