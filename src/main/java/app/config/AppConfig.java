/*
 * Holds one remote settings record that Gson fills from a JSON object, binding each exposed
 * private field to the key named in its @SerializedName. Gson writes the fields directly by
 * reflection and never calls a setter. The rest of the app reads values back through the getters,
 * and can overwrite them in memory through the setters. Each getter returns one field and each
 * setter assigns one field, with no conversion; one getter is a second accessor over another
 * getter's field. Nothing is checked after parsing, so absent or null keys leave int fields at 0,
 * Integer and String fields at null, and the boolean at false. No call order is required and no
 * state lives outside the instance.
 */
package app.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is final and has only the implicit no-argument constructor, which Gson calls before
 * assigning fields; if the only constructor took parameters, Gson would allocate instances without
 * running any constructor or field initializer. Every field is mutable, and nothing here
 * synchronizes access or marks a field volatile, so this class alone gives no guarantee that a
 * value set on one thread is seen on another. An instance created with new holds plain Java
 * defaults: 0, null and false.
 */
public final class AppConfig {
    // Not read from the JSON payload (no @Expose / @SerializedName).
    public String extra;

    @Expose
    @SerializedName("facebook_show_interstitial")
    private int facebookShowInterstitial;

    /**
     * Int fields accept a JSON number or a quoted numeric string, so 1 and "1" both store 1. A
     * JSON true, a fraction such as 1.5, or a number outside the int range such as 3000000000
     * makes Gson throw JsonSyntaxException, and the whole object fails to parse, not just this
     * field. A JSON null leaves the field at 0, so a 0 cannot be told apart from an absent key.
     */
    @Expose
    @SerializedName("phone_verification")
    private int phoneVerification;

    @Expose
    @SerializedName("enable_player_inter")
    private int enablePlayerInter;

    /**
     * Returns whichever came later: the value Gson assigned or the one last passed to the setter.
     * It is 0 both when the key was absent and when the payload sent 0.
     */
    public int getPhoneVerification() {
        return phoneVerification;
    }

