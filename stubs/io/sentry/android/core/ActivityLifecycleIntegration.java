// Stand-in for io.sentry.android.core.ActivityLifecycleIntegration (sentry-android-core, an AAR): the
// integration tracing activities; it traces nothing here.
package io.sentry.android.core;

public final class ActivityLifecycleIntegration {
    /** The options the integration was registered with. */
    public io.sentry.SentryOptions e;
    /** The activity frames tracker. */
    public b_2 r;
}
