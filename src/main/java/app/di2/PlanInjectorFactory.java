/*
 * Maps a FavouritesActivity to a PlanInjector that uses this factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import favourites.FavouritesActivity;

public final class PlanInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public PlanInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any other argument type throws ClassCastException here.
        FavouritesActivity headerComponent = (FavouritesActivity) objInstance;
        return new PlanInjector(component);
    }
}
