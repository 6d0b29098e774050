/*
 * Injects a TrailerPreviewActivity from the shared AppComponent. It sets the AndroidInjector
 * returned by component.androidInjector(), plus the settings and the view-model factory map from
 * providers.
 */
package app.di2;

import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;

import dagger.android.AndroidInjector;

public final class TrailerPreviewInjector implements AndroidInjector {

    public final AppComponent component;

    public TrailerPreviewInjector(AppComponent component) {
        this.component = component;
    }
    @Override
    public void inject(Object objInstance) {
        // Precondition: the argument is a TrailerPreviewActivity; otherwise ClassCastException is
        // thrown before any field is set.
        TrailerPreviewActivity instance = (TrailerPreviewActivity) objInstance;
        instance.injector = component.androidInjector();
        instance.settings = component.settingsManagerProvider.get();
        instance.viewModelFactoryMap = component.viewModelFactoryProvider.get();
    }
}
