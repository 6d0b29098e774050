/*
 * Injects an EpisodeViewHolder from the shared AppComponent's providers: a view-model factory map,
 * an authorization token and the media repository.
 */
package app.di2;

import adapters.EpisodeViewHolder;
import dagger.android.AndroidInjector;

public final class ProfileInjector implements AndroidInjector {

    public final AppComponent component;

    public ProfileInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is an EpisodeViewHolder; otherwise ClassCastException is
        // thrown before any field is set.
        EpisodeViewHolder instance = (EpisodeViewHolder) objInstance;
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
        component.streamDaoProvider.get();
        instance.token = component.authorizationTokenProvider.get();
        instance.apiService = component.mediaRepositoryProvider.get();
    }
}
