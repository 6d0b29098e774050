// Stand-in for androidx.databinding.ObservableLong (databinding-runtime, an AAR): a long that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    /** The value (a in the renamed library). */
    public long a;

    public ObservableLong() {
        this(0L);
    }

    public ObservableLong(long value) {
        this.a = value;
    }

    public long get() {
        return a;
    }

    public void set(long value) {
        if (value != this.a) {
            this.a = value;
            notifyChange();
        }
    }
}
