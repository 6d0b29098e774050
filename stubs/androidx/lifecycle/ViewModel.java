// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): screen state that outlives
// a configuration change and is cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
