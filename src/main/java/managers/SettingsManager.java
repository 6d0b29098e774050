/*
 * Overlays server-configured values kept in SharedPreferences onto the settings produced by the
 * parent class. getSettings takes the parent's Settings object and replaces each field with the
 * value stored under its key. Each read uses that field's current value as its fallback, so a
 * missing key leaves the field as the parent set it. The preferences given to the constructor are
 * the only store read, and the inherited editor field is set from them once at construction.
 */
package managers;

import android.content.SharedPreferences;

import app.settings.Settings;

/**
 * The settings service under the name its callers use (see app.providers.SettingsProvider). The
 * names form one line of classes; the app's one instance is the last, managers.SettingsManager, so
 * it is each of them.
 */
public class SettingsManager extends settings.SettingsManager {
    /**
     * Source of every override in getSettings; it is fixed at construction, so all reads see the
     * same store.
     */
    public final SharedPreferences preferences;

    /**
     * Takes the store holding the server configuration; the parent is built first by its implicit
     * no-argument constructor, before either field here is set.
     */
    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
        // The editor is opened once here and held in the inherited editor field, so writes through
        // it go to the same store this class reads.
        this.editor = preferences.edit();
    }

    /** The settings, as the splash stored them from the server's configuration under these keys. */
    @Override
    public Settings getSettings() {
        // Base values come from the parent, and every read below defaults to the matching field.
        // For example, with no app_name key stored, appName keeps the parent's value.
        Settings settings = super.getSettings();
        // SharedPreferences getString and getInt throw ClassCastException when a key exists with
        // another type, so each key here must have been stored as the type its read uses.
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
        settings.languagesEnabled = preferences.getInt("enable_watchinyourlang", settings.languagesEnabled);
        settings.genresEnabled = preferences.getInt("enablecustomcontentgenre", settings.genresEnabled);
        settings.sliderEnabled = preferences.getInt("enabledynamicslider", settings.sliderEnabled);
        // Copies the slider switch just read, so auto-scroll always matches it; this must stay
        // after the enabledynamicslider read or it would copy the parent's value instead.
        settings.autoScrollEnabled = settings.sliderEnabled;
        settings.sliderDelay = preferences.getInt("slidertimer", settings.sliderDelay);
        // The same profile_selection key also fills profileSelection near the end, with
        // getProfileMode() as that read's default instead.
        settings.profilesEnabled = preferences.getInt("profile_selection", settings.profilesEnabled);
        settings.noticeEnabled = preferences.getInt("enable_custom_message", settings.noticeEnabled);
        settings.noticeText = preferences.getString("custom_message", settings.noticeText);
        settings.promoImageEnabled = preferences.getInt("enable_custom_banner", settings.promoImageEnabled);
        settings.promoImageUrl = preferences.getString("custom_banner_image", settings.promoImageUrl);
        // favoriteonline is read here and again for onlineFavorites, subscribed and
        // onlineWatchlist; when the key is stored all four take its value, and without it each
        // keeps its own parent value.
        settings.favoriteOnline = preferences.getInt("favoriteonline", settings.favoriteOnline);
        settings.forceLogin = preferences.getInt("force_login", settings.forceLogin);
        // One resume_offline key fills both resume fields, and each falls back to its own parent
        // value when the key is absent.
        settings.resumeOffline = preferences.getInt("resume_offline", settings.resumeOffline);
        settings.resumeEnabled = preferences.getInt("resume_offline", settings.resumeEnabled);
        settings.splashImage = preferences.getString("splash_image", settings.splashImage);
        settings.paymentMethod = preferences.getString("default_payment", settings.paymentMethod);
        settings.paypalClientId = preferences.getString("clientid", settings.paypalClientId);
        // default_network feeds four fields, so a stored value makes the default and rewarded
        // network fields equal, while adNetwork comes from the separate default_network_player
        // key.
        settings.adNetwork = preferences.getString("default_network_player", settings.adNetwork);
        settings.defaultAdNetwork = preferences.getString("default_network", settings.defaultAdNetwork);
        settings.rewardedNetwork = preferences.getString("default_network", settings.rewardedNetwork);
        settings.defaultRewardedNetwork = preferences.getString("default_network", settings.defaultRewardedNetwork);
        settings.defaultRewardedNetworkAds = preferences.getString("default_network", settings.defaultRewardedNetworkAds);
        // Ad unit ids are strings; several keys below fill two or three fields each, so changing
        // one stored key changes every field read from it.
        settings.admobInterstitialUnit = preferences.getString("ad_unit_id_interstitial", settings.admobInterstitialUnit);
        settings.adUnitIdRewarded = preferences.getString("ad_unit_id_rewarded", settings.adUnitIdRewarded);
        settings.admobRewardUnitId = preferences.getString("ad_unit_id_rewarded", settings.admobRewardUnitId);
        // The native-ad switch is an int read into two fields from one key.
        settings.admobNative = preferences.getInt("ad_unit_id_native_enable", settings.admobNative);
        settings.admobNativeEnabled = preferences.getInt("ad_unit_id_native_enable", settings.admobNativeEnabled);
        settings.admobNativeUnitId = preferences.getString("admob_native_ads", settings.admobNativeUnitId);
        settings.appodealAppKey = preferences.getString("ad_unit_id__appodeal_rewarded", settings.appodealAppKey);
        settings.facebookInterstitialId = preferences.getString("ad_unit_id_facebook_interstitial_audience", settings.facebookInterstitialId);
        settings.facebookInterstitialUnit = preferences.getString("ad_unit_id_facebook_interstitial_audience", settings.facebookInterstitialUnit);
        settings.facebookInterstitialUnitId = preferences.getString("ad_unit_id_facebook_interstitial_audience", settings.facebookInterstitialUnitId);
        settings.facebookRewardId = preferences.getString("ad_unit_id__facebook_rewarded", settings.facebookRewardId);
        settings.applovinInterstitialUnit = preferences.getString("applovin_interstitial_unitid", settings.applovinInterstitialUnit);
        settings.applovinInterstitialUnitId = preferences.getString("applovin_interstitial_unitid", settings.applovinInterstitialUnitId);
        settings.applovinBannerUnitId = preferences.getString("applovin_banner_unitid", settings.applovinBannerUnitId);
        settings.applovinRewardUnitId = preferences.getString("applovin_reward_unitid", settings.applovinRewardUnitId);
        settings.applovinNative = preferences.getInt("applovin_native", settings.applovinNative);
        settings.applovinNativeEnabled = preferences.getInt("applovin_native", settings.applovinNativeEnabled);
        settings.applovinNativeUnitId = preferences.getString("applovin_native_unitid", settings.applovinNativeUnitId);
        settings.ironsourceAppKey = preferences.getString("ironsource_app_key", settings.ironsourceAppKey);
        settings.ironsourceRewardPlacement = preferences.getString("ironsource_reward_placement_name", settings.ironsourceRewardPlacement);
        settings.ironsourceRewardPlacementName = preferences.getString("ironsource_reward_placement_name", settings.ironsourceRewardPlacementName);
        settings.unityPlacement = preferences.getString("unity_interstitial_placement_id", settings.unityPlacement);
        settings.unityRewardPlacement = preferences.getString("unity_reward_placement_id", settings.unityRewardPlacement);
        settings.unityRewardPlacementId = preferences.getString("unity_reward_placement_id", settings.unityRewardPlacementId);
        settings.vungleAppId = preferences.getString("vungle_appid", settings.vungleAppId);
        // All three vungle reward placement fields are read from the appnext_placementid key.
        settings.vungleRewardPlacement = preferences.getString("appnext_placementid", settings.vungleRewardPlacement);
        settings.vungleRewardPlacementId = preferences.getString("appnext_placementid", settings.vungleRewardPlacementId);
        settings.vungleRewardPlacementName = preferences.getString("appnext_placementid", settings.vungleRewardPlacementName);
        settings.wortiseRewardUnitId = preferences.getString("wortise_reward_unitid", settings.wortiseRewardUnitId);
        settings.wortiseAltRewardUnitId = preferences.getString("wortise_reward_unitid", settings.wortiseAltRewardUnitId);
        // The stored key is wach_ads_to_unlock exactly; a different spelling would miss it and
        // keep the parent value.
        settings.watchAdsToUnlock = preferences.getInt("wach_ads_to_unlock", settings.watchAdsToUnlock);
        settings.enableWebview = preferences.getInt("enable_webview", settings.enableWebview);
        settings.webviewUrl = preferences.getString("webview_link", settings.webviewUrl);
        settings.nextEpisodeTimer = preferences.getInt("next_episode_timer", settings.nextEpisodeTimer);
        // vlc feeds four player fields at once, so they all agree whenever that key is stored.
        settings.externalPlayer = preferences.getInt("vlc", settings.externalPlayer);
        settings.enableExternalPlayer = preferences.getInt("vlc", settings.enableExternalPlayer);
        settings.enableExternalPlayers = preferences.getInt("vlc", settings.enableExternalPlayers);
        settings.streamDialogOption = preferences.getInt("vlc", settings.streamDialogOption);
        // server_dialog_selection likewise sets both server dialog fields.
        settings.serverDialogSelection = preferences.getInt("server_dialog_selection", settings.serverDialogSelection);
        settings.enableServerDialog = preferences.getInt("server_dialog_selection", settings.enableServerDialog);
        // Subtitle, trailer and cast choices are strings naming an option; default_cast_option
        // fills both cast fields.
        settings.subtitlesMode = preferences.getInt("autosubstitles", settings.subtitlesMode);
        settings.subtitleProvider = preferences.getString("default_substitle_option", settings.subtitleProvider);
        settings.trailerSource = preferences.getString("default_trailer_default", settings.trailerSource);
        settings.defaultCastOption = preferences.getString("default_cast_option", settings.defaultCastOption);
        settings.castProvider = preferences.getString("default_cast_option", settings.castProvider);
        settings.defaultEpisodeImage = preferences.getString("default_media_placeholder_path", settings.defaultEpisodeImage);
        settings.imageBaseUrl = preferences.getString("imdb_cover_path", settings.imageBaseUrl);
        // enable_media_download and separate_download each fill two fields, keeping the paired
        // flags equal when stored.
        settings.enableDownload = preferences.getInt("enable_media_download", settings.enableDownload);
        settings.downloadAvailable = preferences.getInt("enable_media_download", settings.downloadAvailable);
        settings.separateDownloads = preferences.getInt("separate_download", settings.separateDownloads);
        settings.separateDownloadLinks = preferences.getInt("separate_download", settings.separateDownloadLinks);
        settings.enableComments = preferences.getInt("enable_comment", settings.enableComments);
        settings.onlineFavorites = preferences.getInt("favoriteonline", settings.onlineFavorites);
        settings.subscribed = preferences.getInt("favoriteonline", settings.subscribed);
        settings.onlineWatchlist = preferences.getInt("favoriteonline", settings.onlineWatchlist);
        // forwatchbyauth sets both login-to-stream fields.
        settings.streamLoginRequired = preferences.getInt("forwatchbyauth", settings.streamLoginRequired);
        settings.streamingLoginRequired = preferences.getInt("forwatchbyauth", settings.streamingLoginRequired);
        // Device checks: root_detection here, and one vpn key feeding both vpnCheck and vpnMode.
        settings.rootDetection = preferences.getInt("root_detection", settings.rootDetection);
        settings.vpnCheck = preferences.getInt("vpn", settings.vpnCheck);
        settings.vpnMode = preferences.getInt("vpn", settings.vpnMode);
        // The profile count limit is read as an int; a missing key keeps the parent's maximum.
        settings.maxProfiles = preferences.getInt("profile_selection_limit", settings.maxProfiles);
        // Uses getProfileMode() rather than the profileSelection field as the fallback, so with no
        // profile_selection stored the field is set from that method's result.
        settings.profileSelection = preferences.getInt("profile_selection", settings.getProfileMode());
        settings.phoneVerification = preferences.getInt("phone_verification", settings.phoneVerification);
        settings.emailVerify = preferences.getInt("email_verify", settings.emailVerify);
        // gdprContent holds the privacy_policy string as stored.
        settings.gdprContent = preferences.getString("privacy_policy", settings.gdprContent);
        // The returned object is the one the parent handed back, now with these fields
        // overwritten, so callers see the merged values.
        return settings;
    }
}
