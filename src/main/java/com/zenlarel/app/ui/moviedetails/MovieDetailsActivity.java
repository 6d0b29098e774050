/*
 * Shows a movie's details screen. The Media comes from the launching intent. onCreate starts the
 * ad SDKs, preloads a rewarded ad for the configured network, asks MovieDetailViewModel for
 * details and observes the result. onResume refreshes the resume bar from local storage or the
 * server and runs the VPN, sniffer and root checks. CastSessionListener keeps castSession current
 * between onResume and onPause, and playMedia uses it to choose between castMedia and a local
 * player; showStreamDialog and launchPlayer are the local paths, and launchPlayer also records a
 * History entry on an IO thread. Fields such as settings, prefs, viewModelHelper and
 * viewModelFactory are read here but never assigned in this class, so they must hold values before
 * onCreate runs.
 */
package com.zenlarel.app.ui.moviedetails;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.criteo.publisher.a1_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.wortise.iabtcf.utils.o_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import actions.AppodealInitCallback;
import actions.MxPlayerLaunchListener;
import actions.ResolvedLinkCallback;
import actions.ServerSelectionListener;
import actions.UnityLoadListener;
import actions.VungleLoadCallback;
import actions.WatchAdsClickListener;
import actions.WebCastLaunchListener;

import app.ui.DownloadAdapter;
import adapters.PlayerHelper;

import ads.AdsHelper;

import base.BaseActivity;

import app.binding.MovieDetailBaseBinding;

import cast.CastManager;

import base.DismissDialogListener;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import components.DialogCloseListener;
import components.EasyPlexLaunchListener;
import components.SettingsHelper;

import consumers.LiveDataConsumer;

import io.reactivex.disposables.CompositeDisposable;

import handlers.ErrorConsumer;

import app.downloads.ui.WebVideoOrVlcLaunchListener;

import listeners.CloseDialogListener;
import app.ui.listeners.MovieIntentHelper;
import listeners.ResumeObserver;
import app.ui.listeners.SerieClickListener;

import logging.Logger;

import managers.PreferencesHelper;
import managers.ProfileStore;
import managers.SettingsProvider;
import managers.UserSession;

import models.DownloadItem2;

import app.ui.callbacks.DetailsObserver;
import app.ui.callbacks.LiveDataObserver;
import app.ui.callbacks.PlaybackObserver;

import org.jetbrains.annotations.NotNull;

import app.media.MediaInfo2;

import presenters.ViewModelHelper;

import io.reactivex.Flowable;

import repository.AccountRepository;
import repository.MediaRepository;

import resolver.LinkResolver;

import io.reactivex.schedulers.Schedulers;

import playservices.PlayServices;

import subscribers.CallbackSubscriber;

import app.model.AppConstants;
import util.CastQueueMenuListener;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import util.TextTrackStyleCallback;
import app.model.WatchHistoryTracker;

public class MovieDetailsActivity extends BaseActivity {

    /**
     * Passed as the flags argument to ImageLoader.applyWindowFlags in onCreate.
     */
    public static final int DEFAULT_FLAGS = 0;

    public ViewModelHelper viewModelHelper;
    public MovieDetailBaseBinding binding;
    public Media media;
    /**
     * Sent as the subtitle in cast metadata and in the player extras. launchPlayer overwrites it
     * with the media's last genre name after starting the player, so later launches carry that
     * genre.
     */
    public java.lang.String subtitle;
    public ProfileStore profileStore;
    public MaxInterstitialAd interstitialAd;
    public UserSession userSession;
    public SettingsProvider settings;
    public MediaRepository mediaRepository;
    public app.viewmodel.MediaViewModel viewModel;
    public static int count;
    public AccountRepository accountRepository;
    public CastContext castContext;
    /**
     * Set by CastSessionListener when a session starts or resumes, cleared when that same session
     * ends, and re-read in onResume. playMedia checks it to decide whether to cast.
     */
    public CastSession castSession;
    public IntroductoryOverlay castOverlay;
    /**
     * Created in onCreate only when Play Services is available, then added in onResume and removed
     * in onPause.
     */
    public a1_2 castStateListener;
    public boolean adsShown;
    public SettingsHelper settingsHelper;
    public PlayerHelper playerHelper;
    public RewardedAd rewardedAd;
    public boolean adsActive = false;
    public boolean isRotated = false;
    /**
     * Holds the "main_account" flag, which loadResume reads to choose the offline resume source.
     */
    public SharedPreferences prefs;
    public String prefKey;
    public String defaultKey;
    public CountDownTimer countDownTimer;
    /**
     * When true and the VPN check setting is 1, onCreate and onResume both trigger the back button
     * and show the VPN message.
     */
    public boolean isVpnChecked;
    /**
     * A non-null value makes onResume show the sniffer message and finish the whole task.
     */
    @Nullable
    public ApplicationInfo snifferInfo;

