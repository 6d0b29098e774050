package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for the favourites and service provider holders, which take no members from the component.
 */
public final class FavouritesSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public FavouritesSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Preconditions.checkNotNull(instance);
        return NoMembersInjector.INSTANCE;
    }
}
