package device;

import android.app.Application;
import android.content.Context;

/** Describes the device the app runs on. */
public class DeviceInfo {
    public final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }

    /** The device of the app that the context belongs to. */
    public DeviceInfo(Context context) {
        this((Application) context.getApplicationContext());
    }

}
