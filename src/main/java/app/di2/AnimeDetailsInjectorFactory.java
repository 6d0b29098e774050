/*
 * Produces an AnimeDetailsActivityInjector for an AnimeDetailsActivity. Every injector this
 * factory creates shares its one AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import dagger.android.AndroidInjector;

public final class AnimeDetailsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public AnimeDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-AnimeDetailsActivity argument throws ClassCastException. The injector is built
        // from the component alone.
        AnimeDetailsActivity headerComponent = (AnimeDetailsActivity) objInstance;
        return new AnimeDetailsActivityInjector(component);
    }
}
