// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (Firebase, an AAR): the
// settings (a) where the last fetch's status and time are kept, under lock b; f and g record a failed
// and a throttled fetch.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences settings) {
        a = settings;
    }

    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
