// Stand-in for androidx.databinding.ObservableLong (databinding-runtime, an AAR): a long that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public long a;
    public long value;

    public ObservableLong() {
        this(0L);
    }

    public ObservableLong(long value) {
        this.a = value;
        this.value = value;
    }

    public long get() {
        return a;
    }

    public void set(long value) {
        if (value != this.a) {
            this.a = value;
            this.value = value;
            notifyChange();
        }
    }
}
