// Stand-in for the renamed io.sentry.SentryOptions (Sentry SDK): the reporting settings; nothing is
// reported here.
package io.sentry;

public class r3_2 {
    public Object logger;
    public String dsn;
    public String release;
    public String environment;

    public Object getLogger() {
        return logger;
    }

    public String getDsn() {
        return dsn;
    }

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }
}
