/*
 * Holds a registry's decoder entries: TypedEntry pairs a data class with a DataDecoder for that
 * class, and entries is a raw list that starts empty.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import codec.DataDecoder;

public final class EntryRegistry {

    public final ArrayList entries = new ArrayList();

    public static final class TypedEntry<T> {

        public final Class<T> dataClass;

        public final DataDecoder<T> decoder;

        public TypedEntry(@NonNull Class<T> dataClass, @NonNull DataDecoder<T> decoder) {
            this.dataClass = dataClass;
            this.decoder = decoder;
        }
    }
}
