package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for screens, which take no members from the component.
 */
public final class ChapterPageInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public ChapterPageInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Preconditions.checkNotNull(instance);
        return NoMembersInjector.INSTANCE;
    }
}
