// Stand-in for a renamed io.sentry class (Sentry SDK) that sends a cached envelope file: d tells it one
// file's send ended with its hint; nothing is cached or sent here.
package io.sentry;

import java.io.File;

public class s1_2 {
    public static void d(s1_2 sender, File file, io.sentry.hints.k_2 hint) {
    }
}
