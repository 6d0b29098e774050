package compat;

import java.util.Optional;

/** Optional helpers for the app module's factories. */
public final class OptionalCompat {
    private OptionalCompat() {
    }

    /** The value, or null when there is none. */
    public static <T> T orNull(Optional<T> optional) {
        return optional.orElse(null);
    }
}
