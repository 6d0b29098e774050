// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Firebase, an AAR): how
// long a fetch may take (a) and how often one may run (b), in seconds.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long a;
    public final long b;

    public FirebaseRemoteConfigSettings(Builder builder) {
        a = builder.a;
        b = builder.b;
    }

    public static final class Builder {
        /** The fetch timeout. */
        public long a;
        /** The minimum fetch interval. */
        public long b;

        public Builder a(long minimumFetchIntervalInSeconds) {
            b = minimumFetchIntervalInSeconds;
            return this;
        }
    }
}
