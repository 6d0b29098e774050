package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 AnalyticsTracker, 1 ApiService. */
public final class TrackerFactory implements Factory {
    public final AppModule module;
    public final int type;

    public TrackerFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideAnalyticsTracker();
            default:
                return module.provideApiService();
        }
    }
}
