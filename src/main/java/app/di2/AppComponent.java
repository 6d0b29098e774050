/*
 * Builds one object graph for the whole app from an AppModule and the Application, then hands
 * screens and view models their dependencies from it. The constructor fills every field in order:
 * first the application and preferences, then one injector provider per screen, then memoized
 * services, DAOs and API clients, then the view model factories keyed by class in a map. A factory
 * that takes a provider gets the field's value at that moment, so a provider must be assigned
 * before any factory that takes it. dispatchingAndroidInjector maps screen classes to their
 * injector providers for the dispatching injector, and bindInjectorNames fills the last name
 * bindings. createAuthDataSource and createItemListSource build their sources straight from a
 * component's providers, in the same argument order the matching factories use.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import tc.AdController;
import ads.AdLoader;
import analytics.AnalyticsTracker;
import api.ApiService;
import app.downloads.ui.DownloadsActivity;
import app.downloads.ui.GenresActivity;
import app.downloads.ui.HomeActivity;
import app.downloads.ui.SearchActivity;
import app.favourites.FavouriteMoviesFragment;
import app.favourites.FavouritesActivity;
import app.favourites.FavouritesHolder;
import app.favourites.SeriesFavouriteFragment;
import app.favourites.ServiceProviderHolder;
import app.inject.AdControllerFactory;
import app.inject.DatabaseDaoFactory;
import app.inject.DatabaseFactory;
import app.inject.PreferenceKeyFactory;
import app.inject.ServiceFactory;
import app.inject.PreferencesProvider;
import app.inject.ResourcesProvider;
import app.inject.TrackerFactory;
import app.inject.ApiFactory;
import app.inject.AppModule;
import app.inject.ApplicationFactory;
import app.inject.AuthApiFactory;
import app.inject.AuthManagerFactory;
import app.inject.ApiClientFactory;
import app.inject.ConfigFactory;
import app.inject.DatabaseBuildFactory;
import app.inject.DefaultValueFactory;
import app.inject.ImageLoaderFactory;
import app.inject.RemoteConfigFactory;
import app.inject.DevicesFactory;
import app.inject.EditorFactory;
import app.inject.EpisodeDaoFactory;
import app.inject.FlagFactory;
import app.inject.HistoryDaoFactory;
import app.inject.HttpClientFactory;
import app.inject.LanguageFactory;
import app.inject.MediaApiFactory;
import app.inject.MediaServiceFactory;
import app.inject.MovieDaoFactory;
import app.inject.NetworkMonitorFactory;
import app.inject.PackageStringFactory;
import app.inject.PlayerEventFactory;
import app.inject.PlayerFactory;
import app.inject.PlayerLauncherFactory;
import app.inject.PreferencesFactory;
import app.inject.ReceiverFactory;
import app.inject.RemoteConfigManagerFactory;
import app.inject.ResumeDaoFactory;
import app.inject.RootDetectorFactory;
import app.inject.SeriesDaoFactory;
import app.inject.ConfigStoreFactory;
import app.inject.SessionFactory;
import app.inject.SettingsDaoFactory;
import app.inject.SettingsManagerFactory;
import app.inject.StatusApiFactory;
import app.inject.StreamDaoFactory;
import app.inject.SignatureFactory;
import app.inject.PrefsStoreFactory;
import app.inject.RetrofitFactory;
import app.inject.SessionCacheFactory;
import app.inject.PackageNameFactory;
import provision.ScopedProvider;
import app.inject.UserFactory;
import app.inject.ValueFactory;
import app.inject.VersionStringFactory;
import app.ui.actions.HomeFragment2;
import app.ui.adapters.CastFragment;
import app.ui.adapters.DownloadsFragment;
import app.ui.adapters.EpisodeFragment;
import app.ui.adapters.FavoritesFragment;
import app.ui.adapters.MediaTypeAdapter;
import app.ui.adapters.SearchFragment;
import app.ui.adapters.SeasonFragment;
import app.ui.adapters.SourceFragment;
import app.ui.adapters.VideoPlayerFragment;
import app.ui.callbacks.CastSessionActivity;
import app.ui.downloadmanager.DownloadManagerActivity;
import app.ui.listeners.ProfileActivity;
import app.viewmodel.AuthDataSource;
import app.viewmodel.AuthDataSourceFactory;
import app.viewmodel.ItemListSource;
import app.viewmodel.ItemListSourceFactory;
import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaFetcherFactory;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaRepositoryFactory;
import cast.CastHelper;
import client.ApiClient;
import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.devices.DevicesAdapter;
import com.zenlarel.app.ui.devices.UserDevicesManagement;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.login.PasswordForget;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.notifications.NotificationManager;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.payment.PaymentDetails;
import com.zenlarel.app.ui.payment.PaymentPaypal;
import com.zenlarel.app.ui.payment.PaymentStripe;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.receiver.NetworkChangeReceiver;
import com.zenlarel.app.ui.register.RegisterActivity;
import com.zenlarel.app.ui.register.RegistrationSucess;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;
import com.zenlarel.app.ui.upcoming.UpcomingTitlesActivity;
import com.zenlarel.app.ui.users.PhoneAuthActivity;
import com.zenlarel.app.ui.users.ProfilesAdapter;
import com.zenlarel.app.ui.users.UserProfiles;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.CastersViewModel;
import com.zenlarel.app.ui.viewmodels.CastersViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.GenresViewModel;
import com.zenlarel.app.ui.viewmodels.GenresViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.HomeViewModel;
import com.zenlarel.app.ui.viewmodels.HomeViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.LoginViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.NetworksViewModel;
import com.zenlarel.app.ui.viewmodels.NetworksViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.RegisterViewModel;
import com.zenlarel.app.ui.viewmodels.RegisterViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.SearchViewModel;
import com.zenlarel.app.ui.viewmodels.SearchViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.StreamingDetailViewModel;
import com.zenlarel.app.ui.viewmodels.StreamingDetailViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.StreamingGenresViewModel;
import com.zenlarel.app.ui.viewmodels.StreamingGenresViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.UpcomingViewModel;
import com.zenlarel.app.ui.viewmodels.UpcomingViewModel_Factory;
import com.zenlarel.app.ui.viewmodels.UserViewModel;
import com.zenlarel.app.ui.viewmodels.UserViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import settings.ConfigStore;
import config.SettingsStore;
import dao.DownloadDao;
import dao.EpisodeDao;
import dao.HistoryDao;
import dao.MovieDao;
import dao.ResumeDao;
import t9.SeriesDao;
import dao.SettingsDao;
import t9.StreamDao;
import device.DeviceInfo;
import dialogs.SpeedDialogHelper;
import engine.PlaybackEngine;
import engine.PlaybackEngineFactory;
import http.OkHttpHolder;
import launcher.PlayerLauncher;
import managers.AdsManager;
import managers.AuthManager;
import managers.LanguageManager;
import managers.RemoteConfigManager;
import managers.SettingsManager;
import managers.TokenManager;
import network.ConnectivityChecker;
import network.NetworkMonitor;
import app.player.PlayerController;
import remote.UpcomingApiFactory;
import services.AccountApi;
import api.MediaApi;
import session.SessionManager;
import settings.AppSettings;
import settings.LocaleSettings;
import subtitles.SubtitleManager;
import app.player.tracking.PlayerEventListener;
import upcoming.UpcomingFragment;
import viewmodelfactory.ViewModelFactoryProvider;
import viewmodelfactory.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Application-wide component holding the singleton providers, the view model factories and the
 * Android injector factories.
 */
