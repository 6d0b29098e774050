// Stand-in for androidx.databinding.ObservableFloat (databinding-runtime, an AAR): a float that tells its
// callbacks when it changes.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    /** The value (a in the renamed library). */
    public float a;

    public ObservableFloat() {
        this(0f);
    }

    public ObservableFloat(float value) {
        this.a = value;
    }

    public float get() {
        return a;
    }

    public void set(float value) {
        if (value != this.a) {
            this.a = value;
            notifyChange();
        }
    }
}
