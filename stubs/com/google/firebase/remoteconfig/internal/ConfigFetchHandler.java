// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase, an AAR): fetches
// remote settings and records each fetch in h; no Firebase project is reached here.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] k = {};

    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigMetadataClient metadata) {
        h = metadata;
    }

    /** Goes on after the fetch task: no Firebase project answers, so the task is handed back. */
    public com.google.android.gms.tasks.Task b(long minimumInterval, com.google.android.gms.tasks.Task task, java.util.Map extraHeaders) {
        return task;
    }
}
