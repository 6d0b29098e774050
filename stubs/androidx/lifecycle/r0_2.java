// Stands in for androidx.lifecycle.MutableLiveData (renamed r0_2): LiveData whose value anyone may
// set.
package androidx.lifecycle;

public class r0_2<T> extends m0_2<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
