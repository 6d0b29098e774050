/*
 * Maps a FavouritesFragment to an AccountInjector. The injector is bound to this factory's
 * AppComponent, not to the fragment passed in.
 */
package app.di2;

import dagger.android.AndroidInjector;
import favourites.FavouritesFragment;

public final class AccountInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public AccountInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Only checks the argument's type: anything but a FavouritesFragment throws
        // ClassCastException here.
        FavouritesFragment headerComponent = (FavouritesFragment) objInstance;
        return new AccountInjector(component);
    }
}
