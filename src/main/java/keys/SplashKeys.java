package keys;

import com.stringcare.library.SC;

import app.model.AppConstants;

/**
 * The preference the splash screen stores once the app's configuration has loaded. A screen that
 * finds it missing was opened without the splash having run.
 */
public final class SplashKeys {

    private SplashKeys() {
    }

    /** The key the splash stores under. */
    public static String key() {
        return SC.b(AppConstants.encryptedKeyName);
    }

    /** What reading the key gives when the splash never stored it. */
    public static String defaultValue() {
        return "";
    }
}
