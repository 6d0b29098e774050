package viewmodelfactory;

import java.util.Map;

import javax.inject.Provider;

import app.inject.AppModule;
import dagger.internal.Factory;

/**
 * Two bindings of the component, picked by kind: 0 is the view model factory over the map of view
 * model providers it is given, 2 the ad loader of the app module it is given.
 */
public final class ViewModelFactoryProvider implements Factory {
    public final Object source;
    public final int type;

    public ViewModelFactoryProvider(Object source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (type == 0) {
            return new ViewModelProviderFactory((Map<Class<?>, Provider<?>>) ((Provider<?>) source).get());
        }
        return ((AppModule) source).provideAdLoader();
    }
}
