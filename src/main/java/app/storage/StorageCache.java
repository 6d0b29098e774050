package app.storage;

import android.content.Context;
import android.util.LruCache;

import app.documents.DocumentEntry;

/** The documents already looked up, shared by the whole process and keyed by their address. */
public final class StorageCache {

    public static final LruCache<String, DocumentEntry> entries = new LruCache<>(1000);
    private static StorageCache instance;

    public final Context context;

    private StorageCache(Context context) {
        this.context = context;
    }

    public static synchronized StorageCache getInstance(Context context) {
        if (instance == null) {
            instance = new StorageCache(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