    /**
     * Only counts toward the root warning in onResume when the rootDetection setting is 1.
     */
    @Nullable
    public ApplicationInfo rootInfo;
    public managers.AdsManager adsManager;

    public PreferencesHelper preferencesHelper;
    public Download download;
    public LinkResolver linkResolver;
    public LoginViewModel loginViewModel;
    public AdsHelper adHelper;
    public com.wortise.ads.rewarded.RewardedAd wortiseRewardedAd;
    public MaxRewardedAd applovinRewardedAd;
    public MovieDetailViewModel movieDetailViewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The same instance must be passed to both add and remove, so it is created once per activity.
     */
    public final CastSessionListener castSessionListener = new CastSessionListener();

    /**
     * Static callback that takes the activity explicitly and fills the resume bar from a loaded
     * Resume. A null resume hides every resume view and the loader.
     */
    public static void onResumeLoaded(MovieDetailsActivity activity, Resume resume) {
        if (resume != null) {
            activity.binding.resumeLoader.setVisibility(View.GONE);

            // Progress and remaining time are filled only when the resume has a position, belongs
            // to the signed-in user and was saved on this device.
            if (resume.getPosition() != null && activity.userSession.getUser().getId() != null
                    && activity.userSession.getUser().getId().intValue() == resume.getUserId()
                    && resume.getDeviceId().equals(ImageLoader.getDeviceId(activity))) {

                // Percentage watched: position 1800 and duration 7200 give 1800 * 100.0 / 7200 =
                // 25.0, so the bar shows 25. The math is in double, so a zero duration yields
                // Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
                double progressNumber = resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue();
                activity.binding.resumeTitle.setText(activity.media.getTitle());

                activity.binding.timeRemaining.setText(ImageLoader.formatTime(
                        androidx.appcompat.widget.c_2.b(resume, resume.getDuration().intValue()), true));

                activity.binding.resumeProgressBar.setProgress((int) progressNumber);
            } else {
                // A resume from another user or another device starts with an empty bar.
                activity.binding.resumeProgressBar.setProgress(0);
                activity.binding.resumeProgressBar.setVisibility(View.GONE);
            }

            // Visibility checks only the position and the user, not the device. A resume saved by
            // the same user on another device therefore shows the layout with progress 0.
            if (resume.getPosition() != null && activity.userSession.getUser().getId() != null
                    && activity.userSession.getUser().getId().intValue() == resume.getUserId()) {
                activity.binding.resumeProgressBar.setVisibility(View.VISIBLE);
                activity.binding.timeRemaining.setVisibility(View.VISIBLE);
                activity.binding.resumeLayout.setVisibility(View.VISIBLE);

            } else {
                activity.binding.resumeProgressBar.setVisibility(View.GONE);
                activity.binding.timeRemaining.setVisibility(View.GONE);
                activity.binding.resumeLayout.setVisibility(View.GONE);
            }
        } else {

            activity.binding.resumeProgressBar.setVisibility(View.GONE);
            activity.binding.timeRemaining.setVisibility(View.GONE);
            activity.binding.resumeLayout.setVisibility(View.GONE);
            activity.binding.resumeLoader.setVisibility(View.GONE);

        }
    }

    @Override
    public final boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Cast gets the volume keys first so they can control the receiver. super sees the event
        // whenever Cast did not consume it or castContext was not created.
        return (castContext != null &&
                castContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
                        || super.dispatchKeyEvent(event);
    }