public final class AppComponent {
    public final AppComponent self = this;
    /**
     * Holds the Application given to the constructor; every get returns that same object, and most
     * of the factories below start from it.
     */
    public Factory<Application> applicationProvider;
    /**
     * Memoized preferences, assigned before anything else reads them: the media repository, the
     * movies list view model and the name bindings all read this field.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Each injector provider below is built with the component itself and is registered under its
     * screen class in dispatchingAndroidInjector.
     */
    public ConfigurationFirstLaunchInjectorProvider configurationFirstLaunchInjectorProvider;
    public UserDevicesManagementInjectorProvider userDevicesManagementInjectorProvider;
    public PhoneAuthActivityInjectorProvider phoneAuthActivityInjectorProvider;
    public UserProfilesInjectorProvider userProfilesInjectorProvider;
    public BaseActivityInjectorProvider baseActivityInjectorProvider;
    public DownloadsActivityInjectorProvider downloadsActivityInjectorProvider;
    public PaymentInjectorProvider paymentInjectorProvider;
    public PaymentPaypalInjectorProvider paymentPaypalInjectorProvider;
    public PaymentStripeInjectorProvider paymentStripeInjectorProvider;
    public NotificationManagerInjectorProvider notificationManagerInjectorProvider;
    public PaymentDetailsInjectorProvider paymentDetailsInjectorProvider;
    public RegistrationSuccessInjectorProvider registrationSuccessInjectorProvider;
    public EditProfileActivityInjectorProvider editProfileActivityInjectorProvider;
    public MovieDetailsActivityInjectorProvider movieDetailsActivityInjectorProvider;
    public SerieDetailsActivityInjectorProvider serieDetailsActivityInjectorProvider;
    public LoginActivityInjectorProvider loginActivityInjectorProvider;
    public RegisterActivityInjectorProvider registerActivityInjectorProvider;
    public TrailerPreviewActivityInjectorProvider trailerPreviewActivityInjectorProvider;
    public UpcomingTitlesActivityInjectorProvider upcomingTitlesActivityInjectorProvider;
    public AnimeDetailsActivityInjectorProvider animeDetailsActivityInjectorProvider;
    public SplashActivityInjectorProvider splashActivityInjectorProvider;
    public EmbedActivityInjectorProvider embedActivityInjectorProvider;
    public EasyPlexMainPlayerInjectorProvider easyPlexMainPlayerInjectorProvider;
    public PasswordForgetInjectorProvider passwordForgetInjectorProvider;
    public CastDetailsActivityInjectorProvider castDetailsActivityInjectorProvider;
    public StreamingDetailsActivityInjectorProvider streamingDetailsActivityInjectorProvider;
    public EpisodeDetailsActivityInjectorProvider episodeDetailsActivityInjectorProvider;
    public VideoPlayerFragmentInjectorProvider videoPlayerFragmentInjectorProvider;
    public ProfileActivityInjectorProvider profileActivityInjectorProvider;
    public HomeActivityInjectorProvider homeActivityInjectorProvider;
    public SearchActivityInjectorProvider searchActivityInjectorProvider;
    public GenresActivityInjectorProvider genresActivityInjectorProvider;
    public HomeFragment2InjectorProvider homeFragment2InjectorProvider;
    public UpcomingFragmentInjectorProvider upcomingFragmentInjectorProvider;
    public CastSessionActivityInjectorProvider castSessionActivityInjectorProvider;
    public SeasonFragmentInjectorProvider seasonFragmentInjectorProvider;
    public SourceFragmentInjectorProvider sourceFragmentInjectorProvider;
    public FavoritesFragmentInjectorProvider favoritesFragmentInjectorProvider;
    public EpisodeFragmentInjectorProvider episodeFragmentInjectorProvider;
    public FavouriteMoviesFragmentInjectorProvider favouriteMoviesFragmentInjectorProvider;
    public CastFragmentInjectorProvider castFragmentInjectorProvider;
    public DownloadManagerActivityInjectorProvider downloadManagerActivityInjectorProvider;
    public SettingsActivityInjectorProvider settingsActivityInjectorProvider;
    public FavouritesActivityInjectorProvider favouritesActivityInjectorProvider;
    public SeriesFavouriteFragmentInjectorProvider seriesFavouriteFragmentInjectorProvider;
    public FavouritesHolderInjectorProvider favouritesHolderInjectorProvider;
    public DownloadsFragmentInjectorProvider downloadsFragmentInjectorProvider;
    public SearchFragmentInjectorProvider searchFragmentInjectorProvider;
    public ServiceProviderHolderInjectorProvider serviceProviderHolderInjectorProvider;
    /**
     * One memoized settings manager, passed to the repository, the item list source and most view
     * model factories, so they all share one instance.
     */
    public Provider<SettingsManager> settingsManagerProvider;
    public Provider<String> defaultLanguageProvider;
    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    public Provider<ConnectivityChecker> connectivityCheckerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;
    /**
     * Typed MediaApi even though the name says ApiService; it is built over the token manager and
     * is passed twice to the repository and the auth data source.
     */
    public Provider<MediaApi> apiServiceProvider;
    public Provider<TokenManager> tokenManagerProvider;
    public Provider<ApiService> authApiServiceProvider;
    public Provider<LanguageManager> languageManagerProvider;
    public Provider<AuthManager> authManagerProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<EasyPlexDatabase> databaseProvider;
    public Provider<HistoryDao> historyDaoProvider;
    public Provider<SeriesDao> seriesDaoProvider;
    public Provider<MovieDao> movieDaoProvider;
    public Provider<ResumeDao> resumeDaoProvider;
    public Provider<DownloadDao> downloadDaoProvider;
    public Provider<StreamDao> streamDaoProvider;
    public Provider<EpisodeDao> episodeDaoProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<SettingsDao> settingsDaoProvider;
    /**
     * Several ApiService fields come from different factories; the status and streaming ones both
     * use StatusApiFactory but each has its own DoubleCheck, so each keeps its own cached value.
     */
    public Provider<ApiService> settingsApiServiceProvider;
    public Provider<ApiService> statusApiServiceProvider;
    public Provider<ApiService> mediaApiServiceProvider;
    public Provider<String> deviceIdProvider;
    public Provider<String> packageNameProvider;
    public Provider<ApiService> searchApiServiceProvider;
    public Provider<ApiService> streamingApiServiceProvider;
    public Provider<CastHelper> castHelperProvider;
    public Provider<data.MediaRepository> mediaRepositoryProvider;
    public Provider<DevicesAdapter> devicesAdapterProvider;
    /**
     * Not wrapped in DoubleCheck, unlike most providers here, so whatever it yields is not cached
     * by this component; the user, movie detail, login and register view model factories all take
     * this one object.
     */
    public AuthDataSourceFactory authDataSourceFactory;
    public UserViewModel_Factory userViewModelFactory;
    public Provider<Boolean> isDebugProvider;
    public HomeViewModel_Factory homeViewModelFactory;
    public Provider<ApiService> upcomingApiServiceProvider;
    public UpcomingViewModel_Factory upcomingViewModelFactory;
    public MovieDetailViewModel_Factory movieDetailViewModelFactory;
    public SerieDetailViewModel_Factory serieDetailViewModelFactory;
    public SearchViewModel_Factory searchViewModelFactory;
    public LoginViewModel_Factory loginViewModelFactory;
    public RegisterViewModel_Factory registerViewModelFactory;
    public GenresViewModel_Factory genresViewModelFactory;
    public Provider<AdsManager> adsManagerProvider;
    public SettingsViewModel_Factory settingsViewModelFactory;
    public MoviesListViewModel_Factory moviesListViewModelFactory;
    public Provider<MediaFetcher> mediaFetcherProvider;
    public AnimeViewModel_Factory animeViewModelFactory;
    public StreamingDetailViewModel_Factory streamingDetailViewModelFactory;
    public StreamingGenresViewModel_Factory streamingGenresViewModelFactory;
    public PlayerViewModel_Factory playerViewModelFactory;
    public CastersViewModel_Factory castersViewModelFactory;
    public NetworksViewModel_Factory networksViewModelFactory;
    public Provider<ViewModelProviderFactory> viewModelFactoryProvider;
    public Provider<ProfilesAdapter> profilesAdapterProvider;
    public Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
    public Provider<ApplicationInfo> applicationInfoProvider;
    public Provider<ApplicationInfo> applicationInfoWithMetaDataProvider;
    public Provider<Boolean> isReleaseProvider;
    public Provider<Boolean> isLoggedInProvider;
    public Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public Provider<String> packageStringProvider;
    public Provider<String> versionStringProvider;
    public Provider<String> baseUrlProvider;
    public Provider<String> imageUrlProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<PlaybackEngine> playbackEngineProvider;
    public Provider<String> androidIdProvider;
    public Provider<String> databaseNameProvider;
    public Provider<OkHttpHolder> okHttpHolderProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<AdController> adControllerProvider;
    public Provider<MediaApi> mediaApiProvider;
    public Provider<AccountApi> accountApiProvider;
    public Provider<ConfigStore> configStoreProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<SpeedDialogHelper> speedDialogHelperProvider;
    public Provider<PlayerEventListener> playerEventListenerProvider;
    public Provider<PlayerController> playerControllerProvider;
    public Provider<SubtitleManager> subtitleManagerProvider;
    public Provider<MediaTypeAdapter> mediaTypeAdapterProvider;
    public Provider<PlaybackEngineFactory> playbackEngineFactoryProvider;
    public Provider<PlayerLauncher> playerLauncherProvider;
    /**
     * Holds an ApplicationInfo from RootDetectorFactory, whatever the field name says; callers get
     * that type.
     */
    public Provider<ApplicationInfo> isRootedProvider;
    public Provider<LocaleSettings> localeSettingsProvider;
    public Provider<String> apiKeyProvider;
    public Provider<String> authorizationTokenProvider;
    public Provider<String> defaultValueProvider;
    public Provider<String> userAgentProvider;
    public Provider<String> signatureProvider;

