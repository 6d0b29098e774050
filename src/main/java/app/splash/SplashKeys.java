package app.splash;

/** The preference under which the device's id is kept, and its value before one is set. */
public final class SplashKeys {

    private SplashKeys() {
    }

    public static String getKey() {
        return "android_id";
    }

    public static String getDefaultValue() {
        return "";
    }
}