    /**
     * Gson writes the private field directly, so it never reaches this setter or any other. Checks
     * or side effects added to a setter will therefore not run while a payload is parsed. Setters
     * change only this instance in memory.
     */
    public void setPhoneVerification(final int phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Expose
    @SerializedName("networks")
    private int networks;
    /**
     * String fields stay null when the key is absent or null, so callers must check before calling
     * methods on the result. Gson also accepts a JSON number or boolean here and stores its text,
     * so a payload value of 3 becomes "3" and true becomes "true". An empty string in the payload
     * is kept as an empty string, not turned into null.
     */
    @Expose
    @SerializedName("default_layout_networks")
    private String defaultLayoutNetworks;
    @Expose
    @SerializedName("ironsource_interstitial")
    private int ironsourceInterstitial;
    @Expose
    @SerializedName("ironsource_banner")
    private int ironsourceBanner;
    @Expose
    @SerializedName("ironsource_interstitial_show")
    private int ironsourceInterstitialShow;
    @Expose
    @SerializedName("ironsource_app_key")
    private String ironsourceAppKey;
    @Expose
    @SerializedName("ironsource_banner_placement_name")
    private String ironsourceBannerPlacementName;
    @Expose
    @SerializedName("ironsource_interstitial_placement_name")
    private String ironsourceInterstitialPlacementName;
    @Expose
    @SerializedName("ironsource_reward_placement_name")
    private String ironsourceRewardPlacementName;
    @Expose
    @SerializedName("custom_banner_image")
    private String customBannerImage;
    @Expose
    @SerializedName("custom_banner_image_link")
    private String customBannerImageLink;
    @Expose
    @SerializedName("vungle_appid")
    private String vungleAppId;
    @Expose
    @SerializedName("vungle_banner")
    private int vungleBanner;
    @Expose
    @SerializedName("vungle_interstitial")
    private int vungleInterstitial;
    @Expose
    @SerializedName("vungle_banner_placement_name")
    private String vungleBannerPlacementName;
    @Expose
    @SerializedName("vungle_interstitial_placement_name")
    private String vungleInterstitialPlacementName;
    @Expose
    @SerializedName("vungle_reward_placement_name")
    private String vungleRewardPlacementName;
    @Expose
    @SerializedName("vungle_interstitial_show")
    private int vungleInterstitialShow;
    @Expose
    @SerializedName("unity_game_id")
    private String unityGameId;
    @Expose
    @SerializedName("unityads_banner")
    private int unityAdsBanner;
    @Expose
    @SerializedName("unityads_interstitial")
    private int unityAdsInterstitial;
    @Expose
    @SerializedName("unity_banner_placement_id")
    private String unityBannerPlacementId;
    @Expose
    @SerializedName("unity_interstitial_placement_id")
    private String unityInterstitialPlacementId;
    @Expose
    @SerializedName("unity_reward_placement_id")
    private String unityRewardPlacementId;
    @Expose
    @SerializedName("ad_unit_id_facebook_banner_audience")
    private String adUnitIdFacebookBannerAudience;
    @Expose
    @SerializedName("ad_unit_id_facebook_interstitial_audience")
    private String adUnitIdFacebookInterstitialAudience;
    @Expose
    @SerializedName("ad_unit_id_facebook_native_audience")
    private String adUnitIdFacebookNativeAudience;
    @Expose
    @SerializedName("ad_face_audience_banner")
    private int adFaceAudienceBanner;
    @Expose
    @SerializedName("ad_face_audience_interstitial")
    private int adFaceAudienceInterstitial;
    @Expose
    @SerializedName("ad_face_audience_native")
    private int adFaceAudienceNative;
    /**
     * This value and the link strings after it are stored exactly as sent. Nothing here checks
     * that they are well-formed links, trims whitespace, or replaces an empty string.
     */
    @Expose
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @Expose
    @SerializedName("instagram_url")
    private String instagramUrl;
    @Expose
    @SerializedName("facebook_url")
    private String facebookUrl;
    @Expose
    @SerializedName("twitter_url")
    private String twitterUrl;
    @Expose
    @SerializedName("telegram_url")
    private String telegramUrl;
    @Expose
    @SerializedName("ad_unit_id_banner")
    private String adUnitIdBanner;
    @Expose
    @SerializedName("ad_unit_id_rewarded")
    private String adUnitIdRewarded;
    /**
     * This key has a doubled underscore after "id", and so does the key on the next field, while
     * both field names drop it. Keep both strings character for character, or these values quietly
     * stay null.
     */
    @Expose
    @SerializedName("ad_unit_id__appodeal_rewarded")
    private String adUnitIdAppodealRewarded;
    @Expose
    @SerializedName("ad_unit_id__facebook_rewarded")
    private String adUnitIdFacebookRewarded;
    @Expose
    @SerializedName("ad_unit_id_appodeal_banner_audience")
    private String adUnitIdAppodealBannerAudience;
    @Expose
    @SerializedName("ad_unit_id_appodeal_interstitial_audience")
    private String adUnitIdAppodealInterstitialAudience;
    @Expose
    @SerializedName("ad_unit_id_native")
    private String adUnitIdNative;
    @Expose
    @SerializedName("ad_unit_id_interstitial")
    private String adUnitIdInterstitial;
    @Expose
    @SerializedName("ad_unit_id_native_enable")
    private int adUnitIdNativeEnable;
    @Expose
    @SerializedName("ad_app_id")
    private String adAppId;
    @Expose
    @SerializedName("ad_interstitial")
    private int adInterstitial;
    @Expose
    @SerializedName("appodeal_interstitial")
    private int appodealInterstitial;
    @Expose
    @SerializedName("appodeal_show_interstitial")
    private int appodealShowInterstitial;
    @Expose
    @SerializedName("appodeal_banner")
    private int appodealBanner;
    @Expose
    @SerializedName("wortise_appid")
    private String wortiseAppId;
    @Expose
    @SerializedName("wortise_banner_enable")
    private int wortiseBannerEnable;
    @Expose
    @SerializedName("wortise_placement_unitid")
    private String wortisePlacementUnitId;
    @Expose
    @SerializedName("wortise_interstitial")
    private int wortiseInterstitial;
    @Expose
    @SerializedName("wortise_banner_unitid")
    private String wortiseBannerUnitId;
    @Expose
    @SerializedName("wortise_reward_unitid")
    private String wortiseRewardUnitId;
    @Expose
    @SerializedName("wortise_interstitial_show")
    private int wortiseInterstitialShow;
    @Expose
    @SerializedName("startapp_interstitial")
    private int startappInterstitial;
    @Expose
    @SerializedName("startapp_banner")
    private int startappBanner;
    @Expose
    @SerializedName("startapp_id")
    private String startappId;
    @Expose
    @SerializedName("appnext_interstitial")
    private int appnextInterstitial;
    @Expose
    @SerializedName("appnext_banner")
    private int appnextBanner;
    @Expose
    @SerializedName("appnext_placementid")
    private String appnextPlacementId;
    @Expose
    @SerializedName("appnext_interstitial_show")
    private int appnextInterstitialShow;
    @Expose
    @SerializedName("unity_show")
    private int unityShow;
    @Expose
    @SerializedName("trustAllCerts")
    private int trustAllCerts;
    @Expose
    @SerializedName("default_trailer_default")
    private String defaultTrailerDefault;
    @Expose
    @SerializedName("paypal_client_id")
    private String paypalClientId;
    @Expose
    @SerializedName("stripe_publishable_key")
    private String stripePublishableKey;
    @Expose
    @SerializedName("stripe_secret_key")
    private String stripeSecretKey;
    @Expose
    @SerializedName("paypal_currency")
    private String paypalCurrency;
    /**
     * The value is kept as text, not as a number, because Gson keeps a number's literal text. A
     * payload of 9.99 or "9.99" both store "9.99", and 9.990 stays "9.990". Nothing in this class
     * parses it, so any numeric conversion, and any failure on non-numeric text, happens in the
     * code that reads it.
     */
    @Expose
    @SerializedName("paypal_amount")
    private String paypalAmount;
    @Expose
    @SerializedName("tmdb_api_key")
    private String tmdbApiKey;
    @Expose
    @SerializedName("default_media_placeholder_path")
    private String defaultMediaPlaceholderPath;
    @Expose
    @SerializedName("default_network_player")
    private String defaultNetworkPlayer;
    @Expose
    @SerializedName("default_payment")
    private String defaultPayment;
    /**
     * The key is spelled "mantenance_mode" while the field and both its accessors use
     * MaintenanceMode. Only the key string decides what Gson reads, so keep it unchanged.
     */
    @Expose
    @SerializedName("mantenance_mode")
    private int MaintenanceMode;
    /**
     * The field and its setter keep the key's Mantenance spelling, while the getter is
     * getMaintenanceModeMessage; both reach this same field.
     */
    @Expose
    @SerializedName("mantenance_mode_message")
    private String MantenanceModeMessage;
    @Expose
    @SerializedName("slidertimer")
    private int sliderTimer;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("hxfile_api_key")
    private String hxfileApiKey;

    @Expose
    @SerializedName("enablelayoutchange")
    private int enableLayoutChange;
    @Expose
    @SerializedName("disablelogin")
    private int disableLogin;
    @Expose
    @SerializedName("enablesociallogins")
    private int enableSocialLogins;
    @Expose
    @SerializedName("enable_download")
    private int enableDownload;

    /**
     * Declared as Integer rather than int, so an absent or null "id" leaves it null instead of 0.
     * Any unboxing of it has to handle null first.
     */
    @Expose
    @SerializedName("id")
    private Integer recordId;

    /**
     * Stored as the raw text from the payload, as is the next field. This class does no date
     * parsing or format check, and the value is null when the key is missing.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("email_verify")
    private int emailVerify;

    @Expose
    @SerializedName("device_management")
    private int deviceManagement;

    /**
     * No bounds are applied, so 0 or a negative number from the payload is stored and returned
     * unchanged. Code that uses this limit sees exactly what was sent.
     */
    @Expose
    @SerializedName("device_management_limit")
    private int deviceManagementLimit;

    @Expose
    @SerializedName("livetv_multi_servers")
    private int liveTvMultiServers;
    @Expose
    @SerializedName("mergesubs")
    private int mergeSubs;
    @Expose
    @SerializedName("featured_home_numbers")
    private int featuredHomeNumbers;
    @Expose
    @SerializedName("internallangs")
    private int internalLangs;

    @Expose
    @SerializedName("enablecustomcontent")
    private int enableCustomContent;

    @Expose
    @SerializedName("separate_download")
    private int separateDownload;

    @Expose
    @SerializedName("customplaylist")
    private int customPlaylist;

    @Expose
    @SerializedName("current_key")
    private String currentKey;

    /**
     * This is the only boolean field, and it follows Gson's boolean rules rather than the int
     * rules of the flags around it. JSON true or false is stored directly. A string is read with
     * Boolean.parseBoolean, so "TRUE" gives true and "1" gives false. A JSON number such as 1
     * fails the whole parse.
     */
    @Expose
    @SerializedName("crash")
    private boolean crash;
    @Expose
    @SerializedName("vpn")
    private int vpn;
    @Expose
    @SerializedName("custom_message")
    private String customMessage;
    @Expose
    @SerializedName("enable_custom_message")
    private int enableCustomMessage;
    @Expose
    @SerializedName("enable_custom_banner")
    private int enableCustomBanner;
    @Expose
    @SerializedName("leftnavbar")
    private int leftNavBar;
    @Expose
    @SerializedName("safemode")
    private int safeMode;
    @Expose
    @SerializedName("searchhistory")
    private int searchHistory;
    @Expose
    @SerializedName("episodes_style")
    private int episodesStyle;
    @Expose
    @SerializedName("header")
    private String header;
    @Expose
    @SerializedName("user_agent")
    private String userAgent;

    /**
     * This key is camel case, as is "releaseNotes" on the next field. The version is kept as text
     * and this class does no comparison, so "1.10" and "1.9" are just two strings here, and any
     * ordering is left to the reader.
     */
    @Expose
    @SerializedName("latestVersion")
    private String latestVersion;

    @Expose
    @SerializedName("releaseNotes")
    private String releaseNotes;

    @Expose
    @SerializedName("app_url_android")
    private String appUrlAndroid;

    @Expose
    @SerializedName("app_packagename")
    private String appPackageName;

    /**
     * Like the other flags this is an int, not a boolean, so a payload of 1 or "1" is accepted,
     * while a JSON true fails the parse.
     */
    @Expose
    @SerializedName("force_update")
    private int forceUpdate;

    /**
     * This field has a getter but no setter, so after parsing its value changes only when a new
     * payload is parsed into a new instance.
     */
    @Expose
    @SerializedName("download_type")
    private int downloadType;

    @Expose
    @SerializedName("splash_image")
    private String splashImage;

    @Expose
    @SerializedName("default_network")
    private String defaultNetwork;

    @Expose
    @SerializedName("applovin_interstitial")
    private int applovinInterstitial;

    @Expose
    @SerializedName("applovin_native")
    private int applovinNative;

    @Expose
    @SerializedName("applovin_banner")
    private int applovinBanner;

    @Expose
    @SerializedName("applovin_interstitial_unitid")
    private String applovinInterstitialUnitId;

    @Expose
    @SerializedName("applovin_native_unitid")
    private String applovinNativeUnitId;

    @Expose
    @SerializedName("applovin_banner_unitid")
    private String applovinBannerUnitId;

    @Expose
    @SerializedName("applovin_interstitial_show")
    private int applovinInterstitialShow;

    @Expose
    @SerializedName("applovin_reward_unitid")
    private String applovinRewardUnitId;

    @Expose
    @SerializedName("imdb_cover_path")
    private String imdbCoverPath;

    @Expose
    @SerializedName("ad_banner")
    private int adBanner;

    @Expose
    @SerializedName("force_login")
    private int forceLogin;

    /**
     * This is the second Integer field. When "anime" is missing or null, getAnime returns null,
     * and code such as int a = config.getAnime() then throws NullPointerException while unboxing.
     * Check for null or compare the boxed value instead.
     */
    @Expose
    @SerializedName("anime")
    private Integer anime;

    @Expose
    @SerializedName("force_inappupdate")
    private int forceInAppUpdate;

    /**
     * This key and field keep the "wach" spelling, as do the key and field on the next
     * declaration, and the getters and setters carry it too. Search for that spelling when tracing
     * these values.
     */
    @Expose
    @SerializedName("wach_ads_to_unlock")
    private int wachAdsToUnlock;

    @Expose
    @SerializedName("wach_ads_to_unlock_player")
    private int wachAdsToUnlockPlayer;

    @Expose
    @SerializedName("notification_style")
    private int notificationStyle;

    @Expose
    @SerializedName("enable_collections")
    private int enableCollections;

    @Expose
    @SerializedName("season_style")
    private int seasonStyle;

    @Expose
    @SerializedName("enable_shadows")
    private int enableShadows;

    @Expose
    @SerializedName("app_name")
    private String appName;

    @Expose
    @SerializedName("default_youtube_quality")
    private String defaultYoutubeQuality;

    @Expose
    @SerializedName("flag_secure")
    private int flagSecure;

    @Expose
    @SerializedName("webview_link")
    private String webviewLink;

    @Expose
    @SerializedName("default_cast_option")
    private String defaultCastOption;

    @Expose
    @SerializedName("purchase_key")
    private String purchaseKey;

    @Expose
    @SerializedName("update_title")
    private String updateTitle;

    @Expose
    @SerializedName("notification_separated")
    private int notificationSeparated;

    @Expose
    @SerializedName("default_downloads_options")
    private String defaultDownloadsOptions;

    @Expose
    @SerializedName("force_password_access")
    private int forcePasswordAccess;

    /**
     * No unit or range is enforced here, so a negative number from the payload is stored and
     * returned unchanged.
     */
    @Expose
    @SerializedName("next_episode_timer")
    private int nextEpisodeTimer;

    @Expose
    @SerializedName("vidsrc")
    private int vidSrc;

    @Expose
    @SerializedName("enable_vlc")
    private int enableVlc;

    @Expose
    @SerializedName("enable_webview")
    private int enableWebview;

    /**
     * Like the device limit, this is stored without bounds; 0 from the payload is
     * indistinguishable from an absent key.
     */
    @Expose
    @SerializedName("profile_selection_limit")
    private int profileSelectionLimit;

    /**
     * The key reads "autosubstitles" while the field and its accessors use autoSubtitles. Gson
     * matches only the key string, so the key must stay spelled as it is.
     */
    @Expose
    @SerializedName("autosubstitles")
    private int autoSubtitles;

    @Expose
    @SerializedName("root_detection")
    private int rootDetection;

    @Expose
    @SerializedName("library_style")
    private int libraryStyle;

    @Expose
    @SerializedName("enable_media_download")
    private int enableMediaDownload;

    /**
     * This field is bound to "suggest_auth" as suggestedAuth, but its accessors are named
     * getSuggestAuth and setSuggestAuth. Searching for the field name alone misses its callers.
     */
    @Expose
    @SerializedName("suggest_auth")
    private int suggestedAuth;

    @Expose
    @SerializedName("enabledynamicslider")
    private int enableDynamicSlider;

    @Expose
    @SerializedName("enablelangsinservers")
    private int enableLangsInServers;

    @Expose
    @SerializedName("enable_comments")
    private int enableComments;

    @Expose
    @SerializedName("enable_upcoming")
    private int enableUpcoming;

    @Expose
    @SerializedName("enable_banner_bottom")
    private int enableBannerBottom;

    @Expose
    @SerializedName("enable_pinned")
    private int enablePinned;

    @Expose
    @SerializedName("streaming")
    private int streaming;

    @Expose
    @SerializedName("enable_previews")
    private int enablePreviews;

    @Expose
    @SerializedName("resume_offline")
    private int resumeOffline;

    @Expose
    @SerializedName("allow_adm")
    private int allowAdm;

    @Expose
    @SerializedName("favoriteonline")
    private int favoriteOnline;

    /**
     * The key is spelled "download_premuim_only" while the field and accessors use Premium. Keep
     * the key string unchanged, or the value stays 0.
     */
    @Expose
    @SerializedName("download_premuim_only")
    private int downloadPremiumOnly;

    @Expose
    @SerializedName("ads_player")
    private int adsPlayer;

    /**
     * The key is spelled "default_substitle_option" and the field defaultSubtitleOption; only the
     * key string affects parsing.
     */
    @Expose
    @SerializedName("default_substitle_option")
    private String defaultSubtitleOption;

    @Expose
    @SerializedName("server_dialog_selection")
    private int serverDialogSelection;

    @Expose
    @SerializedName("ad_show_interstitial")
    private int adShowInterstitial;

    @Expose
    @SerializedName("forcewatchbyauth")
    private int forceWatchByAuth;

    @Expose
    @SerializedName("enable_watchinyourlang")
    private int enableWatchInYourLang;

    @Expose
    @SerializedName("profile_selection")
    private int profileSelection;

    @Expose
    @SerializedName("discover_style")
    private int discoverStyle;

    /**
     * Each getter from here on returns its field unchanged. None of them adds a fallback, turns an
     * int flag into a boolean, or replaces a null string.
     */
    public int getEnableVlc() {
        return enableVlc;
    }

    public void setEnableVlc(int enableVlc) {
        this.enableVlc = enableVlc;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public void setEnableWebview(int enableWebview) {
        this.enableWebview = enableWebview;
    }

    public int getAutoSubtitles() {
        return autoSubtitles;
    }

    public void setAutoSubtitles(int autoSubtitles) {
        this.autoSubtitles = autoSubtitles;
    }

    public int getVidSrc() {
        return vidSrc;
    }

    public void setVidSrc(int vidSrc) {
        this.vidSrc = vidSrc;
    }

    public int getNextEpisodeTimer() {
        return nextEpisodeTimer;
    }

    public void setNextEpisodeTimer(int nextEpisodeTimer) {
        this.nextEpisodeTimer = nextEpisodeTimer;
    }

    public int getForcePasswordAccess() {
        return forcePasswordAccess;
    }

    public void setForcePasswordAccess(int forcePasswordAccess) {
        this.forcePasswordAccess = forcePasswordAccess;
    }

    public int getNotificationSeparated() {
        return notificationSeparated;
    }

    public void setNotificationSeparated(int notificationSeparated) {
        this.notificationSeparated = notificationSeparated;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getWortisePlacementUnitId() {
        return wortisePlacementUnitId;
    }

    public void setWortisePlacementUnitId(String wortisePlacementUnitId) {
        this.wortisePlacementUnitId = wortisePlacementUnitId;
    }

    public String getWortiseAppId() {
        return wortiseAppId;
    }

    public void setWortiseAppId(String wortiseAppId) {
        this.wortiseAppId = wortiseAppId;
    }

    public String getWortiseBannerUnitId() {
        return wortiseBannerUnitId;
    }

    public void setWortiseBannerUnitId(String wortiseBannerUnitId) {
        this.wortiseBannerUnitId = wortiseBannerUnitId;
    }

    public int getWortiseInterstitialShow() {
        return wortiseInterstitialShow;
    }

    public void setWortiseInterstitialShow(int wortiseInterstitialShow) {
        this.wortiseInterstitialShow = wortiseInterstitialShow;
    }

    public String getWortiseRewardUnitId() {
        return wortiseRewardUnitId;
    }

    public void setWortiseRewardUnitId(String wortiseRewardUnitId) {
        this.wortiseRewardUnitId = wortiseRewardUnitId;
    }

    public String getWebviewLink() {
        return webviewLink;
    }

    public void setWebviewLink(String webviewLink) {
        this.webviewLink = webviewLink;
    }

    public int getFlagSecure() {
        return flagSecure;
    }

    public void setFlagSecure(int flagSecure) {
        this.flagSecure = flagSecure;
    }

    public String getDefaultYoutubeQuality() {
        return defaultYoutubeQuality;
    }

    public void setDefaultYoutubeQuality(String defaultYoutubeQuality) {
        this.defaultYoutubeQuality = defaultYoutubeQuality;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getEnableShadows() {
        return enableShadows;
    }

    public void setEnableShadows(int enableShadows) {
        this.enableShadows = enableShadows;
    }

    public int getSeasonStyle() {
        return seasonStyle;
    }

    public void setSeasonStyle(int seasonStyle) {
        this.seasonStyle = seasonStyle;
    }

    public int getEnableCollections() {
        return enableCollections;
    }

    public void setEnableCollections(int enableCollections) {
        this.enableCollections = enableCollections;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    public void setNotificationStyle(int notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public int getWachAdsToUnlock() {
        return wachAdsToUnlock;
    }

    public void setWachAdsToUnlock(int wachAdsToUnlock) {
        this.wachAdsToUnlock = wachAdsToUnlock;
    }

    public int getWachAdsToUnlockPlayer() {
        return wachAdsToUnlockPlayer;
    }

    public void setWachAdsToUnlockPlayer(int wachAdsToUnlockPlayer) {
        this.wachAdsToUnlockPlayer = wachAdsToUnlockPlayer;
    }

    public String getStripeSecretKey() {
        return stripeSecretKey;
    }

    public void setStripeSecretKey(String stripeSecretKey) {
        this.stripeSecretKey = stripeSecretKey;
    }

    /**
     * Returns the boxed Integer, which is null whenever the key was absent or null. Unlike the int
     * getters, it never falls back to 0.
     */
    public Integer getAnime() {
        return anime;
    }

    /**
     * Accepts null, which gives the same state as a payload without the key.
     */
    public void setAnime(Integer anime) {
        this.anime = anime;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(int forceLogin) {
        this.forceLogin = forceLogin;
    }

    public int getForceInAppUpdate() {
        return forceInAppUpdate;
    }

    public void setForceInAppUpdate(int forceInAppUpdate) {
        this.forceInAppUpdate = forceInAppUpdate;
    }

    public int getAdBanner() {
        return adBanner;
    }

    public void setAdBanner(int adBanner) {
        this.adBanner = adBanner;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public void setStripePublishableKey(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public String getImdbCoverPath() {
        return imdbCoverPath;
    }

    public void setImdbCoverPath(String imdbCoverPath) {
        this.imdbCoverPath = imdbCoverPath;
    }

    public int getApplovinInterstitialShow() {
        return applovinInterstitialShow;
    }

    public void setApplovinInterstitialShow(int applovinInterstitialShow) {
        this.applovinInterstitialShow = applovinInterstitialShow;
    }

    public int getAppnextInterstitialShow() {
        return appnextInterstitialShow;
    }

    public void setAppnextInterstitialShow(int appnextInterstitialShow) {
        this.appnextInterstitialShow = appnextInterstitialShow;
    }

    public int getApplovinBanner() {
        return applovinBanner;
    }

    public void setApplovinBanner(int applovinBanner) {
        this.applovinBanner = applovinBanner;
    }

    public int getApplovinNative() {
        return applovinNative;
    }

    public void setApplovinNative(int applovinNative) {
        this.applovinNative = applovinNative;
    }

    public int getApplovinInterstitial() {
        return applovinInterstitial;
    }

    public void setApplovinInterstitial(int applovinInterstitial) {
        this.applovinInterstitial = applovinInterstitial;
    }

    public String getApplovinNativeUnitId() {
        return applovinNativeUnitId;
    }

    public void setApplovinNativeUnitId(String applovinNativeUnitId) {
        this.applovinNativeUnitId = applovinNativeUnitId;
    }

    public String getApplovinInterstitialUnitId() {
        return applovinInterstitialUnitId;
    }

    public void setApplovinInterstitialUnitId(String applovinInterstitialUnitId) {
        this.applovinInterstitialUnitId = applovinInterstitialUnitId;
    }

    public String getApplovinBannerUnitId() {
        return applovinBannerUnitId;
    }

    public void setApplovinBannerUnitId(String applovinBannerUnitId) {
        this.applovinBannerUnitId = applovinBannerUnitId;
    }

    public String getDefaultNetwork() {
        return this.defaultNetwork;
    }

    public void setDefaultNetwork(String defaultNetwork) {
        this.defaultNetwork = defaultNetwork;
    }

    /**
     * This setter sits apart from its getter, which is declared much further down; several values
     * in this class are arranged that way. Find a pair by its field name, not by where it sits.
     */
    public void setAppnextPlacementId(String appnextPlacementId) {
        this.appnextPlacementId = appnextPlacementId;
    }

    public String getStartappId() {
        return startappId;
    }

    public void setStartappId(String startappId) {
        this.startappId = startappId;
    }

    public void setAppnextBanner(int appnextBanner) {
        this.appnextBanner = appnextBanner;
    }

    public void setAppnextInterstitial(int appnextInterstitial) {
        this.appnextInterstitial = appnextInterstitial;
    }

    public void setUnityBannerPlacementId(String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }

    public void setUnityInterstitialPlacementId(String unityInterstitialPlacementId) {
        this.unityInterstitialPlacementId = unityInterstitialPlacementId;
    }

    public void setUnityRewardPlacementId(String unityRewardPlacementId) {
        this.unityRewardPlacementId = unityRewardPlacementId;
    }

    public void setUnityGameId(String unityGameId) {
        this.unityGameId = unityGameId;
    }

    public void setUnityShow(int unityShow) {
        this.unityShow = unityShow;
    }

    public int getUnityAdsBanner() {
        return unityAdsBanner;
    }

    public void setUnityAdsBanner(int unityAdsBanner) {
        this.unityAdsBanner = unityAdsBanner;
    }

    public int getUnityAdsInterstitial() {
        return unityAdsInterstitial;
    }

    public void setUnityAdsInterstitial(int unityAdsInterstitial) {
        this.unityAdsInterstitial = unityAdsInterstitial;
    }

    public String getUnityBannerPlacementId() {
        return unityBannerPlacementId;
    }

    public String getUnityInterstitialPlacementId() {
        return unityInterstitialPlacementId;
    }

    public String getUnityRewardPlacementId() {
        return unityRewardPlacementId;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public void setVungleAppId(String vungleAppId) {
        this.vungleAppId = vungleAppId;
    }

    public int getVungleBanner() {
        return vungleBanner;
    }

    public void setVungleBanner(int vungleBanner) {
        this.vungleBanner = vungleBanner;
    }

    public int getVungleInterstitial() {
        return vungleInterstitial;
    }

    public void setVungleInterstitial(int vungleInterstitial) {
        this.vungleInterstitial = vungleInterstitial;
    }

    public String getVungleBannerPlacementName() {
        return vungleBannerPlacementName;
    }

    public void setVungleBannerPlacementName(String vungleBannerPlacementName) {
        this.vungleBannerPlacementName = vungleBannerPlacementName;
    }

    public String getVungleInterstitialPlacementName() {
        return vungleInterstitialPlacementName;
    }

    public void setVungleInterstitialPlacementName(String vungleInterstitialPlacementName) {
        this.vungleInterstitialPlacementName = vungleInterstitialPlacementName;
    }

    public String getVungleRewardPlacementName() {
        return vungleRewardPlacementName;
    }

    public void setVungleRewardPlacementName(String vungleRewardPlacementName) {
        this.vungleRewardPlacementName = vungleRewardPlacementName;
    }

    public String getVungleAppId() {
        return vungleAppId;
    }

    public String getCustomBannerImage() {
        return customBannerImage;
    }

    public void setCustomBannerImage(String customBannerImage) {
        this.customBannerImage = customBannerImage;
    }

    public String getCustomBannerImageLink() {
        return customBannerImageLink;
    }

    public void setCustomBannerImageLink(String customBannerImageLink) {
        this.customBannerImageLink = customBannerImageLink;
    }

    public int getIronsourceBanner() {
        return ironsourceBanner;
    }

    public void setIronsourceBanner(int ironsourceBanner) {
        this.ironsourceBanner = ironsourceBanner;
    }

    public int getIronsourceInterstitial() {
        return ironsourceInterstitial;
    }

    public void setIronsourceInterstitial(int ironsourceInterstitial) {
        this.ironsourceInterstitial = ironsourceInterstitial;
    }

    public void setIronsourceBannerPlacementName(String ironsourceBannerPlacementName) {
        this.ironsourceBannerPlacementName = ironsourceBannerPlacementName;
    }

    public void setIronsourceInterstitialPlacementName(String ironsourceInterstitialPlacementName) {
        this.ironsourceInterstitialPlacementName = ironsourceInterstitialPlacementName;
    }

    public void setIronsourceRewardPlacementName(String ironsourceRewardPlacementName) {
        this.ironsourceRewardPlacementName = ironsourceRewardPlacementName;
    }

    public int getIronsourceInterstitialShow() {
        return ironsourceInterstitialShow;
    }

    public void setIronsourceInterstitialShow(int ironsourceInterstitialShow) {
        this.ironsourceInterstitialShow = ironsourceInterstitialShow;
    }

    public int getNetworks() {
        return networks;
    }

    public void setNetworks(int networks) {
        this.networks = networks;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public void setIronsourceAppKey(String ironsourceAppKey) {
        this.ironsourceAppKey = ironsourceAppKey;
    }

    public String getIronsourceBannerPlacementName() {
        return ironsourceBannerPlacementName;
    }

    public String getIronsourceInterstitialPlacementName() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronsourceRewardPlacementName() {
        return ironsourceRewardPlacementName;
    }

    public String getAdUnitIdFacebookBannerAudience() {
        return adUnitIdFacebookBannerAudience;
    }

    public void setAdUnitIdFacebookBannerAudience(String adUnitIdFacebookBannerAudience) {
        this.adUnitIdFacebookBannerAudience = adUnitIdFacebookBannerAudience;
    }

    public String getAdUnitIdFacebookInterstitialAudience() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public void setAdUnitIdFacebookInterstitialAudience(String adUnitIdFacebookInterstitialAudience) {
        this.adUnitIdFacebookInterstitialAudience = adUnitIdFacebookInterstitialAudience;
    }

    public String getAdUnitIdFacebookNativeAudience() {
        return adUnitIdFacebookNativeAudience;
    }

    public void setAdUnitIdFacebookNativeAudience(String adUnitIdFacebookNativeAudience) {
        this.adUnitIdFacebookNativeAudience = adUnitIdFacebookNativeAudience;
    }

    public int getAdFaceAudienceBanner() {
        return adFaceAudienceBanner;
    }

    public void setAdFaceAudienceBanner(int adFaceAudienceBanner) {
        this.adFaceAudienceBanner = adFaceAudienceBanner;
    }

    public int getAdFaceAudienceInterstitial() {
        return adFaceAudienceInterstitial;
    }

    public void setAdFaceAudienceInterstitial(int adFaceAudienceInterstitial) {
        this.adFaceAudienceInterstitial = adFaceAudienceInterstitial;
    }

    public int getAdFaceAudienceNative() {
        return adFaceAudienceNative;
    }

    public void setAdFaceAudienceNative(int adFaceAudienceNative) {
        this.adFaceAudienceNative = adFaceAudienceNative;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }


    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }


    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }


    public String getTelegramUrl() {
        return telegramUrl;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }


    public String getAdUnitIdBanner() {
        return adUnitIdBanner;
    }

    public void setAdUnitIdBanner(String adUnitIdBanner) {
        this.adUnitIdBanner = adUnitIdBanner;
    }

    public String getAdUnitIdRewarded() {
        return adUnitIdRewarded;
    }

    public void setAdUnitIdRewarded(String adUnitIdRewarded) {
        this.adUnitIdRewarded = adUnitIdRewarded;
    }

    public String getAdUnitIdAppodealRewarded() {
        return adUnitIdAppodealRewarded;
    }

    public void setAdUnitIdAppodealRewarded(String adUnitIdAppodealRewarded) {
        this.adUnitIdAppodealRewarded = adUnitIdAppodealRewarded;
    }

    public String getAdUnitIdFacebookRewarded() {
        return adUnitIdFacebookRewarded;
    }

    public void setAdUnitIdFacebookRewarded(String adUnitIdFacebookRewarded) {
        this.adUnitIdFacebookRewarded = adUnitIdFacebookRewarded;
    }

    public String getAdUnitIdAppodealBannerAudience() {
        return adUnitIdAppodealBannerAudience;
    }

    public void setAdUnitIdAppodealBannerAudience(String adUnitIdAppodealBannerAudience) {
        this.adUnitIdAppodealBannerAudience = adUnitIdAppodealBannerAudience;
    }

    public String getAdUnitIdAppodealInterstitialAudience() {
        return adUnitIdAppodealInterstitialAudience;
    }

    public void setAdUnitIdAppodealInterstitialAudience(String adUnitIdAppodealInterstitialAudience) {
        this.adUnitIdAppodealInterstitialAudience = adUnitIdAppodealInterstitialAudience;
    }

    public String getAdUnitIdNative() {
        return adUnitIdNative;
    }

    public void setAdUnitIdNative(String adUnitIdNative) {
        this.adUnitIdNative = adUnitIdNative;
    }

    public String getAdUnitIdInterstitial() {
        return adUnitIdInterstitial;
    }

    public void setAdUnitIdInterstitial(String adUnitIdInterstitial) {
        this.adUnitIdInterstitial = adUnitIdInterstitial;
    }

    public int getAdUnitIdNativeEnable() {
        return adUnitIdNativeEnable;
    }

    public void setAdUnitIdNativeEnable(int adUnitIdNativeEnable) {
        this.adUnitIdNativeEnable = adUnitIdNativeEnable;
    }

    public int getAdInterstitial() {
        return adInterstitial;
    }

    public void setAdInterstitial(int adInterstitial) {
        this.adInterstitial = adInterstitial;
    }

    public int getAppodealInterstitial() {
        return appodealInterstitial;
    }

    public void setAppodealInterstitial(int appodealInterstitial) {
        this.appodealInterstitial = appodealInterstitial;
    }

    public int getAppodealShowInterstitial() {
        return appodealShowInterstitial;
    }

    public void setAppodealShowInterstitial(int appodealShowInterstitial) {
        this.appodealShowInterstitial = appodealShowInterstitial;
    }

    public int getAppodealBanner() {
        return appodealBanner;
    }

    public void setAppodealBanner(int appodealBanner) {
        this.appodealBanner = appodealBanner;
    }

    public int getWortiseBannerEnable() {
        return wortiseBannerEnable;
    }

    public void setWortiseBannerEnable(int wortiseBannerEnable) {
        this.wortiseBannerEnable = wortiseBannerEnable;
    }

    public int getWortiseInterstitial() {
        return wortiseInterstitial;
    }

    public void setWortiseInterstitial(int wortiseInterstitial) {
        this.wortiseInterstitial = wortiseInterstitial;
    }

    public int getStartappInterstitial() {
        return startappInterstitial;
    }

    public void setStartappInterstitial(int startappInterstitial) {
        this.startappInterstitial = startappInterstitial;
    }

    public int getStartappBanner() {
        return startappBanner;
    }

    public void setStartappBanner(int startappBanner) {
        this.startappBanner = startappBanner;
    }

    public int getTrustAllCerts() {
        return trustAllCerts;
    }

    public void setTrustAllCerts(int trustAllCerts) {
        this.trustAllCerts = trustAllCerts;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getDefaultTrailerDefault() {
        return defaultTrailerDefault;
    }

    public void setDefaultTrailerDefault(String defaultTrailerDefault) {
        this.defaultTrailerDefault = defaultTrailerDefault;
    }

    public String getDefaultMediaPlaceholderPath() {
        return defaultMediaPlaceholderPath;
    }

    public void setDefaultMediaPlaceholderPath(String defaultMediaPlaceholderPath) {
        this.defaultMediaPlaceholderPath = defaultMediaPlaceholderPath;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public void setPaypalClientId(String paypalClientId) {
        this.paypalClientId = paypalClientId;
    }

    public String getPaypalCurrency() {
        return paypalCurrency;
    }

    public void setPaypalCurrency(String paypalCurrency) {
        this.paypalCurrency = paypalCurrency;
    }


    public String getPaypalAmount() {
        return paypalAmount;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public void setTmdbApiKey(String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    public String getDefaultNetworkPlayer() {
        return defaultNetworkPlayer;
    }

    public void setDefaultNetworkPlayer(String defaultNetworkPlayer) {
        this.defaultNetworkPlayer = defaultNetworkPlayer;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    /**
     * Reads the capitalized field filled from "mantenance_mode", and returns 0 when that key was
     * absent.
     */
    public int getMaintenanceMode() {
        return MaintenanceMode;
    }

    public void setMaintenanceMode(int MaintenanceMode) {
        this.MaintenanceMode = MaintenanceMode;
    }

    /**
     * Returns null when the message key is absent, even if the mode flag is set. The two values
     * are parsed separately and never checked against each other.
     */
    public String getMaintenanceModeMessage() {
        return MantenanceModeMessage;
    }

    public void setMantenanceModeMessage(String MantenanceModeMessage) {
        this.MantenanceModeMessage = MantenanceModeMessage;
    }

    /**
     * Plain text from "url", or null when absent. No trailing slash is added or removed.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * No unit is applied or checked here, and the value is 0 when the key is absent.
     */
    public int getSliderTimer() {
        return sliderTimer;
    }

    public void setSliderTimer(int sliderTimer) {
        this.sliderTimer = sliderTimer;
    }

    public String getHxfileApiKey() {
        return hxfileApiKey;
    }

    public void setHxfileApiKey(String hxfileApiKey) {
        this.hxfileApiKey = hxfileApiKey;
    }

    public int getDownloadPremiumOnly() {
        return downloadPremiumOnly;
    }

    public void setDownloadPremiumOnly(int downloadPremiumOnly) {
        this.downloadPremiumOnly = downloadPremiumOnly;
    }

    public int getCustomPlaylist() {
        return customPlaylist;
    }

    public void setCustomPlaylist(int customPlaylist) {
        this.customPlaylist = customPlaylist;
    }

    public String getDefaultSubtitleOption() {
        return defaultSubtitleOption;
    }

    public void setDefaultSubtitleOption(String defaultSubtitleOption) {
        this.defaultSubtitleOption = defaultSubtitleOption;
    }

    /**
     * This class does not reconcile this flag with the force-login flag. A payload can set both to
     * 1, and each getter then reports its own value.
     */
    public int getDisableLogin() {
        return disableLogin;
    }

    public void setDisableLogin(int disableLogin) {
        this.disableLogin = disableLogin;
    }

    /**
     * Several download-related ints, including the separate-download, media-download and
     * premium-only flags, are parsed independently. No getter combines them, so callers must read
     * each one they depend on.
     */
    public int getEnableDownload() {
        return enableDownload;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public int getEnableSocialLogins() {
        return enableSocialLogins;
    }

    public void setEnableSocialLogins(int enableSocialLogins) {
        this.enableSocialLogins = enableSocialLogins;
    }

    public int getEnableLayoutChange() {
        return enableLayoutChange;
    }

    public void setEnableLayoutChange(int enableLayoutChange) {
        this.enableLayoutChange = enableLayoutChange;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }
    public int getLiveTvMultiServers() {
        return liveTvMultiServers;
    }

    public void setLiveTvMultiServers(int liveTvMultiServers) {
        this.liveTvMultiServers = liveTvMultiServers;
    }

    public int getMergeSubs() {
        return mergeSubs;
    }

    public void setMergeSubs(int mergeSubs) {
        this.mergeSubs = mergeSubs;
    }

    public int getDeviceManagement() {
        return deviceManagement;
    }

    public void setDeviceManagement(int deviceManagement) {
        this.deviceManagement = deviceManagement;
    }

    public int getDeviceManagementLimit() {
        return deviceManagementLimit;
    }

    public void setDeviceManagementLimit(int deviceManagementLimit) {
        this.deviceManagementLimit = deviceManagementLimit;
    }

    public int getFeaturedHomeNumbers() {
        return featuredHomeNumbers;
    }

    public void setFeaturedHomeNumbers(int featuredHomeNumbers) {
        this.featuredHomeNumbers = featuredHomeNumbers;
    }

    public int getInternalLangs() {
        return internalLangs;
    }

    public void setInternalLangs(int internalLangs) {
        this.internalLangs = internalLangs;
    }

    /**
     * Returns the message text whatever the value of the enable flag just below. The text and the
     * flag are separate fields, so a message can be present while the flag is 0.
     */
    public String getCustomMessage() {
        return this.customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public int getEnableCustomContent() {
        return this.enableCustomContent;
    }

    public void setEnableCustomContent(int enableCustomContent) {
        this.enableCustomContent = enableCustomContent;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getEnableCustomMessage() {
        return this.enableCustomMessage;
    }

    public void setEnableCustomMessage(int enableCustomMessage) {
        this.enableCustomMessage = enableCustomMessage;
    }

    /**
     * The flag returned here is separate from the banner image and link strings; either can be
     * null while this returns 1.
     */
    public int getEnableCustomBanner() {
        return enableCustomBanner;
    }

    public void setEnableCustomBanner(int enableCustomBanner) {
        this.enableCustomBanner = enableCustomBanner;
    }

    public int getVpn() {
        return this.vpn;
    }

    public void setVpn(int vpn) {
        this.vpn = vpn;
    }

    public int getLeftNavBar() {
        return leftNavBar;
    }

    public void setLeftNavBar(int leftNavBar) {
        this.leftNavBar = leftNavBar;
    }

    public int getSafeMode() {
        return safeMode;
    }

    public void setSafeMode(int safeMode) {
        this.safeMode = safeMode;
    }

    public int getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(int searchHistory) {
        this.searchHistory = searchHistory;
    }

    public int getRootDetection() {
        return rootDetection;
    }

    public void setRootDetection(int rootDetection) {
        this.rootDetection = rootDetection;
    }

    public String getLatestVersion() {
        return this.latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getReleaseNotes() {
        return this.releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getAppPackageName() {
        return this.appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppUrlAndroid() {
        return this.appUrlAndroid;
    }

    public void setAppUrlAndroid(String appUrlAndroid) {
        this.appUrlAndroid = appUrlAndroid;
    }

    /**
     * This flag is independent of the version text: it can return 1 while the version string is
     * null, and nothing here compares it with an installed version.
     */
    public int getForceUpdate() {
        return this.forceUpdate;
    }

    /** How the app's update is fetched: 1 in the app, otherwise by opening its page. */
    public int getDownloadType() {
        // Returns 0 when the key is absent or null, since this int has no other default.
        return this.downloadType;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * With no setter, a parsed instance changes this value only if a new payload is parsed into a
     * new object. A plain new AppConfig() reports false.
     */
    public boolean isCrash() {
        return this.crash;
    }

    public String getSplashImage() {
        return this.splashImage;
    }

    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    public int getEnableLangsInServers() {
        return this.enableLangsInServers;
    }

    public void setEnableLangsInServers(int enableLangsInServers) {
        this.enableLangsInServers = enableLangsInServers;
    }

    public int getSeparateDownload() {
        return this.separateDownload;
    }

    public void setSeparateDownload(int separateDownload) {
        this.separateDownload = separateDownload;
    }

    public int getResumeOffline() {
        return this.resumeOffline;
    }

    public void setResumeOffline(int resumeOffline) {
        this.resumeOffline = resumeOffline;
    }

    public int getEnablePinned() {
        return this.enablePinned;
    }

    public void setEnablePinned(int enablePinned) {
        this.enablePinned = enablePinned;
    }

    public int getEnableDynamicSlider() {
        return this.enableDynamicSlider;
    }

    public void setEnableDynamicSlider(int enableDynamicSlider) {
        this.enableDynamicSlider = enableDynamicSlider;
    }

    public int getLibraryStyle() {
        return libraryStyle;
    }

    public void setLibraryStyle(int libraryStyle) {
        this.libraryStyle = libraryStyle;
    }

    public String getDefaultLayoutNetworks() {
        return defaultLayoutNetworks;
    }

    public void setDefaultLayoutNetworks(String defaultLayoutNetworks) {
        this.defaultLayoutNetworks = defaultLayoutNetworks;
    }

    public int getSuggestAuth() {
        return suggestedAuth;
    }

    public void setSuggestAuth(int suggestedAuth) {
        this.suggestedAuth = suggestedAuth;
    }

    public int getFacebookShowInterstitial() {
        return facebookShowInterstitial;
    }

    public void setFacebookShowInterstitial(int facebookShowInterstitial) {
        this.facebookShowInterstitial = facebookShowInterstitial;
    }

    public int getEnablePlayerInter() {
        return enablePlayerInter;
    }

    public void setEnablePlayerInter(int enablePlayerInter) {
        this.enablePlayerInter = enablePlayerInter;
    }

    public int getVungleInterstitialShow() {
        return vungleInterstitialShow;
    }

    public void setVungleInterstitialShow(int vungleInterstitialShow) {
        this.vungleInterstitialShow = vungleInterstitialShow;
    }

    public int getUnityShow() {
        return unityShow;
    }

    public int getAppnextInterstitial() {
        return appnextInterstitial;
    }

    public int getAppnextBanner() {
        return appnextBanner;
    }

    public String getAppnextPlacementId() {
        return appnextPlacementId;
    }

    public String getApplovinRewardUnitId() {
        return applovinRewardUnitId;
    }

    public void setApplovinRewardUnitId(String applovinRewardUnitId) {
        this.applovinRewardUnitId = applovinRewardUnitId;
    }

    // Second accessor for the same "applovin_banner" value.
    public int getApplovinBannerEnable() {
        // Reads the very variable the plain banner getter reads, so storing 1 through that field's
        // setter makes both return 1. No separate enable field exists behind this name.
        return applovinBanner;
    }

    public String getDefaultCastOption() {
        return defaultCastOption;
    }

    public void setDefaultCastOption(String defaultCastOption) {
        this.defaultCastOption = defaultCastOption;
    }

    public String getPurchaseKey() {
        return purchaseKey;
    }

    public void setPurchaseKey(String purchaseKey) {
        this.purchaseKey = purchaseKey;
    }

    public String getDefaultDownloadsOptions() {
        return defaultDownloadsOptions;
    }

    public void setDefaultDownloadsOptions(String defaultDownloadsOptions) {
        this.defaultDownloadsOptions = defaultDownloadsOptions;
    }

    public int getProfileSelectionLimit() {
        return profileSelectionLimit;
    }

    public void setProfileSelectionLimit(int profileSelectionLimit) {
        this.profileSelectionLimit = profileSelectionLimit;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public void setEnableComments(int enableComments) {
        this.enableComments = enableComments;
    }

    public int getEnableUpcoming() {
        return enableUpcoming;
    }

    public void setEnableUpcoming(int enableUpcoming) {
        this.enableUpcoming = enableUpcoming;
    }

    public int getEnableBannerBottom() {
        return enableBannerBottom;
    }

    public void setEnableBannerBottom(int enableBannerBottom) {
        this.enableBannerBottom = enableBannerBottom;
    }

    public int getStreaming() {
        return streaming;
    }

    public void setStreaming(int streaming) {
        this.streaming = streaming;
    }

    public int getEnablePreviews() {
        return enablePreviews;
    }

    public void setEnablePreviews(int enablePreviews) {
        this.enablePreviews = enablePreviews;
    }

    public int getAllowAdm() {
        return allowAdm;
    }

    public void setAllowAdm(int allowAdm) {
        this.allowAdm = allowAdm;
    }

    public int getFavoriteOnline() {
        return favoriteOnline;
    }

    public void setFavoriteOnline(int favoriteOnline) {
        this.favoriteOnline = favoriteOnline;
    }

    public int getAdsPlayer() {
        return adsPlayer;
    }

    public void setAdsPlayer(int adsPlayer) {
        this.adsPlayer = adsPlayer;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public void setServerDialogSelection(int serverDialogSelection) {
        this.serverDialogSelection = serverDialogSelection;
    }

    public int getAdShowInterstitial() {
        return adShowInterstitial;
    }

    public void setAdShowInterstitial(int adShowInterstitial) {
        this.adShowInterstitial = adShowInterstitial;
    }

    public int getForceWatchByAuth() {
        return forceWatchByAuth;
    }

    public void setForceWatchByAuth(int forceWatchByAuth) {
        this.forceWatchByAuth = forceWatchByAuth;
    }

    public int getEnableWatchInYourLang() {
        return enableWatchInYourLang;
    }

    public void setEnableWatchInYourLang(int enableWatchInYourLang) {
        this.enableWatchInYourLang = enableWatchInYourLang;
    }

    /**
     * This flag is separate from the profile selection limit: the limit can be set while this flag
     * is 0, and neither getter looks at the other.
     */
    public int getProfileSelection() {
        return profileSelection;
    }

    public void setProfileSelection(int profileSelection) {
        this.profileSelection = profileSelection;
    }

    /**
     * Returned as sent, with 0 for an absent key. No list of allowed styles is checked here.
     */
    public int getDiscoverStyle() {
        return discoverStyle;
    }

    /**
     * Like every setter here, it accepts any int without checking it against the values other code
     * expects.
     */
    public void setDiscoverStyle(int discoverStyle) {
        this.discoverStyle = discoverStyle;
    }
}
