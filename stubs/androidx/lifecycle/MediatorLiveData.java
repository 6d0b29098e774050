// Stand-in for androidx.lifecycle.MediatorLiveData (lifecycle-livedata, an AAR).
package androidx.lifecycle;

public class MediatorLiveData<T> extends q0_2<T> {
}
