/*
 * Keeps the server's configuration in public fields. Almost all of them are paired with a getter
 * that returns the field untouched, so nothing is converted, checked or defaulted except in
 * getProfileMode. Several names come as near-twins that are in fact distinct fields, such as
 * enableDownload and disableDownloads. Some distinct getters share one field: externalPlayer,
 * webviewUrl, webUrl, resolverToken, vunglePlacement, unityRewardPlacementId, watchAdsToUnlock and
 * enableWebview each back more than one getter. Setters exist only for header, userAgent and five
 * other fields, and getBaseUrl reads util.Constants rather than any field.
 */
package app.settings;

/**
 * The app's settings as the server sends them: which sections, players, download and ad options
 * are on (1) or off, the ad units and keys, and the request headers set for playback.
 */
public class Settings {

    /**
     * Until set, each String field here is null and each int field is 0, so a flag the server
     * leaves out reads as off.
     */
    public String accessCode;
    public String adNetwork;
    /**
     * adUnitIdRewarded, admobRewardUnitId and rewardedUnit further down are three independent
     * rewarded-unit strings; setting one leaves the others untouched.
     */
    public String adUnitIdRewarded;
    public String admobInterstitialUnit;
    /**
     * admobNative and admobNativeEnabled are two ints with their own getters, and they need not
     * agree.
     */
    public int admobNative;
    public int admobNativeEnabled;
    public String admobNativeUnitId;
    public String admobRewardUnitId;
    public int allowQualitySelection;
    public int animeEnabled;
    public String appName;
    /**
     * applovinInterstitialUnit and applovinInterstitialUnitId are separate strings, each with its
     * own getter.
     */
    public String applovinInterstitialUnit;
    public String applovinInterstitialUnitId;
    public String applovinBannerUnitId;
    /**
     * As with AdMob, applovinNative and applovinNativeEnabled are independent ints.
     */
    public int applovinNative;
    public int applovinNativeEnabled;
    public String applovinNativeUnitId;
    /**
     * applovinRewardUnitId, admobRewardUnitId and wortiseRewardUnitId are each their own field.
     */
    public String applovinRewardUnitId;
    public String appodealAppKey;
    public int autoScrollEnabled;
    /**
     * blurBackground and blurEnabled are read by separate getters and hold separate values.
     */
    public int blurBackground;
    public int blurEnabled;
    /**
     * cardMode and cardTheme, like gridMode, layoutMode and screenMode below, are plain ints that
     * this class returns without interpreting them.
     */
    public int cardMode;
    public int cardTheme;
    public String castProvider;
    public String castSource;
    public int collectionsEnabled;
    /**
     * defaultAdNetwork, defaultRewardedNetwork, defaultRewardedNetworkAds and rewardedNetwork
     * below are four independent names; the watch-an-ad option of a season's episode reads
     * defaultRewardedNetworkAds.
     */
    public String defaultAdNetwork;
    public String defaultCastOption;
    public String defaultEpisodeImage;
    public int defaultPlayerSettings;
    public String defaultRewardedNetwork;
    public String defaultRewardedNetworkAds;
    /**
     * detailsEnabled, detailsFlag, disableDetails and enableDetails are four distinct ints, so an
     * enable flag and a disable flag can both be 1 at once.
     */
    public int detailsEnabled;
    public int detailsFlag;
    public int disableDetails;
    /**
     * disableDownloads, downloadAvailable, downloadOptionsEnabled and enableDownload are likewise
     * independent.
     */
    public int disableDownloads;
    public int displayOption;
    public int downloadAvailable;
    public int downloadOptionsEnabled;
    public int downloadRequiresLogin;
    public int enableComments;
    public int enableDetails;
    public int enableDownload;
    /**
     * enableExternalPlayer, enableExternalPlayers, externalPlayer and externalPlayerChooser are
     * separate fields, and of these only externalPlayer has extra getters.
     */
    public int enableExternalPlayer;
    public int enableExternalPlayers;
    public int enablePlayerChooser;
    /**
     * enableWebview backs both getEnableWebview and getWebViewAdEnabled.
     */
    public int enableServerDialog;
    public int enableWebview;
    /**
     * externalPlayer is returned by getExternalPlayer, getExternalPlayerDialog and
     * getExternalPlayerMode, so the three always agree.
     */
    public int externalPlayer;
    public int externalPlayerChooser;
    public int extraSectionEnabled;
    /**
     * The extractor, resolver and hosts strings are held as given; nothing here parses them.
     */
    public String extractorConfig;
    public String extractorKey;
    /**
     * The three Facebook interstitial strings are distinct fields with one getter each.
     */
    public String facebookInterstitialId;
    public String facebookInterstitialUnit;
    public String facebookInterstitialUnitId;
    public String facebookRewardId;
    /**
     * favoriteOnline and onlineFavorites are two separate ints, each with its own getter.
     */
    public int favoriteOnline;
    public int featureEnabled;
    public int forceLogin;
    public int genresEnabled;
    public int gridMode;
    public int hideActions;
    public int hideDownloadButtons;
    public String hostsToken;
    /**
     * imageBaseUrl comes from the server and is independent of getBaseUrl, which reads
     * util.Constants.
     */
    public String imageBaseUrl;
    /**
     * The IronSource key and the two reward placement names have getters here but no setters.
     */
    public String ironsourceAppKey;
    public String ironsourceRewardPlacement;
    public String ironsourceRewardPlacementName;
    public int languagesEnabled;
    public int layoutMode;
    /**
     * maxProfiles is returned unclamped, so an unset field passes through as 0.
     */
    public int maxProfiles;
    public int moviesSectionDisabled;
    public int networksEnabled;
    /**
     * nextEpisodeTimer and sliderDelay below are ints returned unchanged; no unit or range is
     * applied here.
     */
    public int nextEpisodeTimer;
    public int noticeEnabled;
    /**
     * noticeText is returned whatever noticeEnabled holds.
     */
    public String noticeText;
    public int onlineFavorites;
    public int onlineWatchlist;
    /**
     * paymentMethod and paypalClientId are plain strings with getters only.
     */
    public String paymentMethod;
    public String paypalClientId;
    /**
     * playerChoice, playerChoiceMode, playerChooser, playerDialog and enablePlayerChooser are five
     * separate ints.
     */
    public int pinnedEnabled;
    public int playerChoice;
    public int playerChoiceMode;
    public int playerChooser;
    public int playerDialog;
    /** The profile whose lists the account pages ask for. */
    public String profileId;
    /**
     * Boxed, so it can be null when the value is absent: getProfileSelection hands that null on,
     * while getProfileMode turns it into 0.
     */
    public Integer profileSelection;
    public int profilesEnabled;
    public int promoImageEnabled;
    /**
     * promoImageUrl is returned whatever promoImageEnabled holds.
     */
    public String promoImageUrl;
    /**
     * qualityChooser and allowQualitySelection are separate flags.
     */
    public int qualityChooser;
    public String requestKey;
    public String resolverApiKey;
    public String resolverConfig;
    public String resolverKey;
    /**
     * resolverToken is returned by both getResolverToken and getSourceKey; resolverKey and
     * resolverApiKey are unrelated fields.
     */
    public String resolverToken;
    public int resumeEnabled;
    public int resumeOffline;
    public String rewardedNetwork;
    public int rootDetection;
    public int screenMode;
    public int sectionOneEnabled;
    /**
     * separateDownloadLinks and separateDownloads are separate ints.
     */
    public int separateDownloadLinks;
    public int separateDownloads;
    public int serverDialogSelection;
    public int showLanguage;
    public int showQualityLabel;
    public int showServerDetails;
    public int sliderDelay;
    public int sliderEnabled;
    public String statusKey;
    public int streamDialogOption;
    /**
     * streamLoginRequired and streamingLoginRequired are distinct fields, as are streamingDisabled
     * and streamingEnabled.
     */
    public int streamLoginRequired;
    public int streamMode;
    public int streamingDisabled;
    public int streamingEnabled;
    public int streamingLoginRequired;
    public String subtitleProvider;
    public int subtitlesMode;
    public String tmdbApiKey;
    public String trailerSource;
    /**
     * Of the three Unity strings, unityRewardPlacementId alone has a second getter,
     * getUnityPlacementId, which does not read unityPlacement.
     */
    public String unityPlacement;
    public String unityRewardPlacement;
    public String unityRewardPlacementId;
    public int upcomingEnabled;
    public int vpnCheck;
    public String vungleAppId;
    /**
     * vunglePlacement backs getVunglePlacement and getVunglePlacementId. The three reward
     * placements are separate fields, and the watch-an-ad option reads
     * getVungleRewardPlacementName.
     */
    public String vunglePlacement;
    public String vungleRewardPlacement;
    public String vungleRewardPlacementId;
    public String vungleRewardPlacementName;
    /**
     * Returned by both getWatchAdsToUnlock and getWatchAdToUnlock.
     */
    public int watchAdsToUnlock;
    /**
     * wortiseAltRewardUnitId and wortiseRewardUnitId are two distinct reward units, each with its
     * own getter; the two interstitial strings likewise.
     */
    public String wortiseAltRewardUnitId;
    public String wortiseInterstitialUnit;
    public String wortiseInterstitialUnitId;
    public String wortiseRewardUnitId;
    /**
     * header and userAgent are the only fields here with both a setter and a getter; the setters
     * store the value as given.
     */
    public String header;
    public String userAgent;
    /**
     * bannerId, provider, bannerUnit, interstitialUnit and rewardedUnit can be written through
     * setters, but no getter in this class returns them.
     */
    public String bannerId;
    public String provider;
    public String bannerUnit;
    public String interstitialUnit;
    public String rewardedUnit;
    /**
     * Like profileId above, apiKey, key, apiToken, id and userId have no getter or setter in this
     * class.
     */
    public String apiKey;

