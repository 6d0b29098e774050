package app.di2;

import dagger.android.AndroidInjector;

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
}
