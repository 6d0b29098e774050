// Stand-in for androidx.databinding.ObservableField (databinding-runtime, an AAR): a value that tells
// its callbacks when it changes.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    /** The value (a in the renamed library). */
    public T a;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.a = value;
    }

    public T get() {
        return a;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.a)) {
            this.a = value;
            notifyChange();
        }
    }
}
