// Stands in for dagger.android.DispatchingAndroidInjector (dagger-android, an AAR): maps the
// runtime class of an object (or its class name) to the provider of its injector factory, builds
// the injector for that object and injects it.
package dagger.android;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, Provider<?>> injectorFactories = new HashMap<>();

    DispatchingAndroidInjector(Map<Class<?>, ? extends Provider<?>> byClass,
            Map<String, ? extends Provider<?>> byName) {
        for (Map.Entry<Class<?>, ? extends Provider<?>> e : byClass.entrySet()) {
            injectorFactories.put(e.getKey().getName(), e.getValue());
        }
        injectorFactories.putAll(byName);
    }

    /** Injects the instance if a factory is bound for its class; returns whether it was. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        Provider<?> provider = injectorFactories.get(instance.getClass().getName());
        if (provider == null) {
            return false;
        }
        AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) provider.get();
        AndroidInjector<T> injector = factory.create(instance);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
        }
        injector.inject(instance);
        return true;
    }

    /** Called by the app's fragment callbacks under its renamed name. */
    public void a(T instance) {
        inject(instance);
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
    }
}
