// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, an AAR): a boolean that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** The value (a in the renamed library). */
    public boolean a;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean value) {
        this.a = value;
    }

    public boolean get() {
        return a;
    }

    public void set(boolean value) {
        if (value != this.a) {
            this.a = value;
            notifyChange();
        }
    }
}
