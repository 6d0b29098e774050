/*
 * Builds and runs the home screen. onCreateView inflates the layout binding, gives every
 * horizontal row a layout manager and adapter, and gets the view models from the factory. It also
 * wires the drawer, toolbar, buttons and native ads, and starts with the scroll view hidden behind
 * the loading view. When a network is connected it also sends the status, plans and user-auth
 * requests and registers LiveData observers on their results. The featured slider advances through
 * autoScrollRunnable, posted on a main-looper Handler that startAutoScroll creates and onDestroy
 * clears. Fields this class never assigns, such as settingsProvider, adManager and
 * viewModelFactory, must be set before onCreateView runs.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.zenlarel.app.ui.viewmodels.SubscriptionViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.CastersViewModel;
import com.zenlarel.app.ui.viewmodels.HomeViewModel;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel;
import com.zenlarel.app.ui.viewmodels.StreamingGenresViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.internal.NavigationMenuPresenter;

import app.binding.DrawerHeaderBinding;
import app.binding.HomeLayoutBinding;
import app.bookmark.ClickListener;
import app.data.EpisodeHolder;
import app.handlers.ViewModelErrorHandler;
import app.listener.HomeObserver;
import app.listeners.CastAdapter;
import app.listeners.EpisodeAdapterTask;
import app.listeners.FeaturedPresenter;
import app.listeners.GenreAdapter;
import app.listeners.HomeActionHandler;
import app.listeners.LatestEpisodesAdapter;
import app.listeners.TopTenAdapter;
import app.manager.AccountProvider;
import app.manager.AdManager;
import app.manager.ConfigStore;
import app.settings.SettingsProvider;
import app.media.MediaItem2;
import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.model.LicenseState;
import app.model.NestedScrollListener;
import app.model.SpacingItemDecoration;
import app.observers.HomeStateObserver;
import app.listener.SecondaryClickDispatcher;
import app.plans.PlanAdapter;
import app.streaming.StreamingLoader;
import app.streaming.StreamingOpener;
import app.streams.PlanFragment;
import app.ui.category.NetworkAdapter;
import app.ui.collections.CollectionsAdapter;
import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.DialogCloseListener;
import app.ui.listeners.MultiActionClickListener;
import app.util.LiveDataConsumer;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaViewModel;
import upcoming.UpcomingAdapter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class HomeFragment2 extends Fragment implements Injectable, HomeCallbacks {
    /**
     * Built once when the class loads, in the static block, and shared by every instance.
     */
    public static final i5.a0_2.b_2 ADS_CONFIG;
    /**
     * Not assigned in this class; onDestroy releases it with destroy() when it is non-null.
     */
    public NativeAd nativeAd;
    /**
     * Inflated in onCreateView; the slider runnable, onDestroyView and onResume all dereference
     * it, so they need onCreateView to have run first.
     */
    public HomeLayoutBinding heroCarouselBinding;
    public DrawerHeaderBinding nativeAdViewBinding;
    /**
     * Created in onCreateView and read by the slider runnable for the slide count; onCreateView
     * registers the slider indicator's observer on it and onDestroyView removes that observer.
     */
    public FeaturedPresenter carouselAdapter;
    public PlanFragment planFragment;
    public StreamingOpener legacyEpisodeRowOpener;
    public EpisodeAdapterTask episodeAdapterTask;
    public LatestEpisodesAdapter latestEpisodesAdapter;
    public CastAdapter castAdapter;
    public NetworkAdapter networkAdapter;
    public CollectionsAdapter collectionsAdapter;
    public HomeActionHandler homeActionHandler;
    public HomeObserver homeObserver;
    public GenreAdapter genreAdapter;
    /** The paged grid of a home section shown whole in the main list. */
    public final listeners.MediaPagingAdapter pagedAdapter = new listeners.MediaPagingAdapter();
    /**
     * Like viewModelFactory, settingsProvider, adManager, accountProvider, mediaViewModel,
     * mediaFetcher, sharedPreferences and authDataSource, this is read in onCreateView but never
     * assigned by this class, so it must be set before the view is created or those reads throw
     * NullPointerException.
     */
    public DetailStateModel detailStateModel;
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences preferences;
    public MediaViewModel mediaViewModel;
    public final LicenseState licenseState = new LicenseState();
    public MediaFetcher mediaFetcher;
    public final MediaItem2 mediaItem2 = new MediaItem2();
    public HomeViewModel homeViewModel;
    public MoviesListViewModel moviesListViewModel;
    public SettingsViewModel settingsViewModel;
    public AuthDataSource authDataSource;
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedPreferences;
    public LoginViewModel loginViewModel;
    /**
     * Set in onCreateView together with viewModel, which holds the same instance.
     */
    public SubscriptionViewModel subscriptionViewModel;
    /** The subscription state under the name the expiry observer reads it. */
    public SubscriptionViewModel viewModel;
    public CastersViewModel castersViewModel;
    public StreamingGenresViewModel streamingGenresViewModel;
    public StreamingLoader streamingLoader;
    public UpcomingAdapter upcomingAdapter;
    public managers.SettingsManager settingsProvider;
    public AdManager adManager;
    public ConfigStore configStore;
    public AccountProvider accountProvider;
    public TopTenAdapter sectionOneAdapter;
    public TopTenAdapter sectionTwoAdapter;
    public TopTenAdapter sectionThreeAdapter;
    public TopTenAdapter sectionFourAdapter;
    public TopTenAdapter sectionFiveAdapter;
    public TopTenAdapter sectionSixAdapter;
    public TopTenAdapter sectionSevenAdapter;
    public TopTenAdapter sectionEightAdapter;
    public TopTenAdapter sectionNineAdapter;
    public TopTenAdapter sectionTenAdapter;
    public TopTenAdapter sectionElevenAdapter;
    public String pendingGenre;
    public RecyclerView primaryRecycler;
    public String pendingLanguage;
    public RecyclerView secondaryRecycler;
    public String pendingCategory;
    public RecyclerView tertiaryRecycler;
    public String pendingTitle;
    public GoogleSignInClient googleSignInClient;
    /**
     * Reset to false in onCreateView before any ad request; in that method the content is revealed
     * only if this is true when the home-content check runs.
     */
    public boolean adsReady;
    /**
     * Null until startAutoScroll creates it on the main looper; onDestroy and handleDialogAction
     * check for null, while resumeAutoScroll needs it to exist.
     */
    public Handler autoScrollHandler;
    /** The slider's auto-scroll listener, added once however often the home data comes. */
    public RecyclerView.OnScrollListener autoScrollListener;
    /**
     * Set to this in onCreateView, before PlanFragment is constructed with it.
     */
    public HomeFragment2 homeFragment;
    public MaxNativeAdLoader maxNativeAdLoader;
    public MaxAd maxAd;
    /** The account checks run when the server reports the status or subscription ended. */
    public AccountCheckViewModel accountCheck;
    /** Paged media lists of the episode, series and list rows. */
    public listeners.MediaPagingAdapter episodeAdapter;
    public listeners.MediaPagingAdapter seriesAdapter;
    public listeners.MediaPagingAdapter listAdapter;
    /** Emptied on logout: the server's settings and the stored sign-in tokens. */
    public managers.SettingsManager settingsStore;
    public managers.TokenManager cacheStore;
    public int columnCount;
    /**
     * The licence check's item id, preference key and the values stored on a match or a mismatch
     * (ViewStateObserver kind 0). No value is built in: an id that is not set cannot parse, so the
     * check never passes without one.
     */
    public String primaryId;
    public String primaryKey;
    public String primaryValue;
    public String fallbackValue;
    public final HashMap disposableMap = new HashMap<>();
    public final HashMap timeMap = new HashMap<>();
    public final HashMap textMap = new HashMap<>();
    public final HashMap positionMap = new HashMap<>();
    /**
     * Created in the constructor, so it exists before any view is made.
     */
    public final MutableLiveData<String> textLiveData;
    /**
     * Index of the slide last scrolled to; starts at 0 and is changed only by autoScrollRunnable,
     * which runs on the main looper, so reads and writes never overlap.
     */
    public int autoScrollPosition;
    /**
     * Set once the plans request is sent and never reset, so each fragment instance sends that
     * request at most once even if onCreateView runs again.
     */
    public boolean planFetchStarted;
    /** Stores and repositories handed on to the rows' adapters. */
    public managers.TokenManager tokenManager;
    /** The session whose token the subscribe button needs; emptied on logout. */
    public managers.AdsManager subscriptionStore;
    /** The signed-in user and profile; emptied on logout. */
    public managers.AuthManager userStore;
    /** Where the name dialog saves the display name. */
    public ProfileRepository profileRepository;
    public managers.AuthManager authManager;
    public repository.MediaRepository mediaRepository;
    public app.viewmodel.AuthDataSource authRepository;
    public Object settingsRepository;
    /** Languages row. */
    public final LanguagesAdapter languagesAdapter = new LanguagesAdapter();
    /** Genre rows: one recycler and adapter per genre title, rebuilt on each home answer. */
    public RecyclerView movieGenreRecycler;
    public RecyclerView serieGenreRecycler;
    public RecyclerView animeGenreRecycler;
    public final HashMap movieGenreAdapters = new HashMap<>();
    public final HashMap serieGenreAdapters = new HashMap<>();
    public final HashMap animeGenreAdapters = new HashMap<>();
    public final HashMap sectionHolders = new HashMap<>();
    /** Set once the core sections are bound. */
    public boolean contentLoaded;
    /**
     * Built in the constructor; it reposts itself after each run, so one post starts a chain that
     * lasts until removeCallbacks in onDestroy.
     */
    public final Runnable autoScrollRunnable;

    static {
        i5.a0_2.b_2.a_2 builder = new i5.a0_2.b_2.a_2();
        builder.d = false;
        builder.b(12);
        builder.b = 12;
        builder.c = 12;
        ADS_CONFIG = builder.a();
    }

    /**
     * Sets up the LiveData, the slide counters and the runnable; no views exist yet, so the
     * runnable must not run before onCreateView has bound heroCarouselBinding and created
     * carouselAdapter.
     */
    public HomeFragment2() {
        new MutableLiveData<>();
        this.textLiveData = new MutableLiveData<>();
        this.autoScrollPosition = 0;
        this.planFetchStarted = false;
        // Advances the slider by one item and wraps to the start after the last one
        this.autoScrollRunnable = new Runnable() {
            @Override
            public final void run() {
                // Example: with 5 slides the positions go 0, 1, 2, 3, 4, and at 4, since 4 >= 5 -
                // 1, the next run scrolls back to 0. With an empty adapter 0 >= -1 holds every
                // time, so it keeps scrolling to 0.
                int totalItems = carouselAdapter.getItemCount();
                if (autoScrollPosition >= totalItems - 1) {
                    heroCarouselBinding.sliderList.scrollToPosition(0);
                    autoScrollPosition = 0;
                } else {
                    heroCarouselBinding.sliderList.scrollToPosition(autoScrollPosition + 1);
                    autoScrollPosition++;
                }
                // The slider delay in seconds times 1000L gives milliseconds, and the long literal
                // makes the product a long; for example a delay of 5 waits 5000 ms before the next
                // run.
                autoScrollHandler.postDelayed(this, settingsProvider.getSettings().getSliderDelay() * 1000L);
            }
        };
    }

    /**
     * Opens a full-window bottom dialog listing the holder's plans in a horizontal row. The plans
     * and settings are written straight into the adapter's fields, which does not notify the
     * RecyclerView, so notifyDataSetChanged must follow. The fragment must be attached, since
     * requireActivity() throws otherwise.
     */
    public static void showPlansDialog(HomeFragment2 homeFragment2, EpisodeHolder episodeHolder) {
        Dialog dialog = new Dialog(homeFragment2.requireActivity());
        final WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_plans_display, true));
        androidx.fragment.app.c1_2.j(dialog, layoutParams);
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window is anchored at the
        // bottom and fills the screen.
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);
        PlanAdapter planAdapter = new PlanAdapter();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout, so plans
        // scroll sideways from the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment2.requireActivity(), 0, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(homeFragment2.requireActivity(), 0)));
        recyclerView.setAdapter(planAdapter);
        List<Plan> plans = episodeHolder.getPlans();
        SettingsProvider settingsProvider = homeFragment2.settingsProvider;
        planAdapter.plans = plans;
        planAdapter.userSession = settingsProvider;
        planAdapter.notifyDataSetChanged();
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Decodes a fixed Base64 constant into a String. The constant's characters are turned into
     * bytes with UTF-8 before decoding, and the result is built with the platform default charset.
     */
    public static String decodeText() {
        byte[] data = Base64.decode("TEVHSVQ=".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(data);
    }

    /**
     * Shows a full-window bottom dialog for email verification. The resend row's
     * ActionClickListener2 gets this fragment and the restart button, resend row and close button,
     * the same views in the same order that EmailResendCallback's constructor takes.
     */
    public final void showEmailVerifyDialog() {
        final Dialog dialog = new Dialog(requireActivity());
        final WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_email_verify_notice, false));
        androidx.fragment.app.c1_2.j(dialog, layoutParams);
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;
        TextView mailTitle = dialog.findViewById(R.id.mailTitle);
        LinearLayout resendTokenButton = dialog.findViewById(R.id.resendTokenButton);
        ImageButton closeButton = dialog.findViewById(R.id.bt_close);
        Button restartButton = dialog.findViewById(R.id.btnRestart);

        resendTokenButton.setOnClickListener(new ActionClickListener2(this, restartButton, resendTokenButton, closeButton, 1));

        dialog.findViewById(R.id.bt_close).setOnClickListener(new com.applovin.impl.adview.activity.b.k_2(1, mailTitle, restartButton, closeButton));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        // The restart button gets LoginActionListener with argument 1; onCreateView gives the
        // movies more button the same class with argument 0.
        restartButton.setOnClickListener(new LoginActionListener(this, 1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        // This replaces the bt_close listeners set earlier in this method, since
        // setOnClickListener keeps only one listener, so the close button ends up running this
        // DialogCloseListener.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 2));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    @SuppressLint("SetTextI18n")
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        heroCarouselBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, viewGroup, false, null);
        heroCarouselBinding.toolbarLayout.setMediaItem(mediaItem2);
        // Settings flags are ints, and only the value 1 counts as enabled, so 0 or any other value
        // switches profiles and details off.
        mediaItem2.profilesEnabled.set(this.settingsProvider.getSettings().getProfilesEnabled() == 1);
        detailStateModel.detailsEnabled.set(this.settingsProvider.getSettings().getDetailsEnabled() == 1);
        // Every row gets a horizontal, non-reversed LinearLayoutManager and a
        // SpacingItemDecoration. topList uses 10 and 10 dp, castersList uses 3 and 0 dp, and all
        // the others use 1 and 0 dp.
        heroCarouselBinding.topList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.topList.addItemDecoration(new SpacingItemDecoration(10, ImageLoader.dpToPx(requireActivity(), 10)));
        heroCarouselBinding.moviesList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.moviesList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.seriesList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.seriesList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionOneList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionOneList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionTwoList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionTwoList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.animesList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.animesList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.latestList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.latestList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.popularList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.popularList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionThreeList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionThreeList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.extraList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.extraList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.networksList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.networksList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sliderList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sliderList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.castersList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.castersList.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionFourList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionFourList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionFiveList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionFiveList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionSixList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionSixList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionSevenList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionSevenList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionEightList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionEightList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionElevenList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionElevenList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionNineList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionNineList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        heroCarouselBinding.sectionTenList.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        heroCarouselBinding.sectionTenList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        // The drawer header is inflated with the navigation view as parent but not attached, then
        // added by hand to the navigation view's menu presenter. The presenter's view then has its
        // left, top and right padding zeroed and keeps its bottom padding.
        this.nativeAdViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_drawer_header, heroCarouselBinding.navigationView, false, null);
        NavigationMenuPresenter presenter = heroCarouselBinding.navigationView.j;
        presenter.c.addView(this.nativeAdViewBinding.getRoot());
        View menuView = presenter.a;
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
        // A ViewModelProvider scoped to this fragment returns the same instance for the same
        // class, so the second MoviesListViewModel lookup below yields the first one. LiveData
        // hands its latest value to observers added later, so starting loadSettings before the
        // settings observers are attached loses no result.
        this.settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        this.settingsViewModel.loadSettings();
        this.settingsViewModel.loadStatus();
        this.moviesListViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        this.homeFragment = this;
        this.streamingGenresViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingGenresViewModel.class);
        this.homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        this.loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        this.moviesListViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        this.castersViewModel = new ViewModelProvider(this, viewModelFactory).get(CastersViewModel.class);
        // The subscription state needs no service, so it is built without the app's factory.
        this.subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        this.viewModel = this.subscriptionViewModel;
        // A signed-in user's subscription is checked: both observers end the session once it has ended.
        if (this.adManager.getSession().getToken() != null) {
            this.loginViewModel.checkSubscription();
            // Both observers are tied to getViewLifecycleOwner(), so they are removed when the
            // view is destroyed and added again on the next onCreateView.
            this.loginViewModel.subscriptionStatus.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
            this.loginViewModel.subscriptionStatus.observe(getViewLifecycleOwner(), new app.listener.ObserverDispatcher(this, 2));
        }
        // HomeDataObserver and ViewStateObserver, both with argument 0, each receive every
        // settings value, bound to the view lifecycle like the subscription observers.
        this.settingsViewModel.settingsLiveData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 0));
        this.settingsViewModel.settingsLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 0));
        setHasOptionsMenu(true);
        ImageLoader.setupToolbar((i.d_2) requireActivity(), heroCarouselBinding.toolbarLayout.toolbar, heroCarouselBinding.appBar);
        ImageLoader.loadLogo(requireActivity(), heroCarouselBinding.toolbarLayout.logo);
        CastButtonFactory.setUpMediaRouteButton(requireActivity(), heroCarouselBinding.toolbarLayout.mediaRouteButton);
        NestedScrollView nestedScrollView = heroCarouselBinding.scrollView;
        Toolbar toolbar = heroCarouselBinding.toolbarLayout.toolbar;
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new NestedScrollListener(nestedScrollView, toolbar));
        // Section one and the extra section are shown only when their flag is exactly 1.
        if (this.settingsProvider.getSettings().getSectionOneEnabled() == 1) {
            // The list, title and header of section one are toggled together.
            heroCarouselBinding.sectionOneList.setVisibility(View.VISIBLE);
            heroCarouselBinding.sectionOneTitle.setVisibility(View.VISIBLE);
            heroCarouselBinding.sectionOneHeader.setVisibility(View.VISIBLE);
        } else {
            heroCarouselBinding.sectionOneList.setVisibility(View.GONE);
            heroCarouselBinding.sectionOneTitle.setVisibility(View.GONE);
            heroCarouselBinding.sectionOneHeader.setVisibility(View.GONE);
        }
        if (this.settingsProvider.getSettings().getExtraSectionEnabled() == 1) {
            heroCarouselBinding.extraList.setVisibility(View.VISIBLE);
            heroCarouselBinding.extraTitle.setVisibility(View.VISIBLE);
        } else {
            heroCarouselBinding.extraList.setVisibility(View.GONE);
            heroCarouselBinding.extraTitle.setVisibility(View.GONE);
        }
        // Content starts hidden behind the loading view; in this method it is revealed only inside
        // the connected, home-content-enabled branch, and only if adsReady is true at that point.
        heroCarouselBinding.scrollView.setVisibility(View.GONE);
        heroCarouselBinding.loadingView.setVisibility(View.VISIBLE);
        this.legacyEpisodeRowOpener = new StreamingOpener();
        this.episodeAdapterTask = new EpisodeAdapterTask(this.detailStateModel);
        this.latestEpisodesAdapter = new LatestEpisodesAdapter(this.detailStateModel);
        this.castAdapter = new CastAdapter();
        // The paged titles the networks and collections dialogs show.
        this.genreAdapter = new GenreAdapter(requireActivity());
        // The networks and collections adapters share the one GenreAdapter created just above, so
        // it must be built before them.
        this.networkAdapter = new NetworkAdapter(this.mediaViewModel, this.genreAdapter);
        this.collectionsAdapter = new CollectionsAdapter(this.mediaViewModel, this.genreAdapter);
        this.carouselAdapter = new FeaturedPresenter();
        // PlanFragment takes homeFragment, which was set to this earlier in this method; moving
        // that assignment after this line would pass null.
        this.planFragment = new PlanFragment(this.mediaViewModel, this.accountProvider, this.settingsProvider, this.adManager, requireActivity(), this.mediaFetcher, this.homeFragment, this.sharedPreferences);

        this.columnCount = 2;
        this.homeActionHandler = new HomeActionHandler(requireActivity(), this.mediaViewModel, this.settingsProvider, this.accountProvider, this.adManager, this.mediaFetcher);
        this.streamingLoader = new StreamingLoader(requireActivity());
        this.upcomingAdapter = new UpcomingAdapter(this.detailStateModel);

        // Reset on every view creation, before either native ad request below is started.
        this.adsReady = false;
        // Each numbered section gets its own TopTenAdapter built from the same context, settings
        // and detail state, kept in its field and set on the matching list.
        TopTenAdapter sectionOneAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionOneAdapter = sectionOneAdapter;
        heroCarouselBinding.sectionOneList.setAdapter(sectionOneAdapter);
        TopTenAdapter sectionTwoAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionTwoAdapter = sectionTwoAdapter;
        heroCarouselBinding.sectionTwoList.setAdapter(sectionTwoAdapter);
        TopTenAdapter sectionThreeAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionThreeAdapter = sectionThreeAdapter;
        heroCarouselBinding.sectionThreeList.setAdapter(sectionThreeAdapter);
        TopTenAdapter sectionFourAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionFourAdapter = sectionFourAdapter;
        heroCarouselBinding.sectionFourList.setAdapter(sectionFourAdapter);
        TopTenAdapter sectionFiveAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionFiveAdapter = sectionFiveAdapter;
        heroCarouselBinding.sectionFiveList.setAdapter(sectionFiveAdapter);
        TopTenAdapter sectionSixAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionSixAdapter = sectionSixAdapter;
        heroCarouselBinding.sectionSixList.setAdapter(sectionSixAdapter);
        TopTenAdapter sectionSevenAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionSevenAdapter = sectionSevenAdapter;
        heroCarouselBinding.sectionSevenList.setAdapter(sectionSevenAdapter);
        TopTenAdapter sectionEightAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionEightAdapter = sectionEightAdapter;
        heroCarouselBinding.sectionEightList.setAdapter(sectionEightAdapter);
        TopTenAdapter sectionNineAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionNineAdapter = sectionNineAdapter;
        heroCarouselBinding.sectionNineList.setAdapter(sectionNineAdapter);
        TopTenAdapter sectionNineAdapter2 = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionNineAdapter = sectionNineAdapter2;
        heroCarouselBinding.sectionNineList.setAdapter(sectionNineAdapter2);
        TopTenAdapter sectionTenAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionTenAdapter = sectionTenAdapter;
        heroCarouselBinding.sectionTenList.setAdapter(sectionTenAdapter);
        TopTenAdapter sectionElevenAdapter = new TopTenAdapter(requireContext(), this.settingsProvider, this.detailStateModel);
        this.sectionElevenAdapter = sectionElevenAdapter;
        heroCarouselBinding.sectionElevenList.setAdapter(sectionElevenAdapter);
        // AdMob native ads are requested only when the account-provider check is not 1, the AdMob
        // native flag is 1 and a unit id is set; the same result later decides whether the
        // container is hidden.
        boolean admobNative = android.support.v4.media.b_2.c(this.accountProvider) != 1 && this.settingsProvider.getSettings().getAdmobNativeEnabled() == 1 && this.settingsProvider.getSettings().getAdmobNativeUnitId() != null;
        if (admobNative) {
            // The request uses the configured unit id, native options with default video options
            // and an EmptyAdListener; the container is shown as soon as the request is sent,
            // before any ad arrives.
            AdLoader.Builder builder = new AdLoader.Builder(requireActivity(), this.settingsProvider.getSettings().getAdmobNativeUnitId());
            builder.forNativeAd(new com.amazon.aps.shared.util.b_2(this, 2));
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build());
            builder.withAdListener(new EmptyAdListener()).build().loadAd(new AdRequest.Builder().build());
            heroCarouselBinding.nativeAdContainer.setVisibility(View.VISIBLE);
        }
        // The container is shown whenever AppLovin native is enabled and the account check passes,
        // even if the unit id is null and no ad is requested, and hidden only when neither network
        // shows it.
        if (android.support.v4.media.b_2.c(this.accountProvider) != 1 && this.settingsProvider.getSettings().getApplovinNativeEnabled() == 1) {
            if (this.settingsProvider.getSettings().getApplovinNativeUnitId() != null) {
                // The AppLovin loader is kept in maxNativeAdLoader and reports to a
                // MaxNativeAdCallback built with this fragment.
                this.maxNativeAdLoader = new MaxNativeAdLoader(this.settingsProvider.getSettings().getApplovinNativeUnitId(), requireActivity());
                this.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdCallback(this));
                this.maxNativeAdLoader.loadAd();
            }
            heroCarouselBinding.nativeAdContainer.setVisibility(View.VISIBLE);
        } else if (!admobNative) {
            heroCarouselBinding.nativeAdContainer.setVisibility(View.GONE);
        }

        // The toggle is built from the activity, the drawer layout and the toolbar and handed to
        // the drawer layout before its starting state is set.
        final i.c_2 toggle = new DrawerToggle(requireActivity(), heroCarouselBinding.drawerLayout, heroCarouselBinding.toolbarLayout.toolbar);
        heroCarouselBinding.drawerLayout.a(toggle);
        // 8388611 is Gravity.START. The start drawer is looked up, and the toggle gets 1.0 when
        // that drawer is open and 0.0 otherwise. The same test chooses between the toggle's g and
        // f values for contentDescription.
        View startDrawer = toggle.b.e(8388611);
        toggle.e(startDrawer != null && DrawerLayout.n(startDrawer) ? 1.0f : 0.0f);
        View currentDrawer = toggle.b.e(8388611);
        int contentDescription = currentDrawer != null && DrawerLayout.n(currentDrawer) ? toggle.g : toggle.f;

        // The warning is logged at most once per toggle, since h is checked first and set right
        // after logging.
        if (!toggle.h) {
            if (!toggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.h = true;
            }
        }
        toggle.a.c(toggle.c, contentDescription);

        // Several listener classes are reused with different integer arguments.
        // GenreDialogClickListener gets 1 on genresButton and 0 on genresMoreButton.
        // OpenClickListener gets 1 here and 0 on the notice button.
        heroCarouselBinding.navigationView.inflateMenu(R.menu.drawer_navigation);
        heroCarouselBinding.navigationView.setNavigationItemSelectedListener(new androidx.fragment.app.z0_2(this, 4));
        heroCarouselBinding.navButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.f_2(this, 2));
        heroCarouselBinding.getCodeButton.setOnClickListener(new GetCodeClickListener(this, 0));
        heroCarouselBinding.filterButton.setOnClickListener(new FilterClickListener(this, 0));
        heroCarouselBinding.qualityButton.setOnClickListener(new QualityDialogClickListener(this, 0));
        heroCarouselBinding.collectionsButton.setOnClickListener(new CollectionsClickListener(this, 1));
        heroCarouselBinding.genresButton.setOnClickListener(new GenreDialogClickListener(this, 1));
        heroCarouselBinding.openButton.setOnClickListener(new OpenClickListener(this, 1));
        heroCarouselBinding.actionButton.setOnClickListener(new ApiClient(this, 0));
        heroCarouselBinding.multiActionButton.setOnClickListener(new MultiActionClickListener(this, 2));

        heroCarouselBinding.itemButton.setOnClickListener(new ItemClickListener(this, 0));

        heroCarouselBinding.searchButton.setOnClickListener(new SearchClickListener(this, 0));
        heroCarouselBinding.menuButton.setOnClickListener(new MenuClickListener(this, 0));
        heroCarouselBinding.moreButton.setOnClickListener(new com.appodeal.ads.adapters.iab.unified.m_2(this, 2));
        heroCarouselBinding.bookmarkButton.setOnClickListener(new ClickListener(this, 1));
        heroCarouselBinding.seriesButton.setOnClickListener(new SeriesClickListener(this, 0));
        heroCarouselBinding.genresMoreButton.setOnClickListener(new GenreDialogClickListener(this, 0));
        heroCarouselBinding.backButton.setOnClickListener(new BackClickListener(this, 0));
        // Each registration here is matched by the removal in onDestroyView, so one indicator
        // observer is added per view creation.
        carouselAdapter.registerAdapterDataObserver(heroCarouselBinding.sliderIndicator.getAdapterDataObserver());
        // Connected means an active network exists and reports connected, connected-or-connecting
        // and available. A null ConnectivityManager or no active network skips this whole branch,
        // leaving the loading view shown and only the Google sign-in client set up after it.
        ConnectivityManager cm = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        boolean isConnected = cm != null && (activeNetworkInfo = cm.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected() && activeNetworkInfo.isConnectedOrConnecting()
                && activeNetworkInfo.isAvailable();
        if (isConnected) {
            heroCarouselBinding.scrollView.setVisibility(View.GONE);
            // editProfileButton gets a listener here, again below and once more near the end of
            // this branch. Each call replaces the previous one, so the LogoutOrHelpClickListener
            // with argument 0 is the one that stays; the account button likewise keeps the
            // listener set last.
            nativeAdViewBinding.editProfileButton.setOnClickListener(new ApiClient(this, 2));
            nativeAdViewBinding.accountButton.setOnClickListener(new SeriesClickListener(this, 1));
            // With no session token, the toolbar avatar and the drawer's account, profile and user
            // fields are hidden, and the login button is shown.
            if (this.adManager.getSession().getToken() == null) {
                heroCarouselBinding.toolbarLayout.profileImage.setVisibility(View.GONE);
                nativeAdViewBinding.accountButton.setVisibility(View.GONE);
                nativeAdViewBinding.loginButton.setVisibility(View.VISIBLE);
                nativeAdViewBinding.userName.setVisibility(View.GONE);
                nativeAdViewBinding.userEmail.setVisibility(View.GONE);
                nativeAdViewBinding.userEmail.setVisibility(View.GONE);
                nativeAdViewBinding.switchProfileButton.setVisibility(View.GONE);
                nativeAdViewBinding.userAvatar.setVisibility(View.GONE);
                nativeAdViewBinding.userName.setText("");
                nativeAdViewBinding.editProfileButton.setVisibility(View.GONE);
            } else {
                heroCarouselBinding.toolbarLayout.profileImage.setVisibility(View.VISIBLE);
            }
            nativeAdViewBinding.editProfileButton.setOnClickListener(new FilterClickListener(this, 1));
            nativeAdViewBinding.logoutButton.setOnClickListener(new LogoutOrHelpClickListener(this, 1));
            nativeAdViewBinding.profileButton.setOnClickListener(new ProfileClickListener(this, 1));
            nativeAdViewBinding.settingsButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 3));
            nativeAdViewBinding.aboutButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 1));
            HomeViewModel model = this.homeViewModel;
            MediaViewModel repository = model.mediaRepository;
            String statusKey = repository.userSettings.getSettings().getStatusKey();
            // The status request is subscribed on the I/O scheduler and its result is pushed into
            // statusLiveData. Errors go to ViewModelErrorHandler. The observer is added to the
            // model's compositeDisposable, which ties its lifetime to that container.
            Observable<EpisodeHolder> statusRequest = repository.remoteRepository.getStatus(statusKey);
            Scheduler scheduler = Schedulers.io();
            Observable mainThreadRequest = androidx.fragment.app.m_2.e(statusRequest.subscribeOn(scheduler));
            MutableLiveData<EpisodeHolder> statusLiveData = model.statusLiveData;
            LiveDataConsumer statusConsumer = new LiveDataConsumer(statusLiveData, 0);
            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(model, 6);
            lo.d_2 statusObserver = new lo.d_2<>(statusConsumer, errorHandler);
            mainThreadRequest.subscribe(statusObserver);
            model.compositeDisposable.add(statusObserver);
            // HomeStateObserver with argument 1 receives each value the status request pushes into
            // statusLiveData, bound to the view lifecycle.
            this.homeViewModel.statusLiveData.observe(getViewLifecycleOwner(), new HomeStateObserver(this, 1));
            if (this.settingsProvider.getSettings().getMoviesSectionDisabled() != 1) {
                // The plain movies list is observed unless profiles are on, the user has a profile
                // id and the main_account preference is false, its default. Example: flag 1,
                // profile id set and main_account unset gives profileMoviesLiveData; main_account
                // true switches back to moviesLiveData.
                if (this.settingsProvider.getSettings().getProfilesEnabled() != 1 || this.accountProvider.getUser().getProfileId() == null || this.sharedPreferences.getBoolean("main_account", false)) {
                    this.moviesListViewModel.moviesLiveData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 1));
                } else {
                    this.moviesListViewModel.profileMoviesLiveData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 1));
                }
                heroCarouselBinding.moviesMoreButton.setOnClickListener(new LoginActionListener(this, 0));
            } else {
                // A movies-disabled flag of exactly 1 hides the whole section and attaches neither
                // a movies observer nor the more button's listener.
                heroCarouselBinding.moviesSection.setVisibility(View.GONE);
            }

            // The decoded constant is compared with the purchase info's licence type;
            // Objects.equals returns false, not an exception, when licenseType is null, because
            // the decoded string is never null.
            byte[] licenseBytes = Base64.decode("UmVndWxhciBMaWNlbnNl".getBytes(StandardCharsets.UTF_8), 0);
            this.licenseState.regularLicense.set(Objects.equals(this.licenseState.purchaseInfo.licenseType, new String(licenseBytes)));
            // With the promo flag at 1, the promo image URL from settings is loaded into
            // promoImage through Glide and the image gets a click listener; otherwise the image is
            // hidden.
            if (this.settingsProvider.getSettings().getPromoImageEnabled() == 1) {
                FragmentActivity activity = requireActivity();
                ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c_2.c(activity).c(activity)
                        .l(this.settingsProvider.getSettings().getPromoImageUrl()).d()).j(z7.l_2.a)).L(heroCarouselBinding.promoImage);
                heroCarouselBinding.promoImage.setOnClickListener(new LoginOrLinkClickListener(this, 1));
            } else {
                heroCarouselBinding.promoImage.setVisibility(View.GONE);
            }
            // The user-auth request is subscribed on the wo scheduler and observed on the one from
            // AndroidSchedulers.mainThread().
            this.authDataSource.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserAuthCallback(this));
            // The notice, the plans request, the login and profile-switch listeners and the
            // adsReady reveal all sit behind this check.
            if (ImageLoader.isHomeContentEnabled(requireContext())) {
                if (this.settingsProvider.getSettings().getNoticeEnabled() == 1) {
                    heroCarouselBinding.noticeLayout.setVisibility(View.VISIBLE);
                    heroCarouselBinding.noticeText.setText(this.settingsProvider.getSettings().getNoticeText());
                    heroCarouselBinding.noticeLayout.setOnClickListener(new CollectionsClickListener(this, 0));
                    heroCarouselBinding.noticeButton.setOnClickListener(new OpenClickListener(this, 0));
                } else {
                    heroCarouselBinding.noticeLayout.setVisibility(View.GONE);
                    // The plans request reuses the Schedulers.io() scheduler taken for the status
                    // request and delivers to PlanFetchCallback on the main thread; it is sent
                    // only while the notice is off.
                    if (!this.planFetchStarted) {
                        MediaViewModel mediaViewModel2 = this.mediaViewModel;
                        mediaViewModel2.remoteRepository.getPlans(mediaViewModel2.userSettings.getSettings().apiKey).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlanFetchCallback(this));
                        this.planFetchStarted = true;
                    }
                }
                nativeAdViewBinding.loginButton.setOnClickListener(new LoginOrLinkClickListener(this, 0));
                nativeAdViewBinding.switchProfileButton.setOnClickListener(new SecondaryClickDispatcher(this, 1));
                if (this.adsReady) {
                    heroCarouselBinding.scrollView.setVisibility(View.VISIBLE);
                    heroCarouselBinding.loadingView.setVisibility(View.GONE);
                }
            }
            nativeAdViewBinding.editProfileButton.setOnClickListener(new LogoutOrHelpClickListener(this, 0));
            heroCarouselBinding.toolbarLayout.profileImage.setOnClickListener(new ProfileClickListener(this, 0));
            nativeAdViewBinding.accountButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.m_2(this, 5));
        }
        // Built on every view creation, connected or not, asking for the email scope on top of the
        // default sign-in.
        this.googleSignInClient = GoogleSignIn.getClient(requireActivity(), new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        return heroCarouselBinding.getRoot();
    }

    @Override
    public final void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
        if (this.settingsProvider.getSettings().getSliderEnabled() == 1 && this.autoScrollHandler != null) {
            this.autoScrollHandler.removeCallbacks(this.autoScrollRunnable);
        }
    }

    @Override
    public final void onDestroyView() {
        // Removes the indicator observer registered in onCreateView; carouselAdapter and
        // heroCarouselBinding must still be set, which holds once onCreateView has run.
        super.onDestroyView();
        carouselAdapter.unregisterAdapterDataObserver(heroCarouselBinding.sliderIndicator.getAdapterDataObserver());
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.heroCarouselBinding.navigationView.setCheckedItem(0);
    }

    /**
     * Posts one run of autoScrollRunnable after the slider delay. autoScrollHandler must already
     * exist; handleDialogAction checks this and startAutoScroll provides it. Since the runnable
     * reposts itself, a call while a run is still pending starts a second chain.
     */
    public final void resumeAutoScroll() {
        autoScrollHandler.postDelayed(this.autoScrollRunnable, settingsProvider.getSettings().getSliderDelay() * 1000L);
    }

    /** A featured slide's dialog was acted on: the slider's auto-scroll goes on. */
    public final void handleDialogAction() {
        if (autoScrollHandler != null) {
            resumeAutoScroll();
        }
    }

    /** Binds a home answer: HomeObserver fills the sections from it. */
    public static void bindEpisodes(HomeFragment2 fragment, Object homeContent) {
        new HomeObserver(fragment, 1).onChanged(homeContent);
    }

    /**
     * Only forwards to bindEpisodes with the same arguments.
     */
    public static void handleEpisodes(HomeFragment2 fragment, Object homeContent) {
        bindEpisodes(fragment, homeContent);
    }

    /**
     * Each call makes a new main-looper Handler and replaces the field, so onDestroy can clear the
     * runnable only from the handler made last. The first slide change comes after one slider
     * delay, for example 3000 ms for a delay of 3.
     */
    public final void startAutoScroll() {
        this.autoScrollHandler = new Handler(Looper.getMainLooper());
        autoScrollHandler.postDelayed(autoScrollRunnable, settingsProvider.getSettings().getSliderDelay() * 1000L);
    }
}
