/*
 * Caches load pipelines under a key built from three classes: data, resource and transcode. put
 * stores the given pipeline, or the shared EMPTY_LOAD_PATH when that pipeline is null, so put
 * never stores a null value.
 */
package app.registry;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.KeyValueMap;

import key.ClassTripleKey;

import load.DecodeStage;
import load.LoadPipeline;

import ui.QualityDialogClickListener;

public final class LoadPathCache {
    // Stored in place of a null load path.
    public static final LoadPipeline<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPipeline<>(
                    Object.class, Object.class, Object.class,
                    Collections.singletonList(
                            new DecodeStage<>(Object.class, Object.class, Object.class, Collections.emptyList(),
                                    new QualityDialogClickListener<>(), null)),
                    null);
    /**
     * The placeholder above is built with Object for all three classes and a single decode stage
     * whose list is empty.
     */
    public final KeyValueMap<ClassTripleKey, LoadPipeline<?, ?, ?>> loadPathCache = new KeyValueMap<>();
    public final AtomicReference<ClassTripleKey> lookupKey = new AtomicReference<>();

    public final void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                   @Nullable LoadPipeline<?, ?, ?> loadPath) {
        // put locks the map itself, so concurrent puts are applied one at a time.
        synchronized (loadPathCache) {
            loadPathCache.put(
                    new ClassTripleKey(dataClass, resourceClass, transcodeClass),
                    loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
