/*
 * Keeps loader entries grouped by model string; each entry ties a data class and a resource class
 * to a LoaderFactory. getFactories returns the stored list for a model, creating it empty on first
 * request and recording the model in keys, so changes to the returned list show in later calls.
 * getResourceClasses walks keys in first-request order and gathers, once each, the resource
 * classes of matching entries. Both methods lock the registry instance.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.LoaderFactory;

public final class ModelLoaderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap factoriesByModel = new HashMap();

    public static final class Entry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final LoaderFactory<T, R> factory;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                      LoaderFactory<T, R> factory) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }
    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getFactories(@NonNull String model) {
        List<Entry<?, ?>> factories;
        // keys keeps each model once, in the order it was first requested.
        if (!keys.contains(model)) {
            keys.add(model);
        }
        factories = (List<Entry<?, ?>>) factoriesByModel.get(model);
        if (factories == null) {
            factories = new ArrayList<Entry<?, ?>>();
            factoriesByModel.put(model, factories);
        }

        return factories;
    }

    @NonNull
    public final synchronized ArrayList getResourceClasses(@NonNull Class modelClass,
                                                           @NonNull Class resourceClass) {
        ArrayList result = new ArrayList();

        for (String key : (ArrayList<String>) keys) {
            List entries = (List) factoriesByModel.get(key);
            if (entries == null) {
                continue;
            }

            for (Entry entry : (List<Entry>) entries) {
                boolean matches;
                // Example: model class String and requested class Object; an entry with data class
                // CharSequence and resource class Integer matches, since CharSequence accepts
                // String and Object accepts Integer.
                if (!entry.dataClass.isAssignableFrom(modelClass) || !resourceClass.isAssignableFrom(entry.resourceClass)) {
                    matches = false;
                } else {
                    matches = true;
                }

                if (matches) {
                    Class<?> entryResourceClass = entry.resourceClass;
                    // A resource class shared by several entries is added only at its first
                    // appearance.
                    if (!result.contains(entryResourceClass)) {
                        result.add(entryResourceClass);
                    }
                }
            }
        }

        return result;
    }
}