    // Names the screen injectors read that no typed provider of the component stands for (see bindInjectorNames).
    public Binding clientIdProvider;
    public Binding clientSecretProvider;
    public Binding secretProvider;
    public Binding timeZoneProvider;
    public Binding countryCodeProvider;
    public Binding currencyProvider;

    /**
     * Order matters: Java passes each field's current value to a factory's constructor, so a
     * factory built before the field it takes is assigned would hold null. For example,
     * mediaRepositoryProvider must follow the DAO and API providers, and devicesAdapterProvider
     * must follow mediaRepositoryProvider.
     */
    public AppComponent(AppModule appModule, Application application) {
        applicationProvider = InstanceFactory.create(application);
        // DoubleCheck builds the value on the first get and returns that same instance on every
        // later get, so the preferences are created only once per component.
        sharedPreferencesProvider = DoubleCheck.provider(new PreferencesFactory(appModule, applicationProvider, 1));
        // These providers receive the component while almost every provider field is still null;
        // one that read a provider field in its constructor would get null here, since those
        // fields are assigned below.
        configurationFirstLaunchInjectorProvider = new ConfigurationFirstLaunchInjectorProvider(this);
        userDevicesManagementInjectorProvider = new UserDevicesManagementInjectorProvider(this);
        phoneAuthActivityInjectorProvider = new PhoneAuthActivityInjectorProvider(this);
        userProfilesInjectorProvider = new UserProfilesInjectorProvider(this);
        baseActivityInjectorProvider = new BaseActivityInjectorProvider(this);
        downloadsActivityInjectorProvider = new DownloadsActivityInjectorProvider(this);
        paymentInjectorProvider = new PaymentInjectorProvider(this);
        paymentPaypalInjectorProvider = new PaymentPaypalInjectorProvider(this);
        paymentStripeInjectorProvider = new PaymentStripeInjectorProvider(this);
        notificationManagerInjectorProvider = new NotificationManagerInjectorProvider(this);
        paymentDetailsInjectorProvider = new PaymentDetailsInjectorProvider(this);
        registrationSuccessInjectorProvider = new RegistrationSuccessInjectorProvider(this);
        editProfileActivityInjectorProvider = new EditProfileActivityInjectorProvider(this);
        movieDetailsActivityInjectorProvider = new MovieDetailsActivityInjectorProvider(this);
        serieDetailsActivityInjectorProvider = new SerieDetailsActivityInjectorProvider(this);
        loginActivityInjectorProvider = new LoginActivityInjectorProvider(this);
        registerActivityInjectorProvider = new RegisterActivityInjectorProvider(this);
        trailerPreviewActivityInjectorProvider = new TrailerPreviewActivityInjectorProvider(this);
        upcomingTitlesActivityInjectorProvider = new UpcomingTitlesActivityInjectorProvider(this);
        animeDetailsActivityInjectorProvider = new AnimeDetailsActivityInjectorProvider(this);
        splashActivityInjectorProvider = new SplashActivityInjectorProvider(this);
        embedActivityInjectorProvider = new EmbedActivityInjectorProvider(this);
        easyPlexMainPlayerInjectorProvider = new EasyPlexMainPlayerInjectorProvider(this);
        passwordForgetInjectorProvider = new PasswordForgetInjectorProvider(this);
        castDetailsActivityInjectorProvider = new CastDetailsActivityInjectorProvider(this);
        streamingDetailsActivityInjectorProvider = new StreamingDetailsActivityInjectorProvider(this);
        episodeDetailsActivityInjectorProvider = new EpisodeDetailsActivityInjectorProvider(this);
        videoPlayerFragmentInjectorProvider = new VideoPlayerFragmentInjectorProvider(this);
        profileActivityInjectorProvider = new ProfileActivityInjectorProvider(this);
        homeActivityInjectorProvider = new HomeActivityInjectorProvider(this);
        searchActivityInjectorProvider = new SearchActivityInjectorProvider(this);
        genresActivityInjectorProvider = new GenresActivityInjectorProvider(this);
        homeFragment2InjectorProvider = new HomeFragment2InjectorProvider(this);
        upcomingFragmentInjectorProvider = new UpcomingFragmentInjectorProvider(this);
        castSessionActivityInjectorProvider = new CastSessionActivityInjectorProvider(this);
        seasonFragmentInjectorProvider = new SeasonFragmentInjectorProvider(this);
        sourceFragmentInjectorProvider = new SourceFragmentInjectorProvider(this);
        favoritesFragmentInjectorProvider = new FavoritesFragmentInjectorProvider(this);
        episodeFragmentInjectorProvider = new EpisodeFragmentInjectorProvider(this);
        favouriteMoviesFragmentInjectorProvider = new FavouriteMoviesFragmentInjectorProvider(this);
        castFragmentInjectorProvider = new CastFragmentInjectorProvider(this);
        downloadManagerActivityInjectorProvider = new DownloadManagerActivityInjectorProvider(this);
        settingsActivityInjectorProvider = new SettingsActivityInjectorProvider(this);
        favouritesActivityInjectorProvider = new FavouritesActivityInjectorProvider(this);
        seriesFavouriteFragmentInjectorProvider = new SeriesFavouriteFragmentInjectorProvider(this);
        favouritesHolderInjectorProvider = new FavouritesHolderInjectorProvider(this);
        downloadsFragmentInjectorProvider = new DownloadsFragmentInjectorProvider(this);
        searchFragmentInjectorProvider = new SearchFragmentInjectorProvider(this);
        serviceProviderHolderInjectorProvider = new ServiceProviderHolderInjectorProvider(this);
        // Several factory classes are reused for unrelated bindings, and the trailing number picks
        // which one an instance yields. ServiceFactory appears with 2 here for SettingsManager;
        // SettingsManagerFactory with 0 for ConnectivityChecker, and with 1 for AccountApi. A number
        // must stay matched to the type of the field it fills.
        settingsManagerProvider = DoubleCheck.provider(new ServiceFactory(appModule, new ScopedProvider<>(applicationProvider), 2));
        // LanguageFactory picks its binding by number: 0 gives this default language string, 1
        // gives the LanguageManager and 2 gives the logged-in Boolean below.
        defaultLanguageProvider = DoubleCheck.provider(new LanguageFactory(appModule, applicationProvider, 0));
        firebaseRemoteConfigProvider = DoubleCheck.provider(new RemoteConfigFactory(appModule, 1));
        connectivityCheckerProvider = DoubleCheck.provider(new SettingsManagerFactory(appModule, applicationProvider, 0));
        analyticsTrackerProvider = DoubleCheck.provider(new TrackerFactory(appModule, 0));
        sharedPreferencesEditorProvider = DoubleCheck.provider(new EditorFactory(appModule, applicationProvider));
        // The token manager comes first because the API service and the auth API just below both
        // take it.
        tokenManagerProvider = DoubleCheck.provider(new PrefsStoreFactory(appModule, new ScopedProvider<>(applicationProvider)));
        apiServiceProvider = DoubleCheck.provider(new RetrofitFactory(appModule, new ScopedProvider<>(tokenManagerProvider)));
        authApiServiceProvider = DoubleCheck.provider(new AuthApiFactory(appModule, tokenManagerProvider));
        languageManagerProvider = DoubleCheck.provider(new LanguageFactory(appModule, applicationProvider, 1));
        authManagerProvider = DoubleCheck.provider(new AuthManagerFactory(appModule, applicationProvider));
        deviceInfoProvider = DoubleCheck.provider(new ImageLoaderFactory(new ScopedProvider<>(applicationProvider), 2));
        // The database is memoized, so every DAO below reads the same database instance; it must
        // be assigned before those DAO factories take it.
        databaseProvider = DoubleCheck.provider(new PreferenceKeyFactory(appModule, new ScopedProvider<>(applicationProvider), 1));
        // Some DAO factories take databaseProvider directly and some through a ScopedProvider;
        // both reach the same memoized database.
        historyDaoProvider = DoubleCheck.provider(new HistoryDaoFactory(appModule, databaseProvider, 1));
        seriesDaoProvider = DoubleCheck.provider(new DatabaseFactory(appModule, new ScopedProvider<>(databaseProvider)));
        movieDaoProvider = DoubleCheck.provider(new PackageNameFactory(appModule, new ScopedProvider<>(databaseProvider), 1));
        resumeDaoProvider = DoubleCheck.provider(new ResumeDaoFactory(appModule, databaseProvider, 1));
        downloadDaoProvider = DoubleCheck.provider(new DatabaseDaoFactory(appModule, new ScopedProvider<>(databaseProvider), 1));
        streamDaoProvider = DoubleCheck.provider(new StreamDaoFactory(appModule, databaseProvider));
        episodeDaoProvider = DoubleCheck.provider(new EpisodeDaoFactory(appModule, databaseProvider));
        networkMonitorProvider = DoubleCheck.provider(new NetworkMonitorFactory(appModule, 2));
        settingsDaoProvider = DoubleCheck.provider(new SettingsDaoFactory(appModule, databaseProvider, 0));
        settingsApiServiceProvider = DoubleCheck.provider(new ConfigStoreFactory(appModule, 1));
        statusApiServiceProvider = DoubleCheck.provider(new StatusApiFactory(appModule));
        mediaApiServiceProvider = DoubleCheck.provider(new SessionCacheFactory(appModule));
        deviceIdProvider = DoubleCheck.provider(new DevicesFactory(appModule, applicationProvider, 1));
        packageNameProvider = DoubleCheck.provider(new PackageNameFactory(appModule, new ScopedProvider<>(applicationProvider), 0));
        searchApiServiceProvider = DoubleCheck.provider(new TrackerFactory(appModule, 1));
        streamingApiServiceProvider = DoubleCheck.provider(new StatusApiFactory(appModule));
        castHelperProvider = DoubleCheck.provider(new ConfigFactory(appModule, 0));
        // The 26 arguments are positional, and many share a type, such as the several ApiService
        // providers or the repeated apiServiceProvider, networkMonitorProvider and
        // sharedPreferencesProvider. The order must match MediaRepositoryFactory's parameters
        // exactly, because the compiler would accept a swap between two providers of the same
        // type.
        mediaRepositoryProvider = DoubleCheck.provider(new MediaRepositoryFactory(historyDaoProvider, seriesDaoProvider,
                apiServiceProvider, apiServiceProvider, movieDaoProvider, resumeDaoProvider, downloadDaoProvider,
                streamDaoProvider, episodeDaoProvider, networkMonitorProvider, settingsDaoProvider,
                sharedPreferencesProvider, settingsApiServiceProvider, statusApiServiceProvider, settingsManagerProvider,
                tokenManagerProvider, authManagerProvider, mediaApiServiceProvider, networkMonitorProvider,
                deviceIdProvider, packageNameProvider, searchApiServiceProvider, streamingApiServiceProvider,
                castHelperProvider, authApiServiceProvider, sharedPreferencesProvider));
        // DevicesFactory with 0 over the repository gives the devices adapter, while with 1 over
        // the application it gives the device id string above.
        devicesAdapterProvider = DoubleCheck.provider(new DevicesFactory(appModule, mediaRepositoryProvider, 0));
        // h adapts each provider to the type the factory takes. The order (API, tokens, API, auth
        // API, tokens) is the same one createAuthDataSource reads in.
        authDataSourceFactory = new AuthDataSourceFactory(h(apiServiceProvider), h(tokenManagerProvider), h(apiServiceProvider),
                h(authApiServiceProvider), h(tokenManagerProvider));
        userViewModelFactory = new UserViewModel_Factory(authDataSourceFactory, mediaRepositoryProvider,
                settingsManagerProvider);
        // FlagFactory with 0 gives this debug Boolean; with 1 it gives the base URL string further
        // down.
        isDebugProvider = DoubleCheck.provider(new FlagFactory(appModule, 0));
        homeViewModelFactory = new HomeViewModel_Factory(mediaRepositoryProvider, settingsManagerProvider,
                isDebugProvider);
        // Assigned here because the upcoming view model factory just below, and the item list
        // source after it, both take it.
        upcomingApiServiceProvider = DoubleCheck.provider(new UpcomingApiFactory(appModule, 2));
        upcomingViewModelFactory = new UpcomingViewModel_Factory(mediaRepositoryProvider, settingsManagerProvider,
                upcomingApiServiceProvider);
        movieDetailViewModelFactory = new MovieDetailViewModel_Factory(mediaRepositoryProvider,
                settingsManagerProvider, authDataSourceFactory);
        serieDetailViewModelFactory = new SerieDetailViewModel_Factory(mediaRepositoryProvider,
                settingsManagerProvider);
        // The search, streaming genres, casters and networks view models take only the repository.
        searchViewModelFactory = new SearchViewModel_Factory(mediaRepositoryProvider);
        // Login and register share the one auth data source factory with the user and movie detail
        // view models.
        loginViewModelFactory = new LoginViewModel_Factory(authDataSourceFactory);
        registerViewModelFactory = new RegisterViewModel_Factory(authDataSourceFactory);
        genresViewModelFactory = new GenresViewModel_Factory(mediaRepositoryProvider, apiServiceProvider,
                settingsManagerProvider);
        // DatabaseDaoFactory with 0 over the application gives the ads manager; with 1 over the
        // database it gives the download DAO. It must be set before itemListSourceFactory takes
        // it.
        adsManagerProvider = DoubleCheck.provider(new DatabaseDaoFactory(appModule, new ScopedProvider<>(applicationProvider), 0));
        // A local, used only by the settings view model factory; the argument order (API, API,
        // settings, ads, upcoming API, settings API) matches the order createItemListSource reads
        // in.
        ItemListSourceFactory itemListSourceFactory = new ItemListSourceFactory(h(apiServiceProvider),
                h(apiServiceProvider), h(settingsManagerProvider), h(adsManagerProvider), h(upcomingApiServiceProvider),
                h(settingsApiServiceProvider));
        settingsViewModelFactory = new SettingsViewModel_Factory(itemListSourceFactory, mediaRepositoryProvider,
                settingsManagerProvider);
        // Ten positional arguments with the repository, language manager, auth manager,
        // preferences and settings manager repeated; their order must match the factory's
        // parameters.
        moviesListViewModelFactory = new MoviesListViewModel_Factory(mediaRepositoryProvider, languageManagerProvider,
                authManagerProvider, sharedPreferencesProvider, settingsManagerProvider, languageManagerProvider,
                settingsManagerProvider, sharedPreferencesProvider, tokenManagerProvider, authManagerProvider);
        // Memoized, so the anime and player view models both get the same fetcher.
        mediaFetcherProvider = DoubleCheck.provider(new MediaFetcherFactory(apiServiceProvider, historyDaoProvider,
                episodeDaoProvider, settingsApiServiceProvider, settingsManagerProvider, tokenManagerProvider, 0));
        animeViewModelFactory = new AnimeViewModel_Factory(mediaFetcherProvider, mediaRepositoryProvider,
                settingsManagerProvider);
        streamingDetailViewModelFactory = new StreamingDetailViewModel_Factory(mediaRepositoryProvider,
                settingsManagerProvider);
        streamingGenresViewModelFactory = new StreamingGenresViewModel_Factory(mediaRepositoryProvider);
        playerViewModelFactory = new PlayerViewModel_Factory(mediaRepositoryProvider, mediaFetcherProvider);
        castersViewModelFactory = new CastersViewModel_Factory(mediaRepositoryProvider);
        networksViewModelFactory = new NetworksViewModel_Factory(mediaRepositoryProvider);
        // Sized for the 17 entries put below; keep the number in step when a view model is added
        // or removed.
        MapProviderFactory.Builder viewModelFactories = MapProviderFactory.builder(17);
        // Each key is a view model class and its value is the factory that builds it; a class with
        // no entry here has no factory in the map.
        viewModelFactories.put(UserViewModel.class, userViewModelFactory);
        viewModelFactories.put(HomeViewModel.class, homeViewModelFactory);
        viewModelFactories.put(UpcomingViewModel.class, upcomingViewModelFactory);
        viewModelFactories.put(MovieDetailViewModel.class, movieDetailViewModelFactory);
        viewModelFactories.put(SerieDetailViewModel.class, serieDetailViewModelFactory);
        viewModelFactories.put(SearchViewModel.class, searchViewModelFactory);
        viewModelFactories.put(LoginViewModel.class, loginViewModelFactory);
        viewModelFactories.put(RegisterViewModel.class, registerViewModelFactory);
        viewModelFactories.put(GenresViewModel.class, genresViewModelFactory);
        viewModelFactories.put(SettingsViewModel.class, settingsViewModelFactory);
        viewModelFactories.put(MoviesListViewModel.class, moviesListViewModelFactory);
        viewModelFactories.put(AnimeViewModel.class, animeViewModelFactory);
        viewModelFactories.put(StreamingDetailViewModel.class, streamingDetailViewModelFactory);
        viewModelFactories.put(StreamingGenresViewModel.class, streamingGenresViewModelFactory);
        viewModelFactories.put(PlayerViewModel.class, playerViewModelFactory);
        viewModelFactories.put(CastersViewModel.class, castersViewModelFactory);
        viewModelFactories.put(NetworksViewModel.class, networksViewModelFactory);
        MapProviderFactory viewModelFactoryMap = viewModelFactories.build();
        // ViewModelFactoryProvider with 0 over the map gives the view model factory; the same
        // class with the module and 2 gives the ad loader further down.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelFactoryMap, 0));
        profilesAdapterProvider = DoubleCheck.provider(new UserFactory(appModule, 0));
        networkChangeReceiverProvider = DoubleCheck.provider(new ReceiverFactory(appModule, 0));
        // SeriesDaoFactory given the application and 0 yields ApplicationInfo; the series DAO
        // comes from DatabaseFactory given the database.
        applicationInfoProvider = DoubleCheck.provider(new SeriesDaoFactory(appModule, applicationProvider, 0));
        // ApplicationFactory with 0 gives this ApplicationInfo; with 1 it gives the playback
        // engine factory.
        applicationInfoWithMetaDataProvider = DoubleCheck.provider(
                new ApplicationFactory(appModule, applicationProvider, 0));
        // AdControllerFactory with 0 gives the release Boolean and with 1 the AdController, so
        // both fields share one factory class.
        isReleaseProvider = DoubleCheck.provider(new AdControllerFactory(appModule, 0));
        isLoggedInProvider = DoubleCheck.provider(new LanguageFactory(appModule, applicationProvider, 2));
        remoteConfigManagerProvider = DoubleCheck.provider(
                new RemoteConfigManagerFactory(appModule, applicationProvider));
        packageStringProvider = DoubleCheck.provider(new PackageStringFactory(appModule));
        versionStringProvider = DoubleCheck.provider(new VersionStringFactory(appModule));
        baseUrlProvider = DoubleCheck.provider(new FlagFactory(appModule, 1));
        imageUrlProvider = DoubleCheck.provider(new ValueFactory(appModule, 0));
        appSettingsProvider = DoubleCheck.provider(new MediaApiFactory(appModule, 0));
        playbackEngineProvider = DoubleCheck.provider(new MovieDaoFactory(appModule, applicationProvider, 1));
        androidIdProvider = DoubleCheck.provider(new HistoryDaoFactory(appModule, applicationProvider, 0));
        databaseNameProvider = DoubleCheck.provider(new DatabaseBuildFactory(appModule, applicationProvider, 0));
        okHttpHolderProvider = DoubleCheck.provider(new HttpClientFactory(appModule));
        // The HTTP client holder must come first, since the API client takes it, and the media and
        // account APIs just below take the API client.
        apiClientProvider = DoubleCheck.provider(new ApiClientFactory(appModule, okHttpHolderProvider));
        adControllerProvider = DoubleCheck.provider(new AdControllerFactory(appModule, 1));
        mediaApiProvider = DoubleCheck.provider(new MediaServiceFactory(appModule, apiClientProvider, 0));
        // SettingsManagerFactory with 1 over the API client gives the account API, while with 0
        // over the application it gave the connectivity checker.
        accountApiProvider = DoubleCheck.provider(new SettingsManagerFactory(appModule, apiClientProvider, 1));
        // The raw Provider cast lets DoubleCheck accept PreferencesProvider as a ConfigStore
        // provider without a compile-time type check, so a different result type would surface
        // only as a ClassCastException where the value is used. The method reference resolves the
        // application each time it is called.
        configStoreProvider = DoubleCheck.provider((Provider) new PreferencesProvider(appModule, applicationProvider::get, 0));
        // NetworkMonitorFactory picks by number: 0 gives locale settings, 1 this settings store
        // and 2 the network monitor.
        settingsStoreProvider = DoubleCheck.provider(new NetworkMonitorFactory(appModule, 1));
        sessionManagerProvider = DoubleCheck.provider(new SessionFactory(appModule));
        adLoaderProvider = DoubleCheck.provider(new ViewModelFactoryProvider(appModule, 2));
        // The same raw cast as the config store: the type is checked only where the helper is
        // used.
        speedDialogHelperProvider = DoubleCheck.provider((Provider) new ResourcesProvider(appModule, 0));
        playerEventListenerProvider = DoubleCheck.provider(new PlayerEventFactory(appModule, 0));
        playerControllerProvider = DoubleCheck.provider(new PlayerFactory(appModule));
        // The lambda calls the module once, on the first get, with the application; DoubleCheck
        // returns that subtitle manager afterwards.
        subtitleManagerProvider = DoubleCheck.provider(() -> appModule.provideSubtitleManager(applicationProvider.get()));
        // ResumeDaoFactory with 0 over the application gives the media type adapter; with 1 over
        // the database it gave the resume DAO.
        mediaTypeAdapterProvider = DoubleCheck.provider(new ResumeDaoFactory(appModule, applicationProvider, 0));
        playbackEngineFactoryProvider = DoubleCheck.provider(new ApplicationFactory(appModule, applicationProvider, 1));
        playerLauncherProvider = DoubleCheck.provider(new PlayerLauncherFactory(appModule, mediaRepositoryProvider,
                playbackEngineFactoryProvider));
        isRootedProvider = DoubleCheck.provider(new RootDetectorFactory(appModule, applicationProvider, 0));
        localeSettingsProvider = DoubleCheck.provider(new NetworkMonitorFactory(appModule, 0));
        // RemoteConfigFactory with 2 gives this key string, and with 1 the remote config object.
        apiKeyProvider = DoubleCheck.provider(new RemoteConfigFactory(appModule, 2));
        // ReceiverFactory with 1 gives the token string, and with 0 the network change receiver.
        authorizationTokenProvider = DoubleCheck.provider(new ReceiverFactory(appModule, 1));
        defaultValueProvider = DoubleCheck.provider(new DefaultValueFactory(appModule, 1));
        // UserFactory with 1 gives the user agent string, and with 0 the profiles adapter.
        userAgentProvider = DoubleCheck.provider(new UserFactory(appModule, 1));
        signatureProvider = DoubleCheck.provider(new SignatureFactory(appModule, new ScopedProvider<>(applicationProvider), 0));
        // Runs last, so the Binding fields are set only once every provider they read is assigned.
        bindInjectorNames();
    }

