// Stand-in for androidx.databinding.ObservableField (databinding-runtime, an AAR): a value that tells
// its callbacks when it changes; the same field as the renamed j_2, which holds it.
package androidx.databinding;

public class ObservableField<T> extends j_2<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
