// Stand-in for the renamed io.sentry.Baggage (Sentry SDK): the sentry-* entries of a trace; they are
// written while c (mutable) holds.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Object logger;
    public final Map<String, String> entries = new LinkedHashMap<>();
    public boolean c = true;

    public d_2(Object logger) {
        this.logger = logger;
    }

    public void d(String key, String value) {
        if (c) {
            entries.put(key, value);
        }
    }

    /** The user's segment, the entry a trace carries for its user. */
    public static String c(io.sentry.protocol.a0_2 user) {
        return user.segment;
    }
}