    /** Points the names the screen injectors read at the component's bindings. */
    private void bindInjectorNames() {
        // The lambda reads the stored string at each call, not once, and a missing key yields the
        // empty default instead of null.
        clientIdProvider = new Binding(() -> sharedPreferencesProvider.get().getString("clientid", ""));
        clientSecretProvider = new Binding(() -> sharedPreferencesProvider.get().getString("paypal_client_secret", ""));
        secretProvider = new Binding(() -> sharedPreferencesProvider.get().getString("stripe_publishable_key", ""));
        // The default zone id as the JVM reports it, for example "America/New_York", read at each
        // call.
        timeZoneProvider = new Binding(() -> java.util.TimeZone.getDefault().getID());
        // A language-only locale such as "en" gives an empty country; "en-US" gives "US".
        countryCodeProvider = new Binding(() -> java.util.Locale.getDefault().getCountry());
        // The splash sets a language with no country ("en", "es", "ar"), which names no currency.
        currencyProvider = new Binding(() -> {
            // Currency.getInstance rejects a locale with no country, so the empty case returns
            // before calling it.
            if (java.util.Locale.getDefault().getCountry().isEmpty()) return "";
            try {
                java.util.Currency currency = java.util.Currency.getInstance(java.util.Locale.getDefault());
                // For a locale with a country, "fr-FR" gives "EUR" and "en-US" gives "USD"; a
                // region with no currency gives null, which maps to the empty string.
                return currency == null ? "" : currency.getCurrencyCode();
            } catch (IllegalArgumentException e) {
                return "";
            }
        });
    }

