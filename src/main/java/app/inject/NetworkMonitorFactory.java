/*
 * Takes no provider because all three module methods use the module's own application. Types 0 and
 * 1 wrap the shared preferences file, any other value builds a network monitor, and every get call
 * returns a new object.
 */
package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 LocaleSettings, 1 SettingsStore, 2 NetworkMonitor. */
public final class NetworkMonitorFactory implements Factory {
    public final AppModule module;
    public final int type;

    public NetworkMonitorFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideLocaleSettings();
            case 1:
                return module.provideSettingsStore();
            default:
                return module.provideNetworkMonitor();
        }
    }
}
