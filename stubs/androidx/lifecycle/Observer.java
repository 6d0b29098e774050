// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, an AAR): receives live data changes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