    /** A provider of the component as the generated factories take their dependencies. */
    private static <T> dagger.internal.Provider<T> h(Provider<T> provider) {
        // Each get delegates to the wrapped provider, so a DoubleCheck behind it still returns its
        // one cached instance.
        return provider::get;
    }

    /**
     * Builds the auth data source straight from the component's providers, in the same order as
     * the factory's arguments. apiServiceProvider is memoized, so both API arguments are the same
     * object. The auth API is set as a field after construction, so the source is complete only
     * when returned.
     */
    public static AuthDataSource createAuthDataSource(AppComponent component) {
        MediaApi apiService = component.apiServiceProvider.get();
        // resolved but not used
        component.tokenManagerProvider.get();
        MediaApi secondApiService = component.apiServiceProvider.get();
        AuthDataSource dataSource = new AuthDataSource(apiService, secondApiService);
        dataSource.authApiService = component.authApiServiceProvider.get();
        component.tokenManagerProvider.get();
        return dataSource;
    }

    public static ItemListSource createItemListSource(AppComponent component) {
        // Reads the providers in the same order as the item list source factory arguments; the
        // settings and API fields are set after construction.
        MediaApi apiService = component.apiServiceProvider.get();
        ItemListSource source = new ItemListSource(apiService);
        // This is the same memoized ApiService that was passed to the constructor two lines up; it
        // also answers fetchCategories in mode 1.
        source.mediaRepository = source.remoteRepository = component.apiServiceProvider.get();
        source.settings = component.settingsManagerProvider.get();
        // resolved but not used
        component.adsManagerProvider.get();
        // The upcoming and settings APIs are memoized, so the source shares them with every other
        // holder of those providers.
        source.upcomingApiService = component.upcomingApiServiceProvider.get();
        source.settingsApiService = component.settingsApiServiceProvider.get();
        return source;
    }

