// Stand-in for androidx.databinding.ObservableInt (databinding-runtime, an AAR): an int that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public int a;
    public int value;

    public ObservableInt() {
        this(0);
    }

    public ObservableInt(int value) {
        this.a = value;
        this.value = value;
    }

    public int get() {
        return a;
    }

    /** set() under its renamed name. */
    public void c(int value) {
        set(value);
    }

    public void set(int value) {
        if (value != this.a) {
            this.a = value;
            this.value = value;
            notifyChange();
        }
    }
}
