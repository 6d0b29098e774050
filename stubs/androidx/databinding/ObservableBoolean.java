// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, an AAR): a boolean that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public boolean a;
    public boolean value;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean value) {
        this.a = value;
        this.value = value;
    }

    public boolean get() {
        return a;
    }

    public void set(boolean value) {
        if (value != this.a) {
            this.a = value;
            this.value = value;
            notifyChange();
        }
    }
}
