/*
 * Builds the app-wide objects: each provide method returns one value and keeps no state of its own
 * beyond the application it was created with. Most preference-backed objects use one private
 * preferences file, reopened by name on each call. DAOs come from a database passed in by the
 * caller. Most web API interfaces come from the api package's static rest client; provideApiClient
 * instead builds a client.ApiClient from an HTTP holder. Several methods read device state at call
 * time, such as network transport, installed packages, the package signature and the secure
 * Android ID, so each call reflects that moment.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.ui.devices.DevicesAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ads.AdLoader;
import analytics.AnalyticsTracker;
import api.ApiService;
import app.player.PlayerController;
import app.player.tracking.PlayerEventListener;
import app.ui.adapters.MediaTypeAdapter;
import app.viewmodel.MediaRepository;
import cast.CastHelper;
import client.ApiClient;
import config.SettingsStore;
import dao.EpisodeDao;
import dao.HistoryDao;
import dao.ResumeDao;
import dao.SettingsDao;
import engine.PlaybackEngine;
import engine.PlaybackEngineFactory;
import http.OkHttpHolder;
import launcher.PlayerLauncher;
import managers.AdsManager;
import managers.AuthManager;
import managers.LanguageManager;
import managers.RemoteConfigManager;
import managers.TokenManager;
import network.ConnectivityChecker;
import network.NetworkMonitor;
import services.AccountApi;
import session.SessionManager;
import settings.AppSettings;
import settings.LocaleSettings;
import subtitles.SubtitleManager;
import t9.StreamDao;
import util.Constants;

/**
 * The application-wide bindings: the app's preferences file, its database, the web API services
 * and the managers the screens share. The factories of this package call one method each.
 */
public final class AppModule {
    /** The preferences file every binding shares. */
    public static final String PREFERENCES = "Preferences";
    /** The app's database file. */
    public static final String DATABASE = "easyplex.db";

