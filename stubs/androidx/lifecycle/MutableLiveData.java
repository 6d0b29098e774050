// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core, an AAR).
package androidx.lifecycle;

public class MutableLiveData<T> extends r0_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
