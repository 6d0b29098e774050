package device;

import android.app.Application;

/** Describes the device the app runs on. */
public class DeviceInfo {
    public final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }

}
