/*
 * Wraps the app's default SharedPreferences as typed getters; each getter looks up its key from a
 * string resource and falls back to a default when nothing is stored. Some defaults are worked out
 * on each call: the download directories come from the storage registry, and the user agent comes
 * from the platform. Changes are exposed as an RxJava Observable of keys. On subscribe, a
 * PrefChangeListener is registered, and when the subscription is cancelled an
 * UnregisterPrefListener removes it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.preference.PreferenceManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.zenlarel.app.R;

import app.device.DeviceInfo;
import app.storage.FileNameValidator;
import app.storage.NetworkHelper;
import app.storage.StorageRegistry;

/**
 * Reads the download and appearance settings from the default shared preferences.
 */
public final class AppPreferences implements AppSettings {
    public static final class Defaults {
        /**
         * Evaluated once, when Defaults is first loaded, so every call to getNotifySound sees the
         * same system notification sound URI.
         */
        public static final String DEFAULT_RINGTONE_URI =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString();

        public static final int DEFAULT_SETTING = DeviceInfo.getDefaultSetting();
    }

    public final Context context;

    /**
     * Read directly by UnregisterPrefListener to remove the change listener that
     * observeSettingsChanged registered.
     */
    public final SharedPreferences prefs;

    public AppPreferences(@NonNull Context context) {
        this.context = context;
        // Bound once to the default preferences file, and every getter reads from this instance.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isBatteryControlEnabled() {
        final String key = context.getString(R.string.pref_key_battery_control);
        return prefs.getBoolean(key, false);
    }

    public boolean isDoNotSleepEnabled() {
        final String key = context.getString(R.string.pref_key_cpu_do_not_sleep);
        return prefs.getBoolean(key, false);
    }

    public boolean isCustomBatteryControl() {
        final String key = context.getString(R.string.pref_key_custom_battery_control);
        return prefs.getBoolean(key, false);
    }

    public boolean isRoamingEnabled() {
        final String key = context.getString(R.string.pref_key_enable_roaming);
        // Roaming is the only boolean setting here whose default is true.
        return prefs.getBoolean(key, true);
    }

    public String getMoveAfterDownloadIn() {
        final String key = context.getString(R.string.pref_key_move_after_download_in);

        final String defaultDownloadDir = "file://"
                + ((FileNameValidator) StorageRegistry.getStorage(context)).getDefaultDownloadPath();

        return prefs.getString(key, defaultDownloadDir);
    }

    public String getNotifySound() {
        final String key = context.getString(R.string.pref_key_notify_sound);
        final String defaultValue = Defaults.DEFAULT_RINGTONE_URI;
        return prefs.getString(key, defaultValue);
    }

    public boolean isDownloadOnlyWhenCharging() {
        final String key = context.getString(R.string.pref_key_download_only_when_charging);
        return prefs.getBoolean(key, false);
    }

    public String getSaveDownloadsIn() {
        final String key = context.getString(R.string.pref_key_save_downloads_in);

        final String defaultDownloadDir = "file://"
                + ((FileNameValidator) StorageRegistry.getStorage(context)).getDefaultDownloadPath();

        // Uses the same default as getMoveAfterDownloadIn, so both directories point to the same
        // place until one of them is changed.
        return prefs.getString(key, defaultDownloadDir);
    }

    public int getTheme() {
        final String key = context.getString(R.string.pref_key_theme);
        // The light theme value is kept as a string resource and parsed here, so it must be a
        // decimal integer or parseInt throws NumberFormatException.
        final int defaultValue = Integer.parseInt(
                context.getString(R.string.pref_theme_light_value)
        );
        return prefs.getInt(key, defaultValue);
    }

    public int getTimeout() {
        final String key = context.getString(R.string.pref_key_timeout);
        return prefs.getInt(key, 20000);
    }

    public boolean isUnmeteredOnly() {
        final String key = context.getString(R.string.pref_key_umnetered_connections_only);
        return prefs.getBoolean(key, false);
    }

    public String getUserAgent() {
        final String key = context.getString(R.string.pref_key_user_agent);

        final NetworkHelper networkHelper = StorageRegistry.getNetworkHelper(context);
        String defaultUserAgent;
        // Tries the platform WebView user agent first. If that throws
        // UnsupportedOperationException, the http.agent system property is used instead.
        try {
            defaultUserAgent = WebSettings.getDefaultUserAgent(networkHelper.context);
        } catch (UnsupportedOperationException e) {
            defaultUserAgent = System.getProperty("http.agent");
        }
        // The system property can be absent, so a last fixed fallback covers null. A stored
        // preference still takes priority over all three sources.
        if (defaultUserAgent == null) {
            defaultUserAgent = androidx.appcompat.widget.m_2.a[0].b;
        }

        return prefs.getString(key, defaultUserAgent);
    }

    /** The keys of the settings as they change, while subscribed. */
    public io.reactivex.Observable<String> observeSettingsChanged() {
        // Each subscriber gets its own listener, and disposing the subscription runs
        // UnregisterPrefListener to remove exactly that listener.
        return new app.observable.CreateObservable<String>(emitter -> {
            PrefChangeListener listener = new PrefChangeListener(emitter);
            prefs.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(new UnregisterPrefListener(this, listener));
        });
    }
}
