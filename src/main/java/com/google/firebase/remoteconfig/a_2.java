package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

/** Remote-config work run as a task (see RemoteConfigFactory kind 1): kind 0 gives the config its settings. */
public final class a_2 implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;

    public a_2(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
