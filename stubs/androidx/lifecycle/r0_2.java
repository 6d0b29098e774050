// Stand-in for the renamed androidx.lifecycle.MutableLiveData (r0): live data anyone may set.
package androidx.lifecycle;

public class r0_2<T> extends m0_2<T> {
    public r0_2() {
    }

    public r0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
