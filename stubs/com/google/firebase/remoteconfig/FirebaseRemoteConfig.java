// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, an AAR): remote settings by key; no
// Firebase project is reached, so only defaults are known.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    /** Where the config's tasks run: no background thread here, they run where they are asked. */
    public final Executor c = Runnable::run;
    /** The settings last given (see remoteconfig.a_2). */
    public volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public String getString(String key) {
        Object v = defaults.get(key);
        return v == null ? "" : String.valueOf(v);
    }
}
