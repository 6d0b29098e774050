package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The injector of a screen that declares no injected members: injecting it leaves it as it is.
 */
public final class NoMembersInjector implements AndroidInjector<Object> {
    public static final NoMembersInjector INSTANCE = new NoMembersInjector();

    private NoMembersInjector() {
    }

    @Override
    public void inject(Object instance) {
    }

    /** The factory of this injector, which the screens without injected members share under their names. */
    public static class Factory implements AndroidInjector.Factory<Object> {
        @Override
        public AndroidInjector<Object> create(Object instance) {
            Preconditions.checkNotNull(instance);
            return INSTANCE;
        }
    }
}
