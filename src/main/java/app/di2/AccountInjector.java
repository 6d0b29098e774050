/*
 * Fills a FavouritesFragment's dependency fields from one shared AppComponent. inject casts the
 * target, then assigns each field from a provider's get(); helper alone is built by the static
 * AppComponent.createItemListSource.
 */
package app.di2;

import dagger.android.AndroidInjector;
import favourites.FavouritesFragment;

public final class AccountInjector implements AndroidInjector {

    public final AppComponent component;

    public AccountInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a FavouritesFragment; any other type throws ClassCastException
        // before a field is assigned.
        FavouritesFragment instance = (FavouritesFragment) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        instance.connection = component.connectivityCheckerProvider.get();
        instance.helper = AppComponent.createItemListSource(component);
        component.mediaRepositoryProvider.get();
        instance.settings = component.settingsManagerProvider.get();
        instance.adManager = component.adsManagerProvider.get();
    }
}
