// Stand-in for androidx.databinding.ObservableInt (databinding-runtime, an AAR): an int that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** The value (a in the renamed library). */
    public int a;

    public ObservableInt() {
        this(0);
    }

    public ObservableInt(int value) {
        this.a = value;
    }

    public int get() {
        return a;
    }

    public void set(int value) {
        if (value != this.a) {
            this.a = value;
            notifyChange();
        }
    }
}
