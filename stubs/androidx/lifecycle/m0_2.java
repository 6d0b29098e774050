// Stand-in for the renamed androidx.lifecycle.LiveData (m0): live data under its short name.
package androidx.lifecycle;

public abstract class m0_2<T> extends LiveData<T> {
    public m0_2() {
    }

    public m0_2(T value) {
        super(value);
    }
}
