// Stand-in for a renamed io.sentry envelope sender (Sentry SDK): nothing is sent here, so a cached
// file handed on with its hint stays where it is.
package io.sentry;

import java.io.File;

public class s_2 {
    public static void d(s_2 sender, File file, io.sentry.hints.k_2 hint) {
    }
}
