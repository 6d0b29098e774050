package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for the download manager screen, which take no members from the component.
 */
public final class SettingsPageInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public SettingsPageInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Preconditions.checkNotNull(instance);
        return NoMembersInjector.INSTANCE;
    }
}
