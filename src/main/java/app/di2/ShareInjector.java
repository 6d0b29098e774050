/*
 * Injects a GridItemHolder with its view-model factory map and a stream DAO, both from the shared
 * AppComponent's providers.
 */
package app.di2;

import adapters.GridItemHolder;
import dagger.android.AndroidInjector;

public final class ShareInjector implements AndroidInjector {

    public final AppComponent component;

    public ShareInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The argument must be a GridItemHolder; otherwise the cast throws ClassCastException.
        GridItemHolder instance = (GridItemHolder) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        component.mediaRepositoryProvider.get();
        instance.stream = component.streamDaoProvider.get();
    }
}