    /**
     * Requires media and movieDetailViewModel to be set, which is why onCreate calls it only after
     * reading the intent and creating the view models.
     */
    public final void setupObservers() {

        if (android.support.v4.media.b_2.c(userSession) != 1) {
            UnityAds.load(settings.getSettings().getUnityRewardPlacementId(), new UnityLoadListener(this));
        }

        movieDetailViewModel.getMovieDetails(media.getId());
        // The observer is added after the request is made. LiveData hands the latest value to an
        // observer once it becomes active, so a result that arrives first is still delivered.
        movieDetailViewModel.movieDetailLiveData.observe(this, new LiveDataObserver(this, 2));

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        o_2.t(MovieDetailsActivity.this);
        super.onCreate(savedInstanceState);

        ImageLoader.setupWindow(this);

        ImageLoader.applyWindowFlags(MovieDetailsActivity.this, DEFAULT_FLAGS, true);
        // Every binding access below depends on this assignment, so it must come before them.
        binding = androidx.databinding.g_2.c(R.layout.item_movie_detail, this);

        binding.setHelper(viewModelHelper);

        // The helper's detailsEnabled flag is true only when the enableDetails setting equals 1.
        viewModelHelper.detailsEnabled.set(settings.getSettings().getEnableDetails() == 1);

        Intent intent = getIntent();
        // On API 33 and later, the Media is read through MovieIntentHelper; older versions use
        // getParcelableExtra. Both read the "movie" key that launchPlayer also writes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            media = MovieIntentHelper.getMovie(intent);
        } else {
            media = intent.getParcelableExtra("movie");
        }
        if (settings.getSettings().getVpnCheck() == 1 && isVpnChecked) {
            binding.backButton.performClick();
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
        }

        // Hides all three action rows when hideActions is 1.
        if (settings.getSettings().getHideActions() == 1) {
            binding.actionsLayout.setVisibility(View.GONE);
            binding.extraActionsLayout.setVisibility(View.GONE);
            binding.moreActionsLayout.setVisibility(View.GONE);

        } else {
            // This is overridden a few lines below, where actionsLayout is hidden again while
            // details load.
            binding.actionsLayout.setVisibility(View.VISIBLE);

        }

        // Selects which network's rewarded ad to preload. It is compared to string resources, and
        // a value that matches none of them preloads nothing from this chain.
        java.lang.String adType = settings.getSettings().getDefaultRewardedNetworkAds();
        // Appodeal is initialized for banner, interstitial and rewarded video on every onCreate,
        // and onDestroy destroys the same three types.
        Appodeal.initialize(this, settings.getSettings().getAppodealAppKey(),
                Appodeal.BANNER | Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO, new AppodealInitCallback(0));


