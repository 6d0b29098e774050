package app.registry;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.KeyValueMap;

import key.ClassTripleKey;

/**
 * Caches a class list per data, resource and transcode class triple.
 */
public final class DecodePathCache {
    public final AtomicReference<ClassTripleKey> cachedKey = new AtomicReference<>();
    public final KeyValueMap<ClassTripleKey, List<Class<?>>> cache = new KeyValueMap<>();

    /**
     * Puts the given class list into the cache under the key made of the three classes.
     */
    public final void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> decodePaths) {
        // Locks on the map object itself, the monitor any other access to cache should share.
        synchronized (cache) {
            cache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), decodePaths);
        }
    }
}
