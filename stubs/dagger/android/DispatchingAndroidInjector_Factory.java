// Stands in for dagger.android.DispatchingAndroidInjector_Factory (dagger-android, an AAR): builds
// a DispatchingAndroidInjector from the class-keyed and name-keyed injector factory maps.
package dagger.android;

import java.util.Map;

import javax.inject.Provider;

public final class DispatchingAndroidInjector_Factory {
    private DispatchingAndroidInjector_Factory() {
    }

    public static <T> DispatchingAndroidInjector<T> newInstance(Map<Class<?>, ? extends Provider<?>> byClass,
            Map<String, ? extends Provider<?>> byName) {
        return new DispatchingAndroidInjector<>(byClass, byName);
    }
}
