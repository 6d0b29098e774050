/*
 * Looks up an output encoder for a resource class by scanning entries in list order under the
 * registry lock. The first entry whose class is the resource class or one of its supertypes wins,
 * and null means none fits.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import codec.OutputEncoder;

public final class ResourceEncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    @Nullable
    public final synchronized <Z> OutputEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        int size = this.encoders.size();

        for(int i = 0; i < size; ++i) {
            EncoderEntry<?> entry = (EncoderEntry)this.encoders.get(i);
            // For ArrayList, an entry for List registered earlier beats a later ArrayList entry.
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                return (OutputEncoder)entry.encoder;
            }
        }

        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final OutputEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull OutputEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }

}
