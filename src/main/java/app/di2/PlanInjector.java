/*
 * Populates a FavouritesActivity from the shared AppComponent. The view-model factory map, media
 * repository, settings and ad manager come from providers. helper comes from
 * AppComponent.createItemListSource.
 */
package app.di2;

import dagger.android.AndroidInjector;
import favourites.FavouritesActivity;

public final class PlanInjector implements AndroidInjector {

    public final AppComponent component;

    public PlanInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a FavouritesActivity; otherwise the cast throws ClassCastException.
        FavouritesActivity instance = (FavouritesActivity) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        instance.apiService = component.mediaRepositoryProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        instance.helper = AppComponent.createItemListSource(component);
        instance.adManager = component.adsManagerProvider.get();
    }
}
