/*
 * Copies the remote app configuration received on the splash screen into the activity's settings
 * store, one fixed key per field, and then starts a second request for VAST ad data, which
 * VastConfigObserver handles. When the stream completes, it applies the language saved under
 * "selectedLanguage" to the default Locale and to the activity's resources, switches to a bundled
 * font when that language is "ar", hides the progress view, and schedules SplashNavigateTask after
 * the activity's splash delay. A failure shows a toast and does nothing else. All three callbacks
 * work through the one activity reference given to the constructor.
 */
package app.splash.observers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenlarel.app.R;
import app.config.AppConfig;
import app.model.AppConstants;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.stringcare.library.SC;
import com.wortise.iabtcf.utils.o_2;

import tasks.SplashNavigateTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import settings.SettingsProvider;

import java.util.Locale;

/**
 * Reads the activity's fields directly (appSettings, preferences, layoutBinding, splashBinding,
 * splashDelayMillis), so those fields must already be set up before the activity subscribes this
 * observer.
 */
public final class ConfigLoadObserver implements Observer {

    /**
     * Held for the observer's whole lifetime, because every callback reaches the stores, views and
     * delay through this same instance.
     */
    public final SplashActivity activity;

    public ConfigLoadObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(Object o) {
        // The emitted item is cast without a check, so the upstream must emit AppConfig; any other
        // type fails here with ClassCastException before anything is stored.
        AppConfig appConfig = (AppConfig) o;

        SplashActivity splashActivity = activity;
        // Config values go into appSettings, while onComplete reads the language from
        // activity.preferences. These are two separate stores, so a key written here is not
        // visible through preferences unless both refer to the same file.
        SettingsProvider settings = splashActivity.appSettings;

        // ── Start config dump ─────────────────────────────────────────────────
        settings.editor.putString("latestVersion", appConfig.getLatestVersion()).commit();
        // Each entry is committed on its own rather than batched, so the values are persisted one
        // at a time in source order. When a key appears more than once in this block, the
        // statement that runs last decides what stays stored.
        settings.editor.putString("app_name", appConfig.getAppName()).commit();
        // Integer entries store whatever number the config supplies. Nothing here clamps or
        // validates them, so what a value such as 0 or 1 means is decided by the code that reads
        // the key.
        settings.editor.putInt("facebook_show_interstitial", appConfig.getFacebookShowInterstitial()).commit();
        settings.editor.putInt("ad_show_interstitial", appConfig.getAdShowInterstitial()).commit();
        settings.editor.putInt("ad_interstitial", appConfig.getAdInterstitial()).commit();
        settings.editor.putString("ad_unit_id_interstitial", appConfig.getAdUnitIdInterstitial()).commit();
        settings.editor.putInt("ad_banner", appConfig.getAdBanner()).commit();
        settings.editor.putString("ad_unit_id_banner", appConfig.getAdUnitIdBanner()).commit();
        // Neither the key nor the value comes from the config: both are produced by SC.b from
        // AppConstants fields. The name produced for the value side is used again further down as
        // the key for appConfig.extra.
        settings.editor.putString(SC.b(AppConstants.encryptedKeyName), SC.b(AppConstants.encryptedValueKeyName)).commit();
        // Keys, ids and URLs are stored as plain strings exactly as the getters return them.
        // Nothing trims or checks them, so an empty value from the server replaces the previously
        // saved one.
        settings.editor.putString("tmdb_api_key", appConfig.getTmdbApiKey()).commit();
        settings.editor.putString("privacy_policy", appConfig.getPrivacyPolicy()).commit();
        settings.editor.putInt("autosubstitles", appConfig.getAutoSubtitles()).commit();
        settings.editor.putInt("anime", appConfig.getAnime()).commit();
        settings.editor.putString("latestVersion", appConfig.getLatestVersion()).commit();
        settings.editor.putString("update_title", appConfig.getUpdateTitle()).commit();
        settings.editor.putString("releaseNotes", appConfig.getReleaseNotes()).commit();
        settings.editor.putString("data1", appConfig.getUrl()).commit();
        settings.editor.putString("clientid", appConfig.getPaypalClientId()).commit();
        settings.editor.putString("paypal_amount", appConfig.getPaypalAmount()).commit();
        settings.editor.putInt("featured_home_numbers", appConfig.getFeaturedHomeNumbers()).commit();
        settings.editor.putString("app_url_android", appConfig.getAppUrlAndroid()).commit();
        settings.editor.putString("imdb_cover_path", appConfig.getImdbCoverPath()).commit();
        // Key names do not always mirror getter names; here getAdsPlayer feeds the short key
        // "ads". When tracing a setting, search for the key string rather than the getter.
        settings.editor.putInt("ads", appConfig.getAdsPlayer()).commit();
        settings.editor.putInt("ad_face_audience_interstitial", appConfig.getAdFaceAudienceInterstitial()).commit();
        settings.editor.putString("ad_unit_id_facebook_interstitial_audience", appConfig.getAdUnitIdFacebookInterstitialAudience()).commit();
        settings.editor.putString("ad_unit_id_appodeal_interstitial_audience", appConfig.getAdUnitIdAppodealInterstitialAudience()).commit();
        settings.editor.putString("ad_unit_id_appodeal_banner_audience", appConfig.getAdUnitIdAppodealBannerAudience()).commit();
        settings.editor.putInt("ad_face_audience_banner", appConfig.getAdFaceAudienceBanner()).commit();
        settings.editor.putString("ad_unit_id_facebook_banner_audience", appConfig.getAdUnitIdFacebookBannerAudience()).commit();
        // Default network and player network are stored as free-form strings. Any mapping of these
        // strings to behaviour lives in the code that reads them.
        settings.editor.putString("default_network", appConfig.getDefaultNetwork()).commit();
        settings.editor.putString("default_network_player", appConfig.getDefaultNetworkPlayer()).commit();
        settings.editor.putString("startapp_id", appConfig.getStartappId()).commit();
        settings.editor.putString("ad_unit_id_rewarded", appConfig.getAdUnitIdRewarded()).commit();
        settings.editor.putString("ad_unit_id__facebook_rewarded", appConfig.getAdUnitIdFacebookRewarded()).commit();
        settings.editor.putString("unity_game_id", appConfig.getUnityGameId()).commit();
        // Keys must match their readers character for character, including spellings such as
        // "wach"; renaming a key here without changing every reader silently leaves those readers
        // on their defaults.
        settings.editor.putInt("wach_ads_to_unlock", appConfig.getWachAdsToUnlock()).commit();
        settings.editor.putInt("wach_ads_to_unlock_player", appConfig.getWachAdsToUnlockPlayer()).commit();
        settings.editor.putString("custom_message", appConfig.getCustomMessage()).commit();
        settings.editor.putInt("enable_custom_message", appConfig.getEnableCustomMessage()).commit();
        settings.editor.putString("stripe_publishable_key", appConfig.getStripePublishableKey()).commit();
        settings.editor.putString("stripe_secret_key", appConfig.getStripeSecretKey()).commit();
        settings.editor.putString("ad_unit_id__appodeal_rewarded", appConfig.getAdUnitIdAppodealRewarded()).commit();
        settings.editor.putInt("appodeal_banner", appConfig.getAppodealBanner()).commit();
        // Download, timer and player settings are stored as ints. Their units and allowed values
        // are not enforced in this observer.
        settings.editor.putInt("download_premuim_only", appConfig.getDownloadPremiumOnly()).commit();
        settings.editor.putInt("next_episode_timer", appConfig.getNextEpisodeTimer()).commit();
        settings.editor.putString("facebook", appConfig.getFacebookUrl()).commit();
        settings.editor.putString("twitter", appConfig.getTwitterUrl()).commit();
        settings.editor.putString("instagram", appConfig.getInstagramUrl()).commit();
        settings.editor.putString("youtube", appConfig.getTelegramUrl()).commit();
        settings.editor.putInt("server_dialog_selection", appConfig.getServerDialogSelection()).commit();
        // extra is read as a public field rather than through a getter, and is stored under the
        // SC.b-derived name that the earlier entry used as its value.
        settings.editor.putString(SC.b(AppConstants.encryptedValueKeyName), appConfig.extra).commit();
        settings.editor.putInt("ad_unit_id_native", appConfig.getAppodealInterstitial()).commit();
        settings.editor.putInt("appodeal_show_interstitial", appConfig.getAppodealShowInterstitial()).commit();
        settings.editor.putInt("ad_unit_id_native_enable", appConfig.getAdUnitIdNativeEnable()).commit();
        settings.editor.putString("admob_native_ads", appConfig.getAdUnitIdNative()).commit();
        settings.editor.putString("paypal_currency", appConfig.getPaypalCurrency()).commit();
        settings.editor.putString("default_payment", appConfig.getDefaultPayment()).commit();
        settings.editor.putInt("enable_custom_banner", appConfig.getEnableCustomBanner()).commit();
        settings.editor.putString("custom_banner_image", appConfig.getCustomBannerImage()).commit();
        settings.editor.putString("custom_banner_image_link", appConfig.getCustomBannerImageLink()).commit();
        // Maintenance message and flag are written side by side, and "mantenance" is spelled that
        // way in both keys; readers have to use the same spelling.
        settings.editor.putString("mantenance_mode_message", appConfig.getMaintenanceModeMessage()).commit();
        settings.editor.putInt("mantenance_mode", appConfig.getMaintenanceMode()).commit();
        settings.editor.putString("splash_image", appConfig.getSplashImage()).commit();
        settings.editor.putString("default_youtube_quality", appConfig.getDefaultYoutubeQuality()).commit();
        settings.editor.putInt("allow_adm", appConfig.getAllowAdm()).commit();
        settings.editor.putString("default_downloads_options", appConfig.getDefaultDownloadsOptions()).commit();
        settings.editor.putInt("startapp_banner", appConfig.getStartappBanner()).commit();
        settings.editor.putInt("startapp_interstitial", appConfig.getStartappInterstitial()).commit();
        // Feature switches from here on are mostly int flags whose key names differ from their
        // getter names, as with "vlc" for getEnableVlc.
        settings.editor.putInt("vlc", appConfig.getEnableVlc()).commit();
        settings.editor.putInt("resume_offline", appConfig.getResumeOffline()).commit();
        settings.editor.putInt("enable_pinned", appConfig.getEnablePinned()).commit();
        settings.editor.putInt("enable_upcoming", appConfig.getEnableUpcoming()).commit();
        settings.editor.putInt("enable_previews", appConfig.getEnablePreviews()).commit();
        settings.editor.putString("user_agent", appConfig.getUserAgent()).commit();
        settings.editor.putInt("unityads_banner", appConfig.getUnityAdsBanner()).commit();
        settings.editor.putInt("unityads_interstitial", appConfig.getUnityAdsInterstitial()).commit();
        settings.editor.putInt("streaming", appConfig.getStreaming()).commit();
        settings.editor.putInt("enable_banner_bottom", appConfig.getEnableBannerBottom()).commit();
        settings.editor.putString("user_agent", appConfig.getUserAgent()).commit();
        settings.editor.putInt("ad_face_audience_native", appConfig.getAdFaceAudienceNative()).commit();
        settings.editor.putString("ad_unit_id_facebook_native_audience", appConfig.getAdUnitIdFacebookNativeAudience()).commit();
        settings.editor.putString("default_media_placeholder_path", appConfig.getDefaultMediaPlaceholderPath()).commit();
        settings.editor.putInt("enable_webview", appConfig.getEnableWebview()).commit();
        settings.editor.putInt("leftnavbar", appConfig.getLeftNavBar()).commit();
        settings.editor.putInt("favoriteonline", appConfig.getFavoriteOnline()).commit();
        settings.editor.putString("default_trailer_default", appConfig.getDefaultTrailerDefault()).commit();
        settings.editor.putInt("notification_separated", appConfig.getNotificationSeparated()).commit();
        settings.editor.putString("app_packagename", appConfig.getAppPackageName()).commit();
        settings.editor.putString("default_cast_option", appConfig.getDefaultCastOption()).commit();
        settings.editor.putInt("separate_download", appConfig.getSeparateDownload()).commit();
        settings.editor.putInt("enable_media_download", appConfig.getEnableDownload()).commit();
        // These protection-related flags are only persisted here; this class makes no VPN, root or
        // certificate check itself.
        settings.editor.putInt("vpn", appConfig.getVpn()).commit();
        settings.editor.putInt("root_detection", appConfig.getRootDetection()).commit();
        settings.editor.putInt("notification_style", appConfig.getNotificationStyle()).commit();
        settings.editor.putInt("appnext_banner", appConfig.getAppnextBanner()).commit();
        settings.editor.putInt("appnext_interstitial", appConfig.getAppnextInterstitial()).commit();
        settings.editor.putString("appnext_placementid", appConfig.getAppnextPlacementId()).commit();
        settings.editor.putInt("livetv_multi_servers", appConfig.getLiveTvMultiServers()).commit();
        // Login, update and verification flags are stored for later screens; nothing in this
        // observer acts on them before navigation.
        settings.editor.putInt("force_login", appConfig.getForceLogin()).commit();
        settings.editor.putInt("suggest_auth", appConfig.getSuggestAuth()).commit();
        settings.editor.putInt("networks", appConfig.getNetworks()).commit();
        settings.editor.putString("webview_link", appConfig.getWebviewLink()).commit();
        settings.editor.putString("vungle_appid", appConfig.getVungleAppId()).commit();
        settings.editor.putInt("vungle_interstitial", appConfig.getVungleBanner()).commit();
        settings.editor.putInt("appnext_interstitial", appConfig.getVungleInterstitial()).commit();
        settings.editor.putString("appnext_placementid", appConfig.getVungleInterstitialPlacementName()).commit();
        settings.editor.putString("appnext_placementid", appConfig.getVungleBannerPlacementName()).commit();
        settings.editor.putString("appnext_placementid", appConfig.getVungleRewardPlacementName()).commit();
        settings.editor.putInt("enable_networks", appConfig.getFlagSecure()).commit();
        settings.editor.putInt("email_verify", appConfig.getEmailVerify()).commit();
        // force_update is only saved here. Deciding whether an update is required happens outside
        // this observer, after the values are persisted.
        settings.editor.putInt("force_update", appConfig.getForceUpdate()).commit();
        settings.editor.putInt("download_type", appConfig.getDownloadType()).commit();
        settings.editor.putString("hxfile_api_key", appConfig.getHxfileApiKey()).commit();
        settings.editor.putInt("unity_show", appConfig.getUnityShow()).commit();
        settings.editor.putInt("season_style", appConfig.getSeasonStyle()).commit();
        settings.editor.putInt("applovin_banner", appConfig.getApplovinBanner()).commit();
        settings.editor.putInt("applovin_interstitial", appConfig.getApplovinInterstitial()).commit();
        settings.editor.putString("applovin_banner_unitid", appConfig.getApplovinBannerUnitId()).commit();
        settings.editor.putString("applovin_interstitial_unitid", appConfig.getApplovinInterstitialUnitId()).commit();
        settings.editor.putString("applovin_reward_unitid", appConfig.getApplovinRewardUnitId()).commit();
        settings.editor.putInt("applovin_interstitial_show", appConfig.getApplovinInterstitialShow()).commit();
        settings.editor.putInt("vungle_interstitial_show", appConfig.getVungleInterstitialShow()).commit();
        settings.editor.putInt("appnext_interstitial_show", appConfig.getAppnextInterstitialShow()).commit();
        settings.editor.putString("unity_banner_placement_id", appConfig.getUnityBannerPlacementId()).commit();
        settings.editor.putString("unity_interstitial_placement_id", appConfig.getUnityInterstitialPlacementId()).commit();
        settings.editor.putString("unity_reward_placement_id", appConfig.getUnityRewardPlacementId()).commit();
        settings.editor.putInt("force_password_access", appConfig.getForcePasswordAccess()).commit();
        settings.editor.putInt("force_inappupdate", appConfig.getForceInAppUpdate()).commit();
        // The layout, placement and ad-unit strings in this stretch sit next to int on/off
        // switches; each key has to be read back as the same type it is written with here.
        settings.editor.putString("default_layout_networks", appConfig.getDefaultLayoutNetworks()).commit();
        settings.editor.putString("ironsource_app_key", appConfig.getIronsourceAppKey()).commit();
        settings.editor.putInt("ironsource_interstitial", appConfig.getIronsourceInterstitial()).commit();
        settings.editor.putInt("ironsource_banner", appConfig.getIronsourceBanner()).commit();
        settings.editor.putString("ironsource_banner_placement_name", appConfig.getIronsourceBannerPlacementName()).commit();
        settings.editor.putString("ironsource_interstitial_placement_name", appConfig.getIronsourceInterstitialPlacementName()).commit();
        settings.editor.putString("ironsource_reward_placement_name", appConfig.getIronsourceRewardPlacementName()).commit();
        settings.editor.putInt("ironsource_interstitial_show", appConfig.getIronsourceInterstitialShow()).commit();
        settings.editor.putInt("enable_comment", appConfig.getEnableComments()).commit();
        settings.editor.putInt("applovin_native", appConfig.getApplovinNative()).commit();
        settings.editor.putString("applovin_native_unitid", appConfig.getApplovinNativeUnitId()).commit();
        settings.editor.putInt("enable_comment", appConfig.getEnableComments()).commit();
        settings.editor.putString("default_substitle_option", appConfig.getDefaultSubtitleOption()).commit();
        settings.editor.putInt("enable_player_inter", appConfig.getEnablePlayerInter()).commit();
        settings.editor.putInt("discover_style", appConfig.getDiscoverStyle()).commit();
        settings.editor.putInt("library_style", appConfig.getLibraryStyle()).commit();
        settings.editor.putInt("phone_verification", appConfig.getPhoneVerification()).commit();
        settings.editor.putInt("profile_selection", appConfig.getProfileSelection()).commit();
        settings.editor.putInt("trustAllCerts", appConfig.getProfileSelection()).commit();
        settings.editor.putInt("device_management", appConfig.getDeviceManagement()).commit();
        // Language, search, safety and subtitle options are int flags copied straight from the
        // config with no defaulting, so whatever the server sends replaces the local value.
        settings.editor.putInt("internallangs", appConfig.getInternalLangs()).commit();
        settings.editor.putInt("searchhistory", appConfig.getSearchHistory()).commit();
        settings.editor.putInt("forwatchbyauth", appConfig.getForceWatchByAuth()).commit();
        settings.editor.putInt("safemode", appConfig.getSafeMode()).commit();
        settings.editor.putInt("enable_watchinyourlang", appConfig.getEnableWatchInYourLang()).commit();
        settings.editor.putInt("mergesubs", appConfig.getMergeSubs()).commit();
        // For each ad network in this group, an app or unit id string sits next to int enable and
        // show switches; keep the pair consistent when adding a network.
        settings.editor.putString("wortise_appid", appConfig.getWortiseAppId()).commit();
        settings.editor.putInt("wortise_interstitial", appConfig.getWortiseInterstitial()).commit();
        settings.editor.putString("wortise_banner", appConfig.getWortisePlacementUnitId()).commit();
        settings.editor.putInt("wortise_interstitial_show", appConfig.getWortiseInterstitialShow()).commit();
        settings.editor.putInt("wortise_banner_enable", appConfig.getWortiseBannerEnable()).commit();
        settings.editor.putString("wortise_banner_unitid", appConfig.getWortiseBannerUnitId()).commit();
        settings.editor.putString("wortise_reward_unitid", appConfig.getWortiseRewardUnitId()).commit();
        settings.editor.putInt("enablelangsinservers", appConfig.getEnableLangsInServers()).commit();
        settings.editor.putInt("enablesociallogins", appConfig.getEnableSocialLogins()).commit();
        // The device and profile limits are stored as raw ints. A zero or negative value from the
        // server is saved unchanged, and how it is treated depends on the reader.
        settings.editor.putInt("device_management_limit", appConfig.getDeviceManagementLimit()).commit();
        settings.editor.putInt("enabledynamicslider", appConfig.getEnableDynamicSlider()).commit();
        settings.editor.putInt("slidertimer", appConfig.getSliderTimer()).commit();
        settings.editor.putInt("customplaylist", appConfig.getCustomPlaylist()).commit();
        settings.editor.putInt("profile_selection_limit", appConfig.getProfileSelectionLimit()).commit();
        settings.editor.putInt("enablelayoutchange", appConfig.getEnableLayoutChange()).commit();
        settings.editor.putInt("enable_shadows", appConfig.getEnableShadows()).commit();
        settings.editor.putInt("enablecustomcontent", appConfig.getEnableCustomContent()).commit();
        settings.editor.putInt("enablecustomcontentgenre", appConfig.getDisableLogin()).commit();
        settings.editor.putInt("vidsrc", appConfig.getVidSrc()).commit();
        // Last config entry. All keys are persisted before the VAST request below starts, so its
        // observer and any later screen can rely on them.
        settings.editor.putInt("enable_collections", appConfig.getEnableCollections()).commit();
        // ── End config dump ───────────────────────────────────────────────────

        // Fetch the VAST ad configuration.
        splashActivity.layoutBinding.settingsApiService.getVastConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VastConfigObserver(splashActivity));
    }

    /**
     * The Disposable is not kept, so nothing in this class cancels the config subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        // Per the Rx contract, onComplete runs after the items have been delivered and never after
        // onError, so on success the settings dump above has already run.
        SplashActivity splashActivity = activity;
        SharedPreferences prefs = splashActivity.preferences;
        // Falls back to "es" when no language has been saved.
        String langCode = prefs.getString("selectedLanguage", "es");
        Locale locale;
        // Region codes are saved in the Android resource-qualifier form ("pt-rBR", "es-rMX"),
        // which Locale(String) would not split. These two are therefore mapped by hand, for
        // example "es-rMX" becomes language "es" with country "MX".
        if (langCode.equals("pt-rBR")) {
            locale = new Locale("pt", "BR");
        } else if (langCode.equals("es-rMX")) {
            locale = new Locale("es", "MX");
        } else {
            // Any other code is used as a bare language; for example "fr" gives Locale("fr") with
            // no country.
            locale = new Locale(langCode);
        }

        // Changes the process-wide default Locale, which also affects number and date formatting
        // that relies on the default.
        Locale.setDefault(locale);
        // A fresh Configuration carrying only the locale is applied to the activity's Resources,
        // so later lookups through these resources resolve against the chosen language.
        Configuration config = new Configuration();
        config.setLocale(locale);
        splashActivity.getResources().updateConfiguration(
                config, splashActivity.getResources().getDisplayMetrics());

        // The same key is read again with the same "es" fallback, so this matches the earlier read
        // unless the preference changed in between.
        SharedPreferences prefs2 = splashActivity.preferences;
        String langCode2 = prefs2.getString("selectedLanguage", "es");
        // Only the exact code "ar" loads font/cairo.ttf from assets into o_2.a and passes the
        // window's decor view to o_2.e; every other language skips this.
        if (langCode2.equals("ar")) {
            o_2.a = Typeface.createFromAsset(
                    splashActivity.getAssets(), "font/cairo.ttf");
            ViewGroup rootView =
                    (ViewGroup) splashActivity.getWindow().getDecorView();
            o_2.e(rootView);
        }

        // The Handler is bound to the main looper, so SplashNavigateTask runs on the UI thread
        // once splashDelayMillis has elapsed. The integer 9 is passed through unchanged.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                new SplashNavigateTask(splashActivity, 9),
                splashActivity.splashDelayMillis);

        // The progress view is hidden immediately, so the splash stays visible without a spinner
        // for the rest of the delay.
        View loadingView = splashActivity.splashBinding.progress;
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onError(Throwable t) {
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        Context context = activity;
        String keyName = AppConstants.encryptedKeyName;
        // Only a short toast is shown. Unlike onComplete, no navigation is scheduled and the
        // progress view is left as it is.
        Toast.makeText(context, context.getString(
                R.string.error_loading_api_please_check), Toast.LENGTH_SHORT).show();
    }
}
