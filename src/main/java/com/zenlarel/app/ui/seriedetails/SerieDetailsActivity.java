/*
 * Shows one series: it reads the Media passed in the intent under "movie", asks
 * SerieDetailViewModel for the series, observes the result, and sets up ads, Cast and the season
 * list. Playback starts in fetchStreamSources. Its StreamResolveCallback picks a video and ends in
 * launchPlayer or launchPlayerWithUrl, which pack the response's first episode into a MediaInfo2
 * for the player. castSession is shared state that CastSessionListener and onResume keep current
 * while listeners are registered between onResume and onPause. dataLoaded and contentReady
 * together gate both the delayed Cast overlay and the season list refresh on resume.
 */
package com.zenlarel.app.ui.seriedetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;
import com.wortise.iabtcf.utils.o_2;

import seasons.VungleLoadCallback;
import app.seasons.SeasonsAdapter;

import callbacks.AppodealInitCallback;

import base.BaseActivity;

import casting.CastStateCallback;

import app.viewmodel.MediaViewModel;
import app.viewmodel.AuthDataSource;

import app.binding.MovieDetailBase;

import app.media.MediaInfo2;

import app.model.ImageLoader;
import model.MenuHandler;
import app.model.SpacingItemDecoration;

import app.ui.CastAdapter;
import app.ui.listeners.MovieIntentHelper;
import app.ui.listeners.QualityUtils;

import listeners.SerieListener;

import observers.SerieDetailObserver;

import state.MediaItem2;

import ads.AdDataSource;

import app.managers.AccountProvider;
import app.managers.AdManager;
import app.managers.PlaybackRepository;
import settings.SettingsProvider;

import io.reactivex.schedulers.Schedulers;

