// Stand-in for the renamed io.sentry.Dsn (Sentry SDK): b is the public key, the user part of the
// DSN (https://key@host/project).
package io.sentry;

import java.net.URI;

public class o_2 {
    public final String b;

    public o_2(String dsn) {
        this.b = URI.create(dsn).getUserInfo();
    }
}
