package app.splash;

/**
 * The preference the splash screen stores once the app's configuration has loaded; the same as
 * keys.SplashKeys, which it hands on to.
 */
public final class SplashKeys {

    private SplashKeys() {
    }

    public static String getKey() {
        return keys.SplashKeys.key();
    }

    public static String getDefaultValue() {
        return keys.SplashKeys.defaultValue();
    }
}
