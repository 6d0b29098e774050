/*
 * Maps an ItemViewHolder to a DownloadInjector that uses this factory's AppComponent.
 */
package app.di2;

import adapters.ItemViewHolder;
import dagger.android.AndroidInjector;

public final class DownloadInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public DownloadInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-ItemViewHolder argument throws ClassCastException here.
        ItemViewHolder headerComponent = (ItemViewHolder) objInstance;
        return new DownloadInjector(component);
    }
}
