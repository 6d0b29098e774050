/*
 * Each get call pulls a MediaRepository from the first provider and a PlaybackEngineFactory from
 * the second, then has the module build a new player launcher from both. If the two providers were
 * swapped, both casts would fail.
 */
package app.inject;

import app.viewmodel.MediaRepository;
import engine.PlaybackEngineFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The binding of the app module that provides PlayerLauncher. */
public final class PlayerLauncherFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final Provider<?> second;

    public PlayerLauncherFactory(AppModule module, Provider<?> provider, Provider<?> second) {
        this.module = module;
        this.provider = provider;
        this.second = second;
    }

    @Override
    public Object get() {
        return module.providePlayerLauncher((MediaRepository) provider.get(), (PlaybackEngineFactory) second.get());
    }
}
