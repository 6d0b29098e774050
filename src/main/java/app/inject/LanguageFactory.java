/*
 * Dispatches on type over three module methods, each given the Application from the provider: 0
 * the default locale's language, 1 a new language manager, and any other value whether an access
 * token is stored. Nothing is cached here, so each call reads the locale or preferences again or
 * builds a new manager.
 */
package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 DefaultLanguage, 1 LanguageManager, 2 IsLoggedIn. */
public final class LanguageFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public LanguageFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideDefaultLanguage((Application) provider.get());
            case 1:
                return module.provideLanguageManager((Application) provider.get());
            default:
                return module.provideIsLoggedIn((Application) provider.get());
        }
    }
}
