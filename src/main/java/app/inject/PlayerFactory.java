package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides PlayerController. */
public final class PlayerFactory implements Factory {
    public final AppModule module;

    public PlayerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.providePlayerController();
    }
}