    /**
     * Instance methods without an Application parameter use this application; methods that take an
     * Application use their argument instead.
     */
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Android hands back the same SharedPreferences object for the same name within a process, so
     * every binding built on this file sees the others' writes.
     */
    public SharedPreferences providePreferences(Application app) {
        return app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Only the file name is returned; no database is opened here.
     */
    public String provideDatabaseName() {
        return DATABASE;
    }

    /**
     * This and the four DAO methods below it only ask the passed database for a DAO, and nothing
     * is cached in the module.
     */
    public HistoryDao provideHistoryDao(EasyPlexDatabase db) {
        return db.historyDao();
    }

    public ResumeDao provideResumeDao(EasyPlexDatabase db) {
        return db.resumeDao();
    }

    public StreamDao provideStreamDao(EasyPlexDatabase db) {
        return db.streamDao();
    }

    public EpisodeDao provideEpisodeDao(EasyPlexDatabase db) {
        return db.episodeDao();
    }

    public SettingsDao provideSettingsDao(EasyPlexDatabase db) {
        return db.settingsDao();
    }

    /** The app's web API, at the base URL of the settings. */
    public ApiService provideApiService() {
        // The client's service is cast to ApiService; a service of any other type would throw
        // ClassCastException here.
        return (ApiService) api.ApiClient.getService();
    }

    /** The web API for signed-in calls (both of its parts); requests carry the stored token. */
    public ApiService provideAuthApiService(TokenManager tokenManager) {
        // The interface instance is created by the api package's static rest client, the same
        // client that provideMediaApi uses.
        return api.ApiClient.restClient.create(api.ApiClient.Service.class);
    }

    public String provideBaseUrl() {
        return Constants.BASE_URL;
    }

    /**
     * Returns the same constant as provideBaseUrl, so image URLs and API calls share one base.
     */
    public String provideImageUrl() {
        return Constants.BASE_URL;
    }

    /** Whether a VPN carries the device's traffic now. */
    public Boolean provideIsDebug() {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network gives false rather than an error.
        if (cm == null || cm.getActiveNetwork() == null) {
            return Boolean.FALSE;
        }
        // Capabilities can come back null if the network goes away between the two
        // getActiveNetwork calls; the null check then yields false.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * A constant false; no build or runtime check is made.
     */
    public Boolean provideIsRelease() {
        return Boolean.FALSE;
    }

    public Boolean provideIsLoggedIn(Application app) {
        // Any stored access_token counts as signed in, even an empty string: "" is not null, so
        // the result is true.
        return providePreferences(app).getString("access_token", null) != null;
    }

    public String provideDefaultLanguage(Application app) {
        // Read at call time, so a locale change shows on the next call; for example en_US gives
        // "en".
        return Locale.getDefault().getLanguage();
    }

    public String provideAndroidId(Application app) {
        return Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String provideDeviceId(Application app) {
        // Returns exactly the secure ANDROID_ID that provideAndroidId reads.
        return provideAndroidId(app);
    }

    public String providePackageString() {
        return application.getPackageName();
    }

    public String provideVersionString() {
        try {
            // versionName comes from this app's own package info; if the lookup fails, the empty
            // string is returned.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The first signature of the installed package, as text. */
    public String provideSignature(Application app) {
        try {
            android.content.pm.Signature[] signatures = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // A null or empty signatures array gives ""; otherwise the first entry is encoded as
            // hex characters by toCharsString.
            return signatures == null || signatures.length == 0 ? "" : signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The first installed packet-capture app, or null when none is installed. */
    public ApplicationInfo provideApplicationInfo(Application app) {
        // Matching is exact on the package name, so any other package name is not matched.
        List<String> sniffers = Arrays.asList("app.greyshirts.sslcapture", "com.minhui.networkcapture",
                "com.minhui.networkcapture.pro", "jp.co.taosoftware.android.packetcapture",
                "com.emanuelef.remote_capture", "com.egorovandreyrm.pcapremote", "com.evbadroid.wicap",
                "com.evbadroid.proxymon");
        // Stops at the first match in the package manager's order, so with two listed apps
        // installed only one comes back; package visibility rules on newer Android can shorten the
        // scanned list.
        for (ApplicationInfo info : app.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (sniffers.contains(info.packageName)) {
                return info;
            }
        }
        // null means no listed package was found among the visible apps.
        return null;
    }

    public ApplicationInfo provideApplicationInfoWithMetaData(Application app) {
        try {
            // Reads this app's own info with its manifest meta-data; if the lookup fails, it falls
            // back to the context's ApplicationInfo.
            return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return app.getApplicationInfo();
        }
    }

    /** The settings manager of the player and session screens, over the same preferences file. */
    public static prefs.SettingsManager provideSettingsManager(Application app) {
        // Static, so it opens the preferences file itself by name; the manager still shares the
        // file that the instance bindings use.
        return new prefs.SettingsManager(app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    /** The access token of the signed-in user, empty when nobody is signed in. */
    public static String provideInstance() {
        // Goes through the app's static context, so it works only once that context is set; a
        // missing token yields "" where provideIsLoggedIn would report false.
        return com.zenlarel.app.EasyPlexApp.appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString("access_token", "");
    }

    /**
     * This and the next two managers each wrap the shared preferences file, and a new manager is
     * built on every call.
     */
    public AuthManager provideAuthManager(Application app) {
        return new AuthManager(providePreferences(app));
    }

    public LanguageManager provideLanguageManager(Application app) {
        return new LanguageManager(providePreferences(app));
    }

    public AdsManager provideAdsManager(Application app) {
        return new AdsManager(providePreferences(app));
    }

    public RemoteConfigManager provideRemoteConfigManager(Application app) {
        // Like the other builders down to provideAnalyticsTracker, this builds a new object around
        // an application on every call.
        return new RemoteConfigManager(app);
    }

    public ConnectivityChecker provideConnectivityChecker(Application app) {
        return new ConnectivityChecker(app);
    }

    public NetworkMonitor provideNetworkMonitor() {
        return new NetworkMonitor(application);
    }

    public CastHelper provideCastHelper() {
        return new CastHelper(application);
    }

    public AnalyticsTracker provideAnalyticsTracker() {
        return new AnalyticsTracker(application);
    }

    public tc.AdController provideAdController() {
        // Returns an AdController2 under the tc.AdController type; each call makes a fresh one.
        return new app.ads.controller.AdController2();
    }

    public AppSettings provideAppSettings() {
        // The three settings objects wrap the held application's preferences, not a passed one.
        return new AppSettings(providePreferences(application));
    }

    public LocaleSettings provideLocaleSettings() {
        return new LocaleSettings(providePreferences(application));
    }

    public SettingsStore provideSettingsStore() {
        return new SettingsStore(providePreferences(application));
    }

    public SessionManager provideSessionManager() {
        // Each call pairs a fresh settings manager over the same file with new executors, so no
        // two session managers share executors.
        return new SessionManager(application, provideSettingsManager(application), new util.AppExecutors());
    }

    public ApiClient provideApiClient(OkHttpHolder holder) {
        // Built from the passed HTTP holder and the base URL constant, not from the api package's
        // static client.
        return new ApiClient(holder, Constants.BASE_URL);
    }

    /** The media part of the app's web API. */
    public api.MediaApi provideMediaApi() {
        // Created by the same static rest client as provideAuthApiService.
        return api.ApiClient.restClient.create(api.MediaApi.class);
    }

    public AccountApi provideAccountApi(ApiClient client) {
        // The account API goes through the client passed in, so it uses whatever HTTP holder that
        // client was built with.
        return new AccountApi(client);
    }

    public DevicesAdapter provideDevicesAdapter(MediaRepository repository) {
        return new DevicesAdapter(repository);
    }

    public AdLoader provideAdLoader() {
        return new AdLoader();
    }

    public PlayerEventListener providePlayerEventListener() {
        // The listener gets its own new ad controller from provideAdController, not one shared
        // with other bindings.
        return new PlayerEventListener(provideAdController());
    }

    public PlayerController providePlayerController() {
        return new PlayerController();
    }

    public SubtitleManager provideSubtitleManager(Application app) {
        return new SubtitleManager(app);
    }

    public MediaTypeAdapter provideMediaTypeAdapter(Application app) {
        return new MediaTypeAdapter(app);
    }

    public PlaybackEngine providePlaybackEngine(Application app) {
        return new PlaybackEngine(app);
    }

    public PlaybackEngineFactory providePlaybackEngineFactory(Application app) {
        return new PlaybackEngineFactory(app);
    }

    public PlayerLauncher providePlayerLauncher(MediaRepository repository, PlaybackEngineFactory engines) {
        // Needs both a repository and an engine factory; PlayerLauncherFactory reads them from its
        // two providers.
        return new PlayerLauncher(repository, engines);
    }
}