import responses.EpisodeHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public
class SerieDetailsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * When this is non-null, onResume shows the sniffer message and finishes every activity in the
     * task.
     */
    @Nullable
    public ApplicationInfo snifferInfo;
    /**
     * Used only with the root-detection setting in onResume: when that setting is 1 and this is
     * non-null, the task is finished.
     */
    @Nullable
    public ApplicationInfo rootInfo;
    public MaxInterstitialAd maxInterstitialAd;
    public MaxRewardedAd maxRewardedAd;
    /**
     * Set true in loadSerieDetails as soon as the observer is registered, not when data arrives;
     * together with contentReady it gates the Cast overlay and the season list refresh.
     */
    public boolean dataLoaded;
    public boolean contentReady;

    public CastAdapter commentsHelper;
    /**
     * Both launch methods pass this into MediaInfo2 for the player.
     */
    public String mediaKey;
    public AdDataSource recyclerAdapter;

    /**
     * The cached rewarded ad. loadRewardedAd requests a new one only while this is null, and
     * onDestroy clears it.
     */
    public RewardedAd rewardedAd;

    public PlaybackRepository contentHelper;

    public LoginViewModel loginViewModel;
    public SerieDetailViewModel viewModel;
    public MediaViewModel repository;
    public MovieDetailBase binding;
    public AuthDataSource contentRepo;
    public Series series;
    public Media media;
    public String pendingUrl;
    public boolean flagPending;
    public boolean initialized = false;
    public CastStateCallback castStateListener;
    public CastContext castContext;
    /**
     * The current Cast session, or null. StreamResolveCallback checks that it is connected before
     * offering the queue popup.
     */
    public CastSession castSession;
    public IntroductoryOverlay castOverlay;
    /**
     * A single final instance, so the listener removed in onPause is the same one added in
     * onResume.
     */
    public final CastSessionListener castSessionListener = new CastSessionListener();
    public SeasonsAdapter adapter;
    public SharedPreferences prefs;
    public String prefDefault;
    public boolean vpnActive;
    public boolean commentsEnabled = false;
    public SerieListener serieListener;
    public MenuHandler bindingModel;
    public AccountProvider accountProvider;
    public http.OkHttpHolder navigator;
    public managers.SettingsManager settingsManager;
    public app.providers.AccountProvider authManager;
    public adapters.PlayerHelper playerHelper;
    public managers.AdsManager sessionStore;
    public MediaItem2 viewState;
    public SettingsProvider settings;
    public ViewModelProvider.Factory viewModelFactory;
    public app.providers.AccountProvider adConfig;
    public String prefKey;

    /**
     * Builds the player intent from the first episode and its first video only. Empty episode or
     * video lists throw IndexOutOfBoundsException. A missing vote average is 0; a non-numeric one
     * makes Float.parseFloat throw before any intent is built.
     */
    public static void launchPlayer(SerieDetailsActivity activity, History i, EpisodeHolder sourceResponse, Media episode) {

        float rating = Float.parseFloat(sourceResponse.getEpisodes().get(0).getVoteAverage());
        String title = i.getTitle();
        String movie_cover = i.posterPath;
        Integer isHD = QualityUtils.getHdValue(sourceResponse.getEpisodes().get(0));
        String movieTitle = sourceResponse.getEpisodes().get(0).getName();
        String movie_id = String.valueOf(sourceResponse.getEpisodes().get(0).getId());
        String imdb_id = i.imdbId;
        String access_key = i.accessKey;
        String episode_id = String.valueOf(sourceResponse.getEpisodes().get(0).getId());
        String description = sourceResponse.getEpisodes().get(0).getOverview();
        String source_link = sourceResponse.getEpisodes().get(0).getVideos().get(0).getServer();
        String key = sourceResponse.getEpisodes().get(0).getVideos().get(0).getLink();
        int type = sourceResponse.getEpisodes().get(0).getVideos().get(0).getType();
        int urlHash = sourceResponse.getEpisodes().get(0).getVideos().get(0).getUrlHash();
        String user_id = sourceResponse.getEpisodes().get(0).getVideos().get(0).getUserId();
        String subtitle = sourceResponse.getEpisodes().get(0).getVideos().get(0).getSubtitle();
        Intent mpdUrl = new Intent(activity, EasyPlexMainPlayer.class);
        // Integer.parseInt on the episode's season number throws NumberFormatException for
        // non-numeric text, after every other field has already been read.
        mpdUrl.putExtra("easyplex_media_key", MediaInfo2.create(i.serieId,
                null,
                source_link,
                "1",
                title,
                key,
                description,
                null,
                isHD,
                imdb_id,
                episode_id,
                movie_cover,
                movieTitle,
                access_key,
                Integer.valueOf(i.seasonId),
                movie_id,
                i.getEpisodeIndex(),
                type,
                String.valueOf(i.getPremium()),
                episode.getBackdropPath(),
                Integer.parseInt(sourceResponse.getEpisodes().get(0).getSeasonNumber()),
                sourceResponse.getEpisodes().get(0).getEpisodeNumber(),
                activity.mediaKey,
                episode.getMediaType(),
                rating,
                user_id,
                subtitle,
                urlHash));
        // The Media is also passed under "movie", the same key onCreate reads.
        mpdUrl.putExtra("movie", episode);
        activity.startActivity(mpdUrl);
    }

    /**
     * Builds the same MediaInfo2 as launchPlayer, with two differences: the playable link is the
     * given Url, and both ids come from the TMDB id instead of the episode id. Server, type, hash,
     * user and subtitle still come from the first video, even when Url was picked from another
     * video in the quality dialog. Empty lists and a non-numeric vote average fail the same way as
     * in launchPlayer.
     */
    public static void launchPlayerWithUrl(SerieDetailsActivity activity, String Url, History i, EpisodeHolder sourceResponse, Media episode) {
        String title = i.getTitle();
        String movie_cover = i.posterPath;
        Integer isHD = QualityUtils.getHdValue(sourceResponse.getEpisodes().get(0));
        String movieTitle = sourceResponse.getEpisodes().get(0).getName();
        String movie_id = String.valueOf(sourceResponse.getEpisodes().get(0).getTmdbId());
        String imdb_id = i.imdbId;
        String access_key = i.accessKey;
        String episode_id = String.valueOf(sourceResponse.getEpisodes().get(0).getTmdbId());
        String description = sourceResponse.getEpisodes().get(0).getOverview();
        float rating = Float.parseFloat(sourceResponse.getEpisodes().get(0).getVoteAverage());
        String source_link = sourceResponse.getEpisodes().get(0).getVideos().get(0).getServer();
        int type = sourceResponse.getEpisodes().get(0).getVideos().get(0).getType();
        int urlHash = sourceResponse.getEpisodes().get(0).getVideos().get(0).getUrlHash();
        String user_id = sourceResponse.getEpisodes().get(0).getVideos().get(0).getUserId();
        String subtitle = sourceResponse.getEpisodes().get(0).getVideos().get(0).getSubtitle();
        Intent mpdUrl = new Intent(activity, EasyPlexMainPlayer.class);
        mpdUrl.putExtra("easyplex_media_key", MediaInfo2.create(i.serieId,
                null,
                source_link,
                "1",
                title,
                Url,
                description,
                null,
                isHD,
                imdb_id,
                episode_id,
                movie_cover,
                movieTitle,
                access_key,
                Integer.valueOf(i.seasonId),
                movie_id,
                i.getEpisodeIndex(),
                type,
                String.valueOf(i.getPremium()),
                episode.getBackdropPath(),
                Integer.parseInt(sourceResponse.getEpisodes().get(0).getSeasonNumber()),
                sourceResponse.getEpisodes().get(0).getEpisodeNumber(),
                activity.mediaKey,
                episode.getMediaType(),
                rating,
                user_id,
                subtitle,
                urlHash));
        mpdUrl.putExtra("movie", episode);
        activity.startActivity(mpdUrl);

    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // The Cast context sees the key event first; when it consumes a volume key, the event is
        // not passed on to normal dispatch.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        o_2.t(this);
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.g_2.c(R.layout.serie_details, this);
        binding.setMenuHandler(bindingModel);
        binding.setViewState(viewState);
        // The details flag in the view state is true only when the setting equals 1.
        viewState.detailsFlag.set(settings.getSettings().getDetailsFlag() == 1);
        // The ad SDKs are started and preloaded only when the check on adConfig does not return 1;
        // otherwise this whole block is skipped.
        if (android.support.v4.media.b_2.c(adConfig) != 1) {
            Appodeal.initialize(this, settings.getSettings().getAppodealAppKey(), 135, new AppodealInitCallback(2));
            IronSource.init(this, settings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
            // The interstitial is created and preloaded only for a non-null, non-empty unit id.
            if (settings.getSettings().getApplovinInterstitialUnitId() != null && !settings.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
                this.maxInterstitialAd = new MaxInterstitialAd(settings.getSettings().getApplovinInterstitialUnitId(), this);
                this.maxInterstitialAd.loadAd();
            }
            String adType = settings.getSettings().getDefaultRewardedNetwork();
            // The rewarded ad from this network is preloaded only when it is the configured
            // default rewarded network. The comparison is against a string resource, so a null
            // setting is simply unequal.
            if (getString(R.string.applovin).equals(adType)) {
                this.maxRewardedAd = MaxRewardedAd.getInstance(settings.getSettings().getApplovinRewardUnitId(), this);
                this.maxRewardedAd.loadAd();
            }
            // Whether this load runs depends on the app id being non-null, but the load itself
            // uses the reward placement id.
            if (settings.getSettings().getVungleAppId() != null){
                Vungle.loadAd(settings.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());

            }
        }
        // From API 33 the lookup goes through MovieIntentHelper; older versions read the
        // parcelable under "movie" directly. If media ends up null, loadSerieDetails throws on
        // media.getId().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            media = MovieIntentHelper.getMovie(getIntent());
        } else
            media = getIntent().getParcelableExtra("movie");
        // With the VPN check set to 1 and vpnActive set, this presses the back button and shows
        // the VPN message. The rest of setup still runs.
        if (this.settings.getSettings().getVpnCheck() == 1 && vpnActive) {
            this.binding.backButton.performClick();
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
        }
        // Created here, but registered with castContext only in onResume.
        castStateListener = new CastStateCallback(this, 5);
        castContext = CastContext.getSharedInstance(this);
        // Shows the progress bar and hides the details until the observed series is handled.
        // dataLoaded is reset here and set again inside loadSerieDetails.
        dataLoaded = false;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.itemDetailContainer.setVisibility(View.GONE);
        // Both view models come from the same factory and are scoped to this activity.
        viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SerieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(this, this.viewModelFactory).get(LoginViewModel.class);
        // LiveData delivers to an observer only once the activity is started, so the recycler view
        // below is configured before any result is handled.
        loadSerieDetails();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A horizontal list, with the item decoration spacing set to zero pixels.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(this, 0)));
        ImageLoader.applyStatusBar(this);
        new CastAdapter(this.settings, this, this.commentsEnabled);

        // The comments button and count stay visible only when enableComments is 1.
        if (this.settings.getSettings().getEnableComments() != 1) {
            this.binding.commentsButton.setVisibility(View.GONE);
            this.binding.commentsCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The ad container is cleared while binding is still set; binding is dropped at the end of
        // this method.
        binding.adViewContainer.removeAllViews();
        binding.adViewContainer.removeAllViewsInLayout();
        if (rewardedAd != null){
            rewardedAd = null;
        }
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
        com.bumptech.glide.c_2.b(this).a();
        // From here on binding is null, so nothing may reach activity.binding after destruction.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Unregisters exactly what onResume registers, so Cast events are received only while the
        // screen is in the foreground.
        castContext.removeCastStateListener(castStateListener);
        castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        // The screen mode is reapplied on every resume.
        ImageLoader.applyScreenMode(settings.getSettings().getScreenMode(), this);
        castContext.addCastStateListener(castStateListener);
        castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
        // Picks up the current session, which may have started or ended while the screen was
        // paused.
        castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        if (this.settings.getSettings().getVpnCheck() == 1 && vpnActive) {
            this.binding.backButton.performClick();
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
        }
        if (snifferInfo != null) {
            ImageLoader.showToast(getApplicationContext(), getString(R.string.sniffer_message));
            finishAffinity();
        }
        // With the root setting at 1, a non-null rootInfo finishes the task;
        // ImageLoader.isRooted() finishes it whatever the setting is.
        if ((this.settings.getSettings().getRootDetection() == 1 && rootInfo != null) || ImageLoader.isRooted()) {
            ImageLoader.showToast(getApplicationContext(), getString(R.string.root_warning));
            finishAffinity();
        }
        // Unlike the check above, this one finishes every activity in the task.
        if (this.settings.getSettings().getVpnCheck() == 1 && vpnActive){
            finishAffinity();
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
        }
        // The season list is redrawn on return only after both flags are set.
        if (dataLoaded && contentReady) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Immersive mode is reapplied each time the window regains focus.
            ImageLoader.applyImmersive(this, 0, true);
        }
    }

    public void showCastOverlayDelayed() {
        // Posts work to the main looper 300 ms later, and only when both flags are true; otherwise
        // nothing is scheduled.
        if (dataLoaded && contentReady) {
            new Handler(Looper.getMainLooper()).postDelayed(new com.amazon.device.ads.l_2(this, 6), 300);
        }
    }

    public void loadSerieDetails() {
        // Requests the series by the id of the intent's media; SerieDetailObserver then handles
        // each value emitted on serieLiveData.
        viewModel.loadSerie(media.getId());
        viewModel.serieLiveData.observe(this, new SerieDetailObserver(this, 2));
        // Set before any data arrives, so the overlay check that follows in effect waits only on
        // contentReady.
        dataLoaded = true;
        showCastOverlayDelayed();
    }

    public void loadRewardedAd() {
        // Only one rewarded ad is kept, so nothing is requested while one is cached. The load is
        // asynchronous, which means rewardedAd is still null right after this call. A failed load
        // leaves it null, so the next call requests again.
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, settings.getSettings().getAdmobRewardUnitId(),
                    adRequest, new RewardedAdLoadCallback() {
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

    @SuppressLint("SetTextI18n")
    public void setReleaseYear(String dateString) throws ParseException {
        // Null or blank input clears the year instead of parsing.
        if (dateString == null || dateString.trim().isEmpty()) {
            this.binding.releaseYear.setText("");
            return;
        }


        // The input must start with digits in year-month-day form, or parse throws ParseException,
        // which this method passes to its caller. Only the four-digit year is shown, and both
        // formats use the default locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat yearFormat = new SimpleDateFormat("yyyy");

        // Leaves the screen when the stored value is still the default one
        String lock = prefs.getString(prefKey, prefDefault);
        if (lock.equals(prefDefault)) {
            finishAffinity();
        }
        // parse(String) reads from the start and ignores trailing text, such as a time after the
        // date.
        Date date = dateFormat.parse(dateString);
        this.binding.releaseYear.setText(yearFormat.format(date));
    }


    public final class CastSessionListener implements SessionManagerListener {

        @Override
        public void onSessionStarted(@NonNull Session session, @NonNull String sessionId) {
            // Stores the session so StreamResolveCallback can check that it is connected, then
            // rebuilds the options menu.
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NonNull Session session, boolean wasSuspended) {
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionEnded(@NonNull Session session, int error) {
            // castSession is cleared only when the ended session is the one being tracked, so a
            // different session ending leaves it as is. The menu is rebuilt either way.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        /**
         * The remaining session callbacks need no action on this screen.
         */
        @Override
        public void onSessionStarting(@NonNull Session session) {
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session, int i) {
        }

        @Override
        public void onSessionEnding(@NotNull Session session) {
        }

        @Override
        public void onSessionResuming(@NotNull Session session, @NotNull String s) {
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session, int i) {
        }

        @Override
        public void onSessionSuspended(@NotNull Session session, int i) {
        }

    }

    /**
     * Progress is shown only for a record that has both a TMDB id and a position, matches
     * history.tmdbId, and was saved on this device. Every other case, including a null resume,
     * hides all three resume views and resets the progress to 0.
     */
    public void updateResumeProgress(History history, Resume resume) {
        if (resume != null) {
            // Any non-null resume triggers a rewarded ad preload, even when the progress stays
            // hidden.
            loadRewardedAd();
            if (resume.getTmdb() != null && resume.getResumePosition() != null && resume.getTmdb().equals(history.tmdbId) && ImageLoader.getDeviceId(this).equals(resume.getDeviceId())) {

                // Progress is the position as a percentage of the duration, taken in the same
                // unit. For example, a position of 30 and a duration of 120 give 30 × 100 / 120 =
                // 25. A zero duration gives an infinite or NaN ratio, which the int cast turns
                // into Integer.MAX_VALUE or 0.
                double resumePositionMinutes = resume.getResumePosition() * 100.0;
                double totalDurationMinutes = resume.getMovieDuration();
                double progress = resumePositionMinutes / totalDurationMinutes;

                binding.resumeLayout.setVisibility(View.VISIBLE);
                binding.resumeProgressBar.setVisibility(View.VISIBLE);
                binding.timeRemaining.setVisibility(View.VISIBLE);
                binding.resumeProgressBar.setProgress((int) progress);
                binding.timeRemaining.setText(ImageLoader.formatTime(androidx.appcompat.widget.c_2.b(resume, resume.getMovieDuration()), true));
            } else {
                binding.resumeProgressBar.setProgress(0);
                binding.resumeProgressBar.setVisibility(View.GONE);
                binding.timeRemaining.setVisibility(View.GONE);
                binding.resumeLayout.setVisibility(View.GONE);
            }
        } else {
            binding.resumeProgressBar.setProgress(0);
            binding.resumeProgressBar.setVisibility(View.GONE);
            binding.timeRemaining.setVisibility(View.GONE);
            binding.resumeLayout.setVisibility(View.GONE);
        }
    }

    public void fetchStreamSources(History episode, Media serie) {
        // Fetches the episode's stream list with the settings API key on the io scheduler. The
        // response goes to the inner StreamResolveCallback, which must be this subclass because
        // the base class casts itself to it.
        m_2.e(repository.localRepository.getEpisodeStream(episode.episodeId, settings.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(new StreamResolveCallback(episode, serie ,this));
    }

    /** The episode-stream call-back under the name its quality listeners read it by. */
    public static final class StreamResolveCallback extends com.zenlarel.app.ui.seriedetails.StreamResolveCallback {
        public StreamResolveCallback(History episode, Media serie, SerieDetailsActivity activity) {
            super(episode, serie, activity);
        }
    }
}
