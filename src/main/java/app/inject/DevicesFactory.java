/*
 * Dispatches on type: 0 builds a new devices adapter from a MediaRepository, and any other value
 * returns the device ID read through an Application. The one provider must yield the object the
 * chosen kind casts to, or get throws ClassCastException.
 */
package app.inject;

import android.app.Application;
import app.viewmodel.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 DevicesAdapter, 1 DeviceId. */
public final class DevicesFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public DevicesFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideDevicesAdapter((MediaRepository) provider.get());
            default:
                return module.provideDeviceId((Application) provider.get());
        }
    }
}
