// Stand-in for the renamed androidx.databinding.ObservableField (databinding-runtime, an AAR): a value
// (a) that tells its callbacks when it changes; c sets it. ObservableField is this one under its own
// name.
package androidx.databinding;

import java.util.Objects;

public class j_2<T> extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public T a;
    public T value;

    public j_2() {
    }

    public j_2(T value) {
        this.a = value;
        this.value = value;
    }

    public T get() {
        return a;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.a)) {
            this.a = value;
            this.value = value;
            notifyChange();
        }
    }

    public void c(T value) {
        set(value);
    }
}
