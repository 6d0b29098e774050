/*
 * Maps a GridItemHolder to a ShareInjector that uses this factory's AppComponent.
 */
package app.di2;

import adapters.GridItemHolder;
import dagger.android.AndroidInjector;

public final class ShareInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ShareInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any other argument type throws ClassCastException before an injector is created.
        GridItemHolder headerComponent = (GridItemHolder) objInstance;
        return new ShareInjector(component);
    }
}
