package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 ImageUrl. */
public final class ValueFactory implements Factory {
    public final AppModule module;
    public final int type;

    public ValueFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        return module.provideImageUrl();
    }
}