    /** The injector of the screens, as the screens that inject their own parts read it. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // A raw builder, so keys and values are not type-checked; each key is the class of the
        // screen that gets injected.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // The class names are used as they are declared, spellings included, so a key must match
        // the class exactly.
        builder.put(ConfiigurationFirstLaunch.class, configurationFirstLaunchInjectorProvider);
        builder.put(UserDevicesManagement.class, userDevicesManagementInjectorProvider);
        builder.put(PhoneAuthActivity.class, phoneAuthActivityInjectorProvider);
        builder.put(UserProfiles.class, userProfilesInjectorProvider);
        builder.put(BaseActivity.class, baseActivityInjectorProvider);
        builder.put(DownloadsActivity.class, downloadsActivityInjectorProvider);
        builder.put(Payment.class, paymentInjectorProvider);
        builder.put(PaymentPaypal.class, paymentPaypalInjectorProvider);
        builder.put(PaymentStripe.class, paymentStripeInjectorProvider);
        builder.put(NotificationManager.class, notificationManagerInjectorProvider);
        builder.put(PaymentDetails.class, paymentDetailsInjectorProvider);
        builder.put(RegistrationSucess.class, registrationSuccessInjectorProvider);
        builder.put(EditProfileActivity.class, editProfileActivityInjectorProvider);
        builder.put(MovieDetailsActivity.class, movieDetailsActivityInjectorProvider);
        builder.put(SerieDetailsActivity.class, serieDetailsActivityInjectorProvider);
        builder.put(LoginActivity.class, loginActivityInjectorProvider);
        builder.put(RegisterActivity.class, registerActivityInjectorProvider);
        builder.put(TrailerPreviewActivity.class, trailerPreviewActivityInjectorProvider);
        builder.put(UpcomingTitlesActivity.class, upcomingTitlesActivityInjectorProvider);
        builder.put(AnimeDetailsActivity.class, animeDetailsActivityInjectorProvider);
        builder.put(SplashActivity.class, splashActivityInjectorProvider);
        builder.put(EmbedActivity.class, embedActivityInjectorProvider);
        builder.put(EasyPlexMainPlayer.class, easyPlexMainPlayerInjectorProvider);
        builder.put(PasswordForget.class, passwordForgetInjectorProvider);
        builder.put(CastDetailsActivity.class, castDetailsActivityInjectorProvider);
        builder.put(StreamingetailsActivity.class, streamingDetailsActivityInjectorProvider);
        builder.put(EpisodeDetailsActivity.class, episodeDetailsActivityInjectorProvider);
        builder.put(VideoPlayerFragment.class, videoPlayerFragmentInjectorProvider);
        builder.put(ProfileActivity.class, profileActivityInjectorProvider);
        builder.put(HomeActivity.class, homeActivityInjectorProvider);
        builder.put(SearchActivity.class, searchActivityInjectorProvider);
        builder.put(GenresActivity.class, genresActivityInjectorProvider);
        builder.put(HomeFragment2.class, homeFragment2InjectorProvider);
        builder.put(UpcomingFragment.class, upcomingFragmentInjectorProvider);
        builder.put(CastSessionActivity.class, castSessionActivityInjectorProvider);
        builder.put(SeasonFragment.class, seasonFragmentInjectorProvider);
        builder.put(SourceFragment.class, sourceFragmentInjectorProvider);
        builder.put(FavoritesFragment.class, favoritesFragmentInjectorProvider);
        // The favourites injector provider is registered under two keys; buildOrThrow rejects only
        // duplicate keys, not a value shared by two keys.
        builder.put(browse.BrowseFragment.class, favoritesFragmentInjectorProvider);
        builder.put(EpisodeFragment.class, episodeFragmentInjectorProvider);
        builder.put(FavouriteMoviesFragment.class, favouriteMoviesFragmentInjectorProvider);
        builder.put(CastFragment.class, castFragmentInjectorProvider);
        builder.put(DownloadManagerActivity.class, downloadManagerActivityInjectorProvider);
        builder.put(SettingsActivity.class, settingsActivityInjectorProvider);
        builder.put(FavouritesActivity.class, favouritesActivityInjectorProvider);
        builder.put(SeriesFavouriteFragment.class, seriesFavouriteFragmentInjectorProvider);
        builder.put(FavouritesHolder.class, favouritesHolderInjectorProvider);
        builder.put(DownloadsFragment.class, downloadsFragmentInjectorProvider);
        builder.put(SearchFragment.class, searchFragmentInjectorProvider);
        builder.put(ServiceProviderHolder.class, serviceProviderHolderInjectorProvider);
        // The favourite streams page: the view model factory, the media repository and the settings.
        builder.put(app.favourites.FavouriteStreamsFragment.class, (Provider<Object>) () -> (dagger.android.AndroidInjector.Factory<Object>) page -> target -> {
            app.favourites.FavouriteStreamsFragment streams = (app.favourites.FavouriteStreamsFragment) target;
            streams.viewModelFactory = viewModelFactoryProvider.get();
            streams.mediaStore = mediaRepositoryProvider.get();
            streams.settingsStore = settingsManagerProvider.get();
        });
        // The favourite animes page, which the first commit's AccountInjector fills.
        builder.put(favourites.FavouritesFragment.class, new AccountInjectorFactoryProvider(this));
        // Guava's buildOrThrow throws IllegalArgumentException on a duplicate key, so a class
        // registered twice fails here each time the injector is requested.
        ImmutableMap injectorFactories = builder.buildOrThrow();
        // No injector factory is keyed by class name; all lookups go through the class-keyed map
        // above.
        ImmutableMap injectorFactoriesByName = ImmutableMap.of();
        // The dispatching injector finds a target's injector factory in these maps by the target's
        // class.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }
}
