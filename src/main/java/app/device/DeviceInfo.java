package app.device;

/** Facts about the device the download settings start from. */
public class DeviceInfo extends device.DeviceInfo {

    public DeviceInfo(android.app.Application application) {
        super(application);
    }

    /** The default for settings that scale with the device: its number of processors. */
    public static int getDefaultSetting() {
        return Runtime.getRuntime().availableProcessors();
    }
}
