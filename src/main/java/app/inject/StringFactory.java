package app.inject;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 Signature, 1 PackageName. */
public final class StringFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public StringFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideSignature((Application) provider.get());
            default:
                return module.providePackageName((Application) provider.get());
        }
    }
}
