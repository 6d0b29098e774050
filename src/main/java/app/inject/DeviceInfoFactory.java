package app.inject;

import dagger.internal.Factory;

/** One binding of the app module, picked by kind: 0 ApiService, 1 DeviceInfo. */
public final class DeviceInfoFactory implements Factory {
    public final AppModule module;
    public final int type;

    public DeviceInfoFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideApiService();
            default:
                return module.provideDeviceInfo();
        }
    }
}