        IronSource.init(this, settings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        // The AppLovin interstitial is created and loaded only when its unit id is non-null and
        // non-empty.
        if (settings.getSettings().getApplovinInterstitialUnitId() != null && !settings.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
            interstitialAd = new MaxInterstitialAd(settings.getSettings().getApplovinInterstitialUnitId(), this);
            interstitialAd.loadAd();
        }

        // Only the first matching branch runs.
        if (getString(R.string.wortise).equals(adType)) {
            wortiseRewardedAd = new com.wortise.ads.rewarded.RewardedAd(this, settings.getSettings().getWortiseRewardUnitId());
            wortiseRewardedAd.loadAd();
        } else if (getString(R.string.applovin).equals(adType)) {
            applovinRewardedAd = MaxRewardedAd.getInstance(settings.getSettings().getApplovinRewardUnitId(), this);
            applovinRewardedAd.loadAd();
        } else if (getString(R.string.wortise).equals(adType)) {
            wortiseRewardedAd = new com.wortise.ads.rewarded.RewardedAd(this, settings.getSettings().getWortiseAltRewardUnitId());
            wortiseRewardedAd.loadAd();
        } else if (getString(R.string.vungle).equals(adType)) {
            Vungle.loadAd(settings.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());
        } else if (getString(R.string.ironsource).equals(adType)) {
            IronSource.loadRewardedVideo();
        }

        // castContext stays null without Play Services. onPause and onResume repeat this check
        // before using it, and dispatchKeyEvent tests it for null.
        if (PlayServices.isPlayServicesAvailable(this)) {
            castStateListener = new a1_2(this, 4);
            castContext = CastContext.getSharedInstance(this);

        }
        // Both view models come from the same factory and must exist before setupObservers runs.
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The screen starts in a loading state: the details, actions and content layouts stay
        // hidden.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.detailsLayout.setVisibility(View.GONE);
        binding.actionsLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        setupObservers();

        // The related-titles list scrolls horizontally and does not nest its scrolling inside the
        // page.
        binding.relatedRecyclerView.setNestedScrollingEnabled(false);
        binding.relatedRecyclerView.setLayoutManager(new LinearLayoutManager(MovieDetailsActivity.this, RecyclerView.HORIZONTAL, false));
        binding.relatedRecyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(this, 0)));



        // The Google rewarded ad is preloaded only when its unit id is non-null.
        if(settings.getSettings().getAdUnitIdRewarded() != null) {
            loadRewardedAd();
        }
        // Any featureEnabled value other than 1 hides both feature views.
        if (settings.getSettings().getFeatureEnabled() != 1) {

            binding.featureLayout.setVisibility(View.GONE);
            binding.featureButton.setVisibility(View.GONE);
        }


    }


    @Override
    public final void onDestroy() {

        // Detaches any ad views before the binding is dropped.
        binding.adContainer.removeAllViews();
        binding.adContainer.removeAllViewsInLayout();

        if (applovinRewardedAd != null) {
            applovinRewardedAd = null;
        }

        if (media != null) {
            media = null;
        }
        Appodeal.destroy(Appodeal.BANNER);
        Appodeal.destroy(Appodeal.INTERSTITIAL);
        Appodeal.destroy(Appodeal.REWARDED_VIDEO);
        com.bumptech.glide.c_2.b(this).a();

        // The binding is nulled before super.onDestroy, so no code after this point may use it.
        binding = null;

        super.onDestroy();
    }
    
    @Override
    public final void onPause() {
        // Removes exactly the two listeners that onResume adds, guarded by the same Play Services
        // check.
        if (PlayServices.isPlayServicesAvailable(this)) {
            castContext.removeCastStateListener(castStateListener);
            castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
        }
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        ImageLoader.applyDisplayOption(settings.getSettings().getDisplayOption(), this);
        // The listeners are re-registered on each resume, balancing their removal in onPause.
        if (PlayServices.isPlayServicesAvailable(this)) {
            castContext.addCastStateListener(castStateListener);
            castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
            // Picks up the current session, which may have started or ended while the screen was
            // paused.
            castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        }
        if (settings.getSettings().getVpnCheck() == 1 && isVpnChecked) {
            binding.backButton.performClick();
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
        }


        // finishAffinity does not return early, so the rest of onResume, including loadResume,
        // still runs after a detection.
        if (snifferInfo != null) {

            ImageLoader.showToast(getApplicationContext(), getString(R.string.sniffer_message));
            finishAffinity();

        }
        // && binds tighter than ||, so ImageLoader.isDeviceRooted() alone triggers the warning.
        // rootInfo counts only when rootDetection is 1.
        if (settings.getSettings().getRootDetection() == 1 && rootInfo != null || ImageLoader.isDeviceRooted()) {

            ImageLoader.showToast(getApplicationContext(), getString(R.string.root_warning));
            finishAffinity();

        }
        // Runs on every resume, so returning from the player refreshes the resume bar. media must
        // be non-null here.
        loadResume(media.getId());

        super.onResume();
        IronSource.onResume(this);
    }


    /**
     * Starts a load only while no ad is held. A failure leaves the field null so a later call
     * retries. Calls made before either callback fires each start another load.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, settings.getSettings().getAdUnitIdRewarded(), adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                        }
                    });
        }
    }

    /**
     * Keeps castSession and the options menu in step with Cast session events. The empty callbacks
     * need no action on this screen.
     */
    public final class CastSessionListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(@NotNull CastSession session, int error) {

            // Compares by identity, so the end of an older session cannot clear a newer one.
            if (session == castSession) {
                castSession = null;
            }
            // Rebuilds the options menu so it reflects that no session is connected.
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionEnding(@NotNull CastSession session) {

        }

        @Override
        public void onSessionResumeFailed(@NotNull CastSession session, int error) {

        }

        @Override
        public void onSessionResumed(@NotNull CastSession session, boolean wasSuspended) {

            castSession = session;
            invalidateOptionsMenu();

        }

        @Override
        public void onSessionResuming(@NotNull CastSession session, @NotNull String sessionId) {

        }

        @Override
        public void onSessionStartFailed(@NotNull CastSession session, int error) {

            // castSession is left unchanged when a start fails, and only a toast is shown.
            ImageLoader.showToast(MovieDetailsActivity.this.getApplicationContext(), getString(R.string.unable_cast));

        }

        @Override
        public void onSessionStarted(@NotNull CastSession session, @NotNull String sessionId) {

            castSession = session;
            invalidateOptionsMenu();

        }

        @Override
        public void onSessionStarting(@NotNull CastSession session) {

        }

        @Override
        public void onSessionSuspended(@NotNull CastSession session, int reason) {

        }

    }

    /**
     * Turns an ISO date into its year, so "2021-07-15" shows "2021". A null or blank input clears
     * the text, and text that does not start with yyyy-MM-dd throws ParseException to the caller.
     */
    public final void setReleaseYear(java.lang.String format) throws ParseException {

        if (format == null || format.trim().isEmpty()) {
            binding.releaseYear.setText("");

        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatterOut = new SimpleDateFormat("yyyy");


            if (prefs.getString(prefKey, defaultKey).equals(defaultKey)) {
                finishAffinity();
            }
            Date date = formatter.parse(format);
            binding.releaseYear.setText(formatterOut.format(date));
        }
    }


    /**
     * Shows a bottom dialog that fills the screen and lists the media's download entries. The
     * adapter's fields are assigned directly and then refreshed with notifyDataSetChanged.
     */
    public final void showDownloadsDialog(Media media) {
        Dialog dialog = new Dialog(MovieDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_downloads_list);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
        c1_2.j(dialog, layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_servers);
        TextView movieTitle = dialog.findViewById(R.id.movietitle);
        DownloadAdapter adapter = new DownloadAdapter();
        movieTitle.setText(media.getTitle());
        // When separateDownloads is 1, the dialog lists the dedicated download entries; otherwise
        // it lists the streaming videos.
        List<DownloadItem2> items = settings.getSettings().getSeparateDownloads() == 1 ?
                media.getDownloads()
                : media.getVideos();
        Download download = this.download;
        MediaRepository repository = this.mediaRepository;
        SettingsProvider config = this.settings;
        adapter.items = items;
        adapter.download = download;
        adapter.context = this;
        adapter.media = media;
        adapter.addParams = repository;
        adapter.viewModel = config;

        adapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(this, 0)));
        recyclerView.setAdapter(adapter);
        dialog.show();
        // The size and gravity attributes are applied to the window after show.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.findViewById(R.id.bt_close)
                .setOnClickListener(new DismissDialogListener(dialog, 3));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

    }


    /**
     * Picks one of three resume sources. Offline resume uses the local store, keyed by media id
     * alone for the main account or by media and profile otherwise. Online resume comes from the
     * server through the view model. mediaId must parse as an int on the offline paths, or
     * parseInt throws NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    public final void loadResume(java.lang.String mediaId) {
        binding.resumeLoader.setVisibility(View.VISIBLE);

        if (settings.getSettings().getResumeOffline() == 1) {
            if (prefs.getBoolean("main_account", false)) {
                mediaRepository.observeResume(Integer.parseInt(mediaId)).observe(this, new DetailsObserver(this, 4));
            } else {
                // With profileSelection 1 the resume is stored per profile; otherwise it is stored
                // per user account.
                Integer profileId =  settings.getSettings().getProfileSelection() == 1 ?  userSession.getProfile().getId(): userSession.getUser().getId();
                mediaRepository.resumeDao.getResumeForProfile(Integer.parseInt(mediaId),profileId)
                        .observe(this, new ResumeObserver(this, 4));
            }
        } else {
            binding.resumeLoader.setVisibility(View.VISIBLE);
            MovieDetailViewModel vm = movieDetailViewModel;
            java.lang.String userId = vm.authRepository.getUser().id;
            // The server query runs on an IO thread. Its values are pushed into resumeLiveData,
            // and errors go to ErrorConsumer.
            Flowable stream = m_2.e(vm.mediaRepository.getResumeById(mediaId, userId).subscribeOn(Schedulers.io()));
            MutableLiveData<Resume> resumeLiveData = vm.resumeLiveData;
            Objects.requireNonNull(resumeLiveData);
            CallbackSubscriber subscriber = new CallbackSubscriber<>(new LiveDataConsumer(resumeLiveData, 1), new ErrorConsumer(vm, 7));
            stream.subscribe(subscriber);
            // Kept in the view model's CompositeDisposable so the subscription can be disposed
            // along with the view model's others.
            vm.compositeDisposable.add(subscriber);
            movieDetailViewModel.resumeLiveData.observe(this, new PlaybackObserver(this, 3));
        }

    }

    /**
     * Starts playback. With serverDialogSelection 1 the user picks a server; otherwise the first
     * video is used. That video opens in EmbedActivity if it is an embed, goes through the link
     * resolver if its host is supported, is cast if a session is connected, and otherwise opens
     * the stream dialog or the player. The non-dialog path needs at least one video, or get(0)
     * throws.
     */
    public final void playMedia(Media media) {

        int serverMode = settings.getSettings().getServerDialogSelection();
        if (serverMode == 1) {
            java.lang.String[] servers = new java.lang.String[media.getVideos().size()];
            for (int i = 0; i < media.getVideos().size(); i++) {
                // With showServerDetails 1, a server "S1" in language "EN" is labeled "S1 - EN".
                // Labels keep the order of media.getVideos(), so a chosen index maps back to its
                // video.
                servers[i] = settings.getSettings().getShowServerDetails() == 1 ? media.getVideos().get(i).getServer() + " - " + media.getVideos().get(i).getLang() : media.getVideos().get(i).getServer();

            }
            AlertDialog.Builder builder = new AlertDialog.Builder(MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
            builder.setTitle(getString(R.string.select_qualities));
            builder.a.m = true;
            builder.c(servers, new ServerSelectionListener(this, media));
            builder.m();
        } else {
            // The header and user agent are process-wide statics. A null or empty value leaves
            // whatever an earlier video stored.
            if (media.getVideos().get(0).getHeader() != null && !media.getVideos().get(0).getHeader().isEmpty()) {
                AppConstants.header = media.getVideos().get(0).getHeader();
            }
            if (media.getVideos().get(0).getUserAgent() != null && !media.getVideos().get(0).getUserAgent().isEmpty()) {
                AppConstants.userAgent = media.getVideos().get(0).getUserAgent();
            }

            if (media.getVideos().get(0).getEmbed() == 1) {
                java.lang.String newString = media.getVideos().get(0).getLink();
                Intent intent = new Intent(MovieDetailsActivity.this, EmbedActivity.class);
                intent.putExtra("link", newString);
                startActivity(intent);

            } else if (media.getVideos().get(0).getSupportedHosts() == 1) {
                // The callback is set before resolve so it is in place when the result arrives.
                linkResolver.callback = new ResolvedLinkCallback(this, media, 0, (DownloadItem2) media.getVideos().get(0));
                linkResolver.resolve(media.getVideos().get(0).getLink());
            } else {

                // Relies on castSession, which the session listener and onResume keep current.
                if (castSession != null && castSession.isConnected()) {
                    castMedia(media, media.getVideos().get(0).getLink());
                } else {
                    if (settings.getSettings().getStreamDialogOption() == 1) {
                        showStreamDialog(media, media.getVideos().get(0).getLink(), media.getVideos().get(0));

                    } else {

                        launchPlayer(media, media.getVideos().get(0).getLink(), media.getVideos().get(0));
                    }


                }
            }
        }
    }

    /**
     * Bottom dialog with go-pro, watch-ads and close actions. The flag b is passed unchanged to
     * WatchAdsClickListener.
     */
    public final void showSubscribeDialog(Media media, boolean b) {
        Dialog dialog = new Dialog(MovieDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_subscribe);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
        c1_2.j(dialog, layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.findViewById(R.id.text_view_go_pro)
                .setOnClickListener(new SerieClickListener(3, this, dialog));

        dialog.findViewById(R.id.view_watch_ads_to_play)
                .setOnClickListener(new WatchAdsClickListener(this, media, b, dialog));

        dialog.findViewById(R.id.bt_close)
                .setOnClickListener(new DialogCloseListener(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Builds the Cast MediaInfo for link, with title, subtitle, poster and subtitle tracks, and
     * shows a queue popup under the actions row. If no session is connected, or the session has no
     * RemoteMediaClient, it only logs a warning.
     */
    public final void castMedia(Media media, java.lang.String link) {
        java.lang.String subTitle = subtitle;
        View anchorView = binding.actionsLayout;
        MutableLiveData<java.lang.String> liveValue = ImageLoader.liveValue;

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, media.getTitle());
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        mediaMetadata.addImage(new WebImage(Uri.parse(media.getPosterPath())));
        ArrayList<MediaTrack> tracks = new ArrayList<>();
        for (int i = 0; i < media.getSubtitles().size(); i++) {
            // Track ids run from 1, so three subtitles get ids 1, 2 and 3. Every track is tagged
            // en-US and SubRip, whatever its actual file.
            tracks.add(
                    new com.google.android.gms.cast.MediaTrack.Builder((long) (i + 1), MediaTrack.TYPE_TEXT)
                            .setName(media.getSubtitles().get(i).getName())
                            .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                            .setContentId(media.getSubtitles().get(i).getUrl())
                            .setLanguage("en-US")
                            .setContentType("application/x-subrip")
                            .build()
            );
        }
        MediaInfo media44 = new MediaInfo.Builder(link)
                .setStreamType(MediaInfo.STREAM_TYPE_INVALID)
                .setMetadata(mediaMetadata)
                .setMediaTracks(tracks)
                .build();


        // Reads the session from CastContext itself rather than from the castSession field.
        CastSession castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        if (castSession != null && castSession.isConnected()) {
            final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Logger.tag("TAG").warn("showQueuePopup(): null RemoteMediaClient");
                return;

            }
            TextTrackStyle textTrackStyle = new TextTrackStyle();
            textTrackStyle.setBackgroundColor(Color.BLUE);
            textTrackStyle.setWindowColor(Color.GREEN);
            textTrackStyle.setForegroundColor(Color.RED);
            textTrackStyle.setEdgeColor(Color.YELLOW);

            remoteMediaClient.setTextTrackStyle(textTrackStyle).setResultCallback(new TextTrackStyleCallback());

            CastManager mgr = CastManager.getInstance(this);

            final PopupMenu popup = new PopupMenu(MovieDetailsActivity.this, anchorView);
            // Uses the add-to-queue menu when the CastManager queue is attached and non-empty, and
            // the detached menu otherwise.
            popup.a()
                    .inflate(!mgr.queueDetached && mgr.getQueueSize() != 0
                                    ? R.menu.popup_add_to_queue : R.menu.detached_popup_add_to_queue,
                            popup.b);
            popup.e = new CastQueueMenuListener(this, media44, remoteMediaClient, link, media);
            popup.c();

        } else {
            Logger.tag("TAG")
                    .warn("showQueuePopup(): not connected to a cast device");
        }
    }

    /**
     * Opens EasyPlexMainPlayer for link, then records a History entry for the media. downloadItem
     * may be null only when defaultPlayerSettings is 1, because the other branch reads its fields.
     */
    public final void launchPlayer(Media media, java.lang.String link, DownloadItem2 downloadItem) {
        java.lang.String quality = downloadItem == null ? "" : downloadItem.getServer();
        java.lang.String subTitle = subtitle;
        SettingsProvider settings = this.settings;
        MutableLiveData<java.lang.String> liveValue = ImageLoader.liveValue;
        Intent intent = new Intent(MovieDetailsActivity.this, EasyPlexMainPlayer.class);
        // When defaultPlayerSettings is 1, sourceId is 1, cookie and referer are null and setId is
        // 0. Otherwise all four come from downloadItem.
        int sourceId = settings.getSettings().getDefaultPlayerSettings() == 1 ? 1 : downloadItem.getSourceId();
        java.lang.String cookie = settings.getSettings().getDefaultPlayerSettings() == 1 ? null : downloadItem.getCookie();
        java.lang.String referer = settings.getSettings().getDefaultPlayerSettings() == 1 ? null : downloadItem.getReferer();
        int setId = settings.getSettings().getDefaultPlayerSettings() == 1 ? 0 : downloadItem.getSetId();
        intent.putExtra("easyplex_media_key", MediaInfo2.create(media.getId(), null, quality, "0", media.getTitle(), link,
                media.getBackdropPath(), null, null, null, null, null, null, null, null, null,
                media.getPremium(), sourceId, media.getType(), media.getPosterPath(), media.getSkipRecap(),
                media.getHasRecap(), subTitle, null, media.getVoteAverage(),cookie,referer,setId));
        // The Media object is also passed under "movie", the key this activity reads from its own
        // intent.
        intent.putExtra("movie", media);
        startActivity(intent);
        // Runs after the player has started, so it changes only what later launches send. Genres
        // [Action, Drama] leave subtitle as "Drama", and no genres leave it unchanged.
        for (Genre genre : media.getGenres()) {
            subtitle = genre.getName();
        }
        UserSession accountProvider = userSession;
        MediaRepository repository = mediaRepository;
        java.lang.String genre = subtitle;
        ProfileStore profileStore = this.profileStore;
        SettingsProvider config = this.settings;
        for (Genre g : media.getGenres()) {
            genre = g.getName();
        }
        History history = new History(media.getId(), media.getId(), media.getBackdropPath(), media.getTitle(), media.getBackdropPath(), null);
        // userProfile is set only when the current profile has an id.
        if (accountProvider.getProfile().getId() != null) {
            history.userProfile = String.valueOf(accountProvider.getProfile().getId());
        }
        Integer userId = accountProvider.getUser().getId();
        history.setUserMainId(userId);
        // The profile id is used when profileSelection is 1; otherwise the user id is used.
        Integer uid = config.getSettings().getProfileSelection() == 1 ? accountProvider.getProfile().getId() : accountProvider.getUser().getId();
        history.setUserProfileId(uid);
        history.seasonId = "0";
        history.setPosterPath(media.getPosterPath());
        history.setBackdropPath(media.getBackdropPath());

        history.setMediaId(media.getId());
        history.type = media.getType();

        history.setPremium(media.getPremium());
        history.setSkipRecap(media.getSkipRecap());
        history.setHasRecap(media.getHasRecap());
        history.genreName = genre;
        history.setExternalId(media.getExternalId());
        history.profileName = profileStore.getCurrent().getName();
        CompositeDisposable group = WatchHistoryTracker.disposables;
        // The action built from the repository and history runs on an IO thread. Its disposable is
        // kept in the shared WatchHistoryTracker set rather than tied to this activity.
        group.add(new CompletableFromAction(new com.applovin.exoplayer2.a.s0_2(4, repository, history))
                .subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Bottom dialog with four player choices. Each listener gets the dialog, media, item and link,
     * so it can close the dialog and launch playback.
     */
    public final void showStreamDialog(Media media, java.lang.String link, DownloadItem2 downloadItem) {
        Dialog dialog = new Dialog(MovieDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
        c1_2.j(dialog, layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout linearLayout = dialog.findViewById(R.id.vlc);
        LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
        LinearLayout easyPlex = dialog.findViewById(R.id.easyplexPlayer);
        LinearLayout webCasting = dialog.findViewById(R.id.webCast);

        linearLayout.setOnClickListener(new WebVideoOrVlcLaunchListener(this, link, media, downloadItem, dialog, 1));
        mxPlayer.setOnClickListener(new MxPlayerLaunchListener(dialog, media, downloadItem, this, link));
        webCasting.setOnClickListener(new WebCastLaunchListener(dialog, media, downloadItem, this, link));
        easyPlex.setOnClickListener(new EasyPlexLaunchListener(dialog, media, downloadItem, this, link));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        dialog.findViewById(R.id.bt_close)
                .setOnClickListener(new CloseDialogListener(dialog, 4));


        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
