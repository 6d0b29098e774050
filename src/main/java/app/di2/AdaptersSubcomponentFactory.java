package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for the fragments of app.ui.adapters (video player, season, source, episode, cast), which take no members from the component.
 */
public final class AdaptersSubcomponentFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public AdaptersSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Preconditions.checkNotNull(instance);
        return NoMembersInjector.INSTANCE;
    }
}
