// Stand-in for androidx.databinding.ObservableField (databinding-runtime, an AAR): a value that tells
// its callbacks when it changes.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public T a;
    public T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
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
}
