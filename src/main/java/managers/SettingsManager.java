package managers;

import android.content.SharedPreferences;

import app.settings.Settings;

/**
 * The settings service under the name its callers use (see app.providers.SettingsProvider). The
 * names form one line of classes; the app's one instance is the last, managers.SettingsManager, so
 * it is each of them.
 */
public class SettingsManager extends settings.SettingsManager {
    public final SharedPreferences preferences;

    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /** The settings, as the splash stored them from the server's configuration under these keys. */
    @Override
    public Settings getSettings() {
        Settings settings = super.getSettings();
        settings.appName = preferences.getString("app_name", settings.appName);
        settings.downloadType = preferences.getInt("download_type", settings.downloadType);
        settings.externalUrl = preferences.getString("app_url_android", settings.externalUrl);
        settings.tmdbApiKey = preferences.getString("tmdb_api_key", settings.tmdbApiKey);
        settings.userAgent = preferences.getString("user_agent", settings.userAgent);
        settings.animeEnabled = preferences.getInt("anime", settings.animeEnabled);
        settings.streamingEnabled = preferences.getInt("streaming", settings.streamingEnabled);
        settings.networksEnabled = preferences.getInt("networks", settings.networksEnabled);
        settings.collectionsEnabled = preferences.getInt("enable_collections", settings.collectionsEnabled);
        settings.upcomingEnabled = preferences.getInt("enable_upcoming", settings.upcomingEnabled);
        settings.pinnedEnabled = preferences.getInt("enable_pinned", settings.pinnedEnabled);
        settings.sliderEnabled = preferences.getInt("enabledynamicslider", settings.sliderEnabled);
        settings.autoScrollEnabled = settings.sliderEnabled;
        settings.sliderDelay = preferences.getInt("slidertimer", settings.sliderDelay);
        settings.profilesEnabled = preferences.getInt("profile_selection", settings.profilesEnabled);
        settings.noticeEnabled = preferences.getInt("enable_custom_message", settings.noticeEnabled);
        settings.noticeText = preferences.getString("custom_message", settings.noticeText);
        settings.promoImageEnabled = preferences.getInt("enable_custom_banner", settings.promoImageEnabled);
        settings.promoImageUrl = preferences.getString("custom_banner_image", settings.promoImageUrl);
        settings.favoriteOnline = preferences.getInt("favoriteonline", settings.favoriteOnline);
        settings.forceLogin = preferences.getInt("force_login", settings.forceLogin);
        settings.resumeOffline = preferences.getInt("resume_offline", settings.resumeOffline);
        settings.splashImage = preferences.getString("splash_image", settings.splashImage);
        return settings;
    }
}
