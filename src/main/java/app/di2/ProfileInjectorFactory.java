/*
 * Creates a ProfileInjector for an EpisodeViewHolder, bound to this factory's AppComponent.
 */
package app.di2;

import adapters.EpisodeViewHolder;
import dagger.android.AndroidInjector;

public final class ProfileInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ProfileInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // A non-EpisodeViewHolder argument throws ClassCastException here.
        EpisodeViewHolder headerComponent = (EpisodeViewHolder) objInstance;
        return new ProfileInjector(component);
    }
}
