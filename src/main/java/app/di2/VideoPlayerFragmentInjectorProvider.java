package app.di2;

import javax.inject.Provider;

/**
 * Hands the dispatching injector a new AdaptersSubcomponentFactory for VideoPlayerFragment on every get().
 */
public final class VideoPlayerFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public VideoPlayerFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AdaptersSubcomponentFactory(component.self);
    }
}
