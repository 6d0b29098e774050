/*
 * Injects a home screen with the media repository and the settings manager, both from the shared
 * AppComponent's providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import home.BaseHomeActivity;
import app.downloads.ui.HomeActivity;

public final class ContentInjector implements AndroidInjector {

    public final AppComponent component;

    public ContentInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // The cast is to HomeActivity, so the argument must be a HomeActivity. The two fields are
        // then reached through the BaseHomeActivity type.
        BaseHomeActivity instance = (HomeActivity) objInstance;
        instance.apiService = component.mediaRepositoryProvider.get();
        instance.settings = component.settingsManagerProvider.get();
    }
}