    /** The API key under the name the keyed page sources read. */
    public String key;
    public String apiToken;
    public String id;
    public String userId;
    /** The language code sent with media, genre and category requests. */
    public String language;
    /** 1: categories come from categorySource; otherwise from the app's own list by language. */
    public int categoryMode;
    /**
     * getCategorySource returns this field whatever categoryMode holds, so the choice between
     * sources is left to the caller.
     */
    public String categorySource;

    /**
     * Each getter from here down returns its field directly; the ones worth a note are those that
     * read a field under another name.
     */
    public String getAccessCode() {
        return accessCode;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getAdUnitIdRewarded() {
        return adUnitIdRewarded;
    }

    public String getAdmobInterstitialUnit() {
        return admobInterstitialUnit;
    }

    public int getAdmobNative() {
        return admobNative;
    }

    public int getAdmobNativeEnabled() {
        return admobNativeEnabled;
    }

    public String getAdmobNativeUnitId() {
        return admobNativeUnitId;
    }

    public String getAdmobRewardUnitId() {
        return admobRewardUnitId;
    }

    public int getAllowQualitySelection() {
        return allowQualitySelection;
    }

    public int getAnimeEnabled() {
        return animeEnabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getApplovinInterstitialUnit() {
        return applovinInterstitialUnit;
    }

    public String getApplovinInterstitialUnitId() {
        return applovinInterstitialUnitId;
    }

    public String getApplovinBannerUnitId() {
        return applovinBannerUnitId;
    }

    public int getApplovinNative() {
        return applovinNative;
    }

    public int getApplovinNativeEnabled() {
        return applovinNativeEnabled;
    }

    public String getApplovinNativeUnitId() {
        return applovinNativeUnitId;
    }

    public String getApplovinRewardUnitId() {
        return applovinRewardUnitId;
    }

    public String getAppodealAppKey() {
        return appodealAppKey;
    }

    public int getAutoScrollEnabled() {
        return autoScrollEnabled;
    }

    public int getBlurBackground() {
        return blurBackground;
    }

    public int getBlurEnabled() {
        return blurEnabled;
    }

    public int getCardMode() {
        return cardMode;
    }

    public int getCardTheme() {
        return cardTheme;
    }

    public String getCastProvider() {
        return castProvider;
    }

    public String getCastSource() {
        return castSource;
    }

    public int getCollectionsEnabled() {
        return collectionsEnabled;
    }

    public String getDefaultAdNetwork() {
        return defaultAdNetwork;
    }

    public String getDefaultCastOption() {
        return defaultCastOption;
    }

    public String getDefaultEpisodeImage() {
        return defaultEpisodeImage;
    }

    public int getDefaultPlayerSettings() {
        return defaultPlayerSettings;
    }

    public String getDefaultRewardedNetwork() {
        return defaultRewardedNetwork;
    }

    /**
     * A null or unmatched value here sends the watch-an-ad tap past every named network to the
     * AdMob branch.
     */
    public String getDefaultRewardedNetworkAds() {
        return defaultRewardedNetworkAds;
    }

    public int getDetailsEnabled() {
        return detailsEnabled;
    }

    public int getDetailsFlag() {
        return detailsFlag;
    }

    public int getDisableDetails() {
        return disableDetails;
    }

    public int getDisableDownloads() {
        return disableDownloads;
    }

    public int getDisplayOption() {
        return displayOption;
    }

    public int getDownloadAvailable() {
        return downloadAvailable;
    }

    public int getDownloadOptionsEnabled() {
        return downloadOptionsEnabled;
    }

    public int getDownloadRequiresLogin() {
        return downloadRequiresLogin;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public int getEnableDetails() {
        return enableDetails;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getEnableExternalPlayer() {
        return enableExternalPlayer;
    }

    public int getEnableExternalPlayers() {
        return enableExternalPlayers;
    }

    public int getEnablePlayerChooser() {
        return enablePlayerChooser;
    }

    public int getEnableServerDialog() {
        return enableServerDialog;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public int getExternalPlayer() {
        return externalPlayer;
    }

    public int getExternalPlayerChooser() {
        return externalPlayerChooser;
    }

    public int getExtraSectionEnabled() {
        return extraSectionEnabled;
    }

    public String getExtractorConfig() {
        return extractorConfig;
    }

    public String getExtractorKey() {
        return extractorKey;
    }

    public String getFacebookInterstitialId() {
        return facebookInterstitialId;
    }

    public String getFacebookInterstitialUnit() {
        return facebookInterstitialUnit;
    }

    public String getFacebookInterstitialUnitId() {
        return facebookInterstitialUnitId;
    }

    public String getFacebookRewardId() {
        return facebookRewardId;
    }

    public int getFavoriteOnline() {
        return favoriteOnline;
    }

    public int getFeatureEnabled() {
        return featureEnabled;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public int getGenresEnabled() {
        return genresEnabled;
    }

    public int getGridMode() {
        return gridMode;
    }

    public int getHideActions() {
        return hideActions;
    }

    public int getHideDownloadButtons() {
        return hideDownloadButtons;
    }

    public String getHostsToken() {
        return hostsToken;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public String getIronsourceRewardPlacement() {
        return ironsourceRewardPlacement;
    }

    public String getIronsourceRewardPlacementName() {
        return ironsourceRewardPlacementName;
    }

    public int getLanguagesEnabled() {
        return languagesEnabled;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getMaxProfiles() {
        return maxProfiles;
    }

    public int getMoviesSectionDisabled() {
        return moviesSectionDisabled;
    }

    public int getNetworksEnabled() {
        return networksEnabled;
    }

    public int getNextEpisodeTimer() {
        return nextEpisodeTimer;
    }

    public int getNoticeEnabled() {
        return noticeEnabled;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public int getOnlineFavorites() {
        return onlineFavorites;
    }

    public int getOnlineWatchlist() {
        return onlineWatchlist;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public int getPinnedEnabled() {
        return pinnedEnabled;
    }

    public int getPlayerChoice() {
        return playerChoice;
    }

    public int getPlayerChoiceMode() {
        return playerChoiceMode;
    }

    public int getPlayerChooser() {
        return playerChooser;
    }

    public int getPlayerDialog() {
        return playerDialog;
    }

    /**
     * May return null; getProfileMode reads the same field without a null.
     */
    public Integer getProfileSelection() {
        return profileSelection;
    }

    public int getProfilesEnabled() {
        return profilesEnabled;
    }

    public int getPromoImageEnabled() {
        return promoImageEnabled;
    }

    public String getPromoImageUrl() {
        return promoImageUrl;
    }

    public int getQualityChooser() {
        return qualityChooser;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public String getResolverApiKey() {
        return resolverApiKey;
    }

    public String getResolverConfig() {
        return resolverConfig;
    }

    public String getResolverKey() {
        return resolverKey;
    }

    /** The resolver's key under the name the episode lists read it. */
    public String getSourceKey() {
        // Returns resolverToken, not resolverKey, so it matches getResolverToken.
        return resolverToken;
    }

    /** 1: a link opens the sheet of players (the config's "vlc" option), under another name. */
    public int getExternalPlayerDialog() {
        // Reads the same field as getExternalPlayer and getExternalPlayerMode.
        return externalPlayer;
    }

    /**
     * Returns the same value as getSourceKey.
     */
    public String getResolverToken() {
        return resolverToken;
    }

    public int getResumeEnabled() {
        return resumeEnabled;
    }

    public int getResumeOffline() {
        return resumeOffline;
    }

    public String getRewardedNetwork() {
        return rewardedNetwork;
    }

    public int getRootDetection() {
        return rootDetection;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public int getSectionOneEnabled() {
        return sectionOneEnabled;
    }

    public int getSeparateDownloadLinks() {
        return separateDownloadLinks;
    }

    public int getSeparateDownloads() {
        return separateDownloads;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public int getShowLanguage() {
        return showLanguage;
    }

    public int getShowQualityLabel() {
        return showQualityLabel;
    }

    public int getShowServerDetails() {
        return showServerDetails;
    }

    public int getSliderDelay() {
        return sliderDelay;
    }

    public int getSliderEnabled() {
        return sliderEnabled;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public int getStreamDialogOption() {
        return streamDialogOption;
    }

    public int getStreamLoginRequired() {
        return streamLoginRequired;
    }

    public int getStreamMode() {
        return streamMode;
    }

    public int getStreamingDisabled() {
        return streamingDisabled;
    }

    public int getStreamingEnabled() {
        return streamingEnabled;
    }

    public int getStreamingLoginRequired() {
        return streamingLoginRequired;
    }

    public String getSubtitleProvider() {
        return subtitleProvider;
    }

    public int getSubtitlesMode() {
        return subtitlesMode;
    }

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public String getTrailerSource() {
        return trailerSource;
    }

    public String getUnityPlacement() {
        return unityPlacement;
    }

    public String getUnityRewardPlacement() {
        return unityRewardPlacement;
    }

    public String getUnityRewardPlacementId() {
        return unityRewardPlacementId;
    }

    public int getUpcomingEnabled() {
        return upcomingEnabled;
    }

    public int getVpnCheck() {
        return vpnCheck;
    }

    public String getVungleAppId() {
        return vungleAppId;
    }

    public String getVunglePlacement() {
        return vunglePlacement;
    }

    /** The interstitial placement under the name the row listeners read it. */
    public String getVunglePlacementId() {
        // Returns the same value as getVunglePlacement, not any reward placement.
        return vunglePlacement;
    }

    public String getVungleRewardPlacement() {
        return vungleRewardPlacement;
    }

    /**
     * Separate from getVungleRewardPlacement and getVungleRewardPlacementName.
     */
    public String getVungleRewardPlacementId() {
        return vungleRewardPlacementId;
    }

    public String getVungleRewardPlacementName() {
        return vungleRewardPlacementName;
    }

    public int getWatchAdsToUnlock() {
        return watchAdsToUnlock;
    }

    public String getWortiseAltRewardUnitId() {
        return wortiseAltRewardUnitId;
    }

    public String getWortiseInterstitialUnit() {
        return wortiseInterstitialUnit;
    }

    public String getWortiseInterstitialUnitId() {
        return wortiseInterstitialUnitId;
    }

    public String getWortiseRewardUnitId() {
        return wortiseRewardUnitId;
    }

    /**
     * Stored as given; getHeader returns exactly this value, null included.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setBannerUnit(String bannerUnit) {
        this.bannerUnit = bannerUnit;
    }

    public void setInterstitialUnit(String interstitialUnit) {
        this.interstitialUnit = interstitialUnit;
    }

    public void setRewardedUnit(String rewardedUnit) {
        this.rewardedUnit = rewardedUnit;
    }

    /** The link the sign-in and get-code screens open. */
    public String link;
    /**
     * overlayMode, playerMode and vpnMode are ints with one getter each; vpnMode is separate from
     * vpnCheck above.
     */
    public int overlayMode;
    public int playerMode;
    /**
     * webviewUrl backs getWebviewUrl, getVideoBeforeAdsUrl, getVideoAdUrl and getWebviewAdUrl,
     * which all return the same string.
     */
    public String webviewUrl;
    public String gdprContent;
    public String splashImage;
    public int vpnMode;

    public String getLink() {
        return link;
    }

    public int getOverlayMode() {
        return overlayMode;
    }

    public int getPlayerMode() {
        return playerMode;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public String getGdprContent() {
        return gdprContent;
    }

    public String getSplashImage() {
        return splashImage;
    }

    public int getVpnMode() {
        return vpnMode;
    }

    /**
     * Returns the language field under a different name.
     */
    public String getLanguageCode() {
        return language;
    }

    public int getCategoryMode() {
        return categoryMode;
    }

    public String getCategorySource() {
        return categorySource;
    }

    /** 1: an unverified account must verify its phone (the config's phone_verification). */
    public int phoneVerification;
    /** 1: an unverified account must verify its email (the config's email_verify). */
    public int emailVerify;
    /**
     * Distinct from emailVerify: getEmailRequired reads emailVerify, and getEmailVerified reads
     * this field.
     */
    public int emailVerified;
    /** 1: a series' watchlist button uses the user's online list (the config's favoriteonline). */
    public int subscribed;
    public String supportUrl;
    /**
     * webUrl is returned by both getWebUrl and getWebsiteUrl; supportUrl is its own field.
     */
    public String webUrl;

    /**
     * Reads phoneVerification under another name.
     */
    public int getPhoneRequired() {
        return phoneVerification;
    }

    public int getEmailRequired() {
        return emailVerify;
    }

    public int getEmailVerified() {
        return emailVerified;
    }

    public int getSubscribed() {
        return subscribed;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /** The website the settings screen's "about" row opens: the web URL. */
    public String getWebsiteUrl() {
        // Returns the same value as getWebUrl.
        return webUrl;
    }

    /** 1: profiles are picked from the account's list (the config's profile_selection). */
    public int getProfileMode() {
        // The only getter that changes its field: null gives 0 and any other value is unboxed as
        // it is, e.g. null → 0 and 1 → 1.
        return profileSelection == null ? 0 : profileSelection;
    }

    /** The web page a free user watches before playback (the config's webview_link). */
    public String getVideoBeforeAdsUrl() {
        return webviewUrl;
    }

    /**
     * Returns the same webviewUrl as getWebviewUrl and getVideoBeforeAdsUrl.
     */
    public String getVideoAdUrl() {
        return webviewUrl;
    }

    public String getWebviewAdUrl() {
        return webviewUrl;
    }

    /** 1: a free user watches the web page before playback (the config's enable_webview). */
    public int getWebViewAdEnabled() {
        // Reads enableWebview, the same flag getEnableWebview returns.
        return enableWebview;
    }

    /**
     * Reads watchAdsToUnlock, like getWatchAdsToUnlock.
     */
    public int getWatchAdToUnlock() {
        return watchAdsToUnlock;
    }

    /** 1: every title opens in an external player (the config's external player option). */
    public int getExternalPlayerMode() {
        // Reads externalPlayer, as getExternalPlayer and getExternalPlayerDialog do.
        return externalPlayer;
    }

    /** The Unity rewarded placement under the name the latest-episode rows read it. */
    public String getUnityPlacementId() {
        // Reads unityRewardPlacementId, not unityPlacement, so it returns the same value as
        // getUnityRewardPlacementId.
        return unityRewardPlacementId;
    }

    /** How the app's update is fetched: 1 in the app, otherwise by opening externalUrl. */
    public int downloadType;
    /** Where the app's update is found. */
    public String externalUrl;

    /**
     * downloadType is returned as it is; the caller makes the in-app versus external choice
     * described above.
     */
    public int getDownloadType() {
        return downloadType;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    /** The address of the app's server. */
    public String getBaseUrl() {
        // Comes from util.Constants instead of a field, so no setter or server value held by this
        // class changes it.
        return util.Constants.BASE_URL;
    }
}
