/*
 * Holds the Application it is constructed with in a final field, its only state.
 */
package analytics;

import android.app.Application;

/** Records app events. */
public class AnalyticsTracker {
    public final Application application;

    public AnalyticsTracker(Application application) {
        this.application = application;
    }

}
