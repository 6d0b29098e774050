package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new SettingsPageInjectorFactory for DownloadManagerActivity on every get().
 */
public final class DownloadManagerActivityInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public DownloadManagerActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SettingsPageInjectorFactory(component.self);
    }
}
