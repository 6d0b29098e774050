// Stands in for dagger.android.AndroidInjector (dagger-android, served only as an AAR): injects the
// members of one Android object; its Factory builds the injector for a given instance.
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }
}
