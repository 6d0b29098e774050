package app.inject;

import javax.inject.Provider;

/** Hands out the app module it wraps (see ProviderFactory). */
public final class ModuleProvider implements Provider<AppModule> {
    public final AppModule module;

    public ModuleProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public AppModule get() {
        return module;
    }
}
