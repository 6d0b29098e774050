// Stand-in for androidx.databinding.ObservableFloat (databinding-runtime, an AAR): a float that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    /** The value; callers read it as a or as value, and set() keeps both. */
    public float a;
    public float value;

    public ObservableFloat() {
        this(0f);
    }

    public ObservableFloat(float value) {
        this.a = value;
        this.value = value;
    }

    public float get() {
        return a;
    }

    public void set(float value) {
        if (value != this.a) {
            this.a = value;
            this.value = value;
            notifyChange();
        }
    }
}
