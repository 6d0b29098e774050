/*
 * Injects a FavouritesActivity with the settings manager as its listener. First it calls
 * AppComponent.createItemListSource with the component and keeps no result.
 */
package app.di2;

import app.favourites.FavouritesActivity;

import dagger.android.AndroidInjector;

public final class FirstInjector
  implements AndroidInjector<FavouritesActivity> {
  public final AppComponent component;

  public FirstInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(FavouritesActivity instance) {
    AppComponent.createItemListSource(component);
    instance.listener = component.settingsManagerProvider.get();
  }
}
