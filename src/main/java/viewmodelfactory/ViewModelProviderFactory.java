/*
 * Finds the provider for a requested view model class, by exact key first and then by subclass,
 * and returns the provider's new object cast to that class.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y1_2;

import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the app's view models from the component's providers, one provider per view model class.
 */
public final class ViewModelProviderFactory implements y1_2.b_2 {
    public final Map<Class<?>, Provider<?>> providers;

    public ViewModelProviderFactory(Map<Class<?>, Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<?>, Provider<?>> entry : providers.entrySet()) {
                // Fallback: the first key that is the requested class or a subclass of it wins, so
                // with several matches the map's iteration order decides.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // A provider whose object is not of modelClass makes this throw ClassCastException.
        return modelClass.cast(provider.get());
    }
}
