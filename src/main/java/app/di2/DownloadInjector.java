/*
 * Injects an ItemViewHolder with its view-model factory map and a stream DAO, both taken from the
 * shared AppComponent.
 */
package app.di2;

import adapters.ItemViewHolder;
import dagger.android.AndroidInjector;
import data.SettingsProvider;

public final class DownloadInjector implements AndroidInjector {

    public final AppComponent component;

    public DownloadInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be an ItemViewHolder; otherwise ClassCastException is thrown before
        // any field is assigned.
        ItemViewHolder instance = (ItemViewHolder) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        instance.stream = component.streamDaoProvider.get();
        SettingsProvider settings = component.settingsManagerProvider.get();
    }
}
