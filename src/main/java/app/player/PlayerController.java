/*
 * Mirrors an ExoPlayer's state into data-binding observables that the player screen reads, and
 * passes player events, seek-bar touches and menu actions to the hosting EasyPlexMainPlayer
 * activity. Player callbacks (state change, position discontinuity, timeline change) write
 * playbackState and call updateProgress. When the host has tracking enabled, updateProgress also
 * runs the ad cue latches and re-posts itself every second through mainHandler. Reaching the end
 * of playback in onPlayerStateChanged either reports an error, queues the next title behind a
 * countdown layout, or leaves the screen. The host, player, playerView, adsManager and lockHelper
 * fields are public and assigned from outside, and several methods cast host to EasyPlexMainPlayer
 * without a null check.
 */
package app.player;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.applovin.exoplayer2.i.n_2;
import com.applovin.impl.mediation.debugger.ui.cast.m_2;
import com.applovin.impl.mediation.debugger.ui.testmode.f_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.l5_2;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.views.EasyPlexPlayerView;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.ironsource.mediationsdk.IronSource;
import com.wortise.ads.interstitial.InterstitialAd;

import app.tasks.SplashNavigateTask;

import app.player.callbacks.AnimeMediaObserver;
import app.player.callbacks.AnimeNextClickListener;
import app.player.callbacks.AnimeNextEpisodeObserver;
import app.player.callbacks.AppodealInitCallback;
import app.player.callbacks.CountdownStartObserver;
import app.player.callbacks.GenreListObserver;
import app.player.callbacks.GenresLiveObserver;
import app.player.callbacks.GenresObserver;
import app.player.callbacks.MediaObserver;
import app.player.callbacks.MovieSubtitlesObserver;
import app.player.callbacks.NextEpisodeFallbackObserver;
import app.player.callbacks.NextEpisodeObserver;
import app.player.callbacks.PlayerActivityHost;
import app.player.callbacks.PlayerClickListener;
import app.player.callbacks.SeriesMediaObserver;
import app.player.callbacks.SeriesNextEpisodeObserver;
import app.player.callbacks.SeriesSubtitlesObserver;
import app.player.callbacks.SubtitleObserver;
import app.player.callbacks.SuggestionsObserver;

import app.functions.GenresErrorConsumer;
import app.functions.SerieErrorConsumer;

import app.viewmodel.MediaViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.listener.DialogClickRouter;
import app.model.ImageLoader;
import app.model.ViewAnimatorListener;
import app.bookmark.ClickHandler;
import app.bookmark.ClickListener;
import app.bookmark.DialogClickHandler;
import app.ui.listeners.AdHost;

import org.jetbrains.annotations.NotNull;

import app.ads.states.AdLoadingState;
import app.ads.states.AdPlayingState;

import app.ui.adapters.GenresValueSetter;
import app.ui.adapters.MediaValueSetter;
import app.ui.adapters.ObserverAdapter;
import app.ui.adapters.SerieValueSetter;

import app.ui.observers.MediaDetailObserver;
import app.ui.observers.MovieSubtitlesDataObserver;

import app.player.contract.PlayerHost;
import app.player.contract.PlayerListener;
import app.media.MediaInfo2;
import app.player.tracking.SegmentSeekTracker;
import app.ads.controller.AdController2;
import app.ads.AdAction;
import app.ads.AdState;
import app.player.speed.PlaybackSpeed;
import app.data.model.MediaVariant;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One instance serves as the player's event listener, the seek bar's change listener and the
 * PlayerListener the host calls. Every observable it exposes is created in the constructor and
 * never replaced, so bindings made once stay valid for the controller's lifetime.
 */
public final class PlayerController
        extends Observable implements PlayerListener, Player.Listener, SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_INDEX = 0;

    public SharedPreferences prefs;
    /**
     * Set by onStartTrackingTouch and cleared by onStopTrackingTouch. While it is true,
     * updateProgress leaves the position, duration, buffered and label fields unchanged, so the
     * player's own position does not fight the thumb the user is dragging.
     */
    public boolean isSeeking;
    /**
     * Computed in b() as width times pixelWidthHeightRatio over height, falling back to 1 when the
     * height is 0.
     */
    public float videoAspectRatio;
    /**
     * Only showUnlockButton uses it, and that method dereferences it, so it must be assigned
     * before the unlock button is shown.
     */
    public AspectRatioController lockHelper;
    /**
     * May be null. updateProgress, seekBy, setPlayWhenReady and onStopTrackingTouch check it,
     * reading 0 for the times or skipping the seek.
     */
    public ExoPlayer player;
    /**
     * Must be non-null whenever the host reports trackingEnabled, or updateProgress,
     * onStopTrackingTouch, seekBy and setPlayWhenReady throw AssertionError.
     */
    public MediaInfo2 adsManager;
    /**
     * Cast to PlayerActivityHost to read trackingEnabled and to EasyPlexMainPlayer for screen
     * work, so the assigned object has to be both.
     */
    public PlayerHost host;
    /**
     * setSubtitlesVisible returns early when this is null, but updateProgress and showUnlockButton
     * dereference it directly.
     */
    public EasyPlexPlayerView playerView;
    /**
     * Flipped by toggleLock; a null value counts as unlocked there.
     */
    public final ObservableField<Boolean> controlsLocked;
    public final ObservableField<Boolean> unlockVisible;
    public final ObservableInt mediaState;
    public final ObservableField<String> mediaTitle;
    public final ObservableField<String> episodeName;
    public final ObservableInt bufferState;
    /**
     * Holds one of the Player.STATE_* constants. The one-second polling in updateProgress
     * continues only while this is neither STATE_IDLE nor STATE_ENDED.
     */
    public final ObservableInt playbackState;
    /**
     * Written from playWhenReady, not from whether frames are actually advancing, so it stays true
     * while the player is buffering with play requested.
     */
    public final ObservableBoolean isPlaying;
    public final ObservableBoolean isBuffering;
    public final ObservableField<String> speedLabel;
    /**
     * Set to true by A() on any playback error and never cleared in this class. Once set, reaching
     * STATE_ENDED calls handlePlaybackError instead of starting autoplay.
     */
    public final ObservableBoolean suppressed;
    public final ObservableFloat volumeLevel;
    public final ObservableField<String> episodeId;
    public final ObservableField<String> videoUrl;
    public final ObservableField<String> seasonId;
    public final ObservableField<String> nextTitle;
    public final ObservableField<String> nextLabel;
    public final ObservableField<String> overlayText;
    public final ObservableField<String> audioLabel;
    public final ObservableField<String> subtitleLabel;
    public final ObservableInt progressValue;
    public final ObservableField<Uri> posterUri;
    public final ObservableField<String> subtitleText;
    public final ObservableField<String> addToListText;
    public final ObservableField<String> subtitleHint;
    /**
     * Read as the media id for fetchMediaById, loadMovieDetail, getSerieDetail and getAnimeDetail.
     * A non-empty value is one of the conditions for autoplay and for hiding the next button.
     */
    public final ObservableField<String> serverName;
    public final ObservableField<String> headerTitle;
    public final ObservableField<String> subtitleUrl;
    public final ObservableField<String> sourceTitle;
    public final ObservableField<String> seasonTitle;
    public final ObservableField<Boolean> autoPlay;
    public final ObservableField<String> sourceUrl;
    public final ObservableField<String> subtitleUri;
    /**
     * Selects the branch in showSuggestions, onPlayerStateChanged, playNextEpisode,
     * showMediaDetails and loadSubtitles: "0" leads to the movie paths, "1" to the series paths
     * and "anime" to the anime paths. Any other value makes most of those methods do nothing past
     * their common steps.
     */
    public final ObservableField<String> sourceType;
    public final ObservableField<Uri> thumbnailUri;
    /**
     * durationMs, positionMs and bufferedMs are written only by updateProgress, in milliseconds,
     * and start at 0.
     */
    public final ObservableField<Long> durationMs;
    public final ObservableField<Long> positionMs;
    public final ObservableField<Long> bufferedMs;
    public final ObservableField<String> remainingLabel;
    public final ObservableField<String> elapsedLabel;
    public final ObservableField<Boolean> isPaused;
    public final ObservableField<Boolean> isMuted;
    /**
     * getMediaUri parses this string into a new Uri on every call.
     */
    public final ObservableField<String> mediaUri;
    public final ObservableField<Boolean> hasSubtitles;
    public final ObservableField<Boolean> hasNext;
    public final ObservableField<Boolean> hasPrevious;
    /**
     * Starts as "4:3". loadSubtitles passes it as the first argument of getEpisodeSubtitles.
     */
    public final ObservableField<String> aspectRatioText;
    public final ObservableField<String> qualityLabel;
    public final ObservableField<String> languageLabel;
    public final ObservableInt speedIndex;
    public final ObservableField<Boolean> subtitlesVisible;
    public final ObservableField<Boolean> adShown;
    public final ObservableField<Boolean> isLive;
    public final ObservableField<String> sourceKind;
    public final ObservableInt speedPosition;
    /**
     * When TRUE, onPlayerStateChanged skips all end-of-playback handling. isLocked() treats null
     * as false.
     */
    public final ObservableField<Boolean> isLocked;
    /**
     * updateProgress clears it once playback passes skipCount seconds.
     */
    public final ObservableField<Boolean> showNextButton;
    /**
     * Rewritten on every tracked updateProgress tick from the stored preference check.
     */
    public final ObservableField<Boolean> hasServer;
    public final ObservableField<Boolean> canSkip;
    public final ObservableField<String> nextEpisodeLabel;
    public final ObservableField<String> genreLabel;
    public final ObservableInt trackIndex;
    /**
     * Counted in seconds: updateProgress multiplies it by 1000 before comparing it with the
     * position in milliseconds.
     */
    public final ObservableInt skipCount;
    public final ObservableField<Boolean> isLoading;
    public final ObservableField<Boolean> isError;
    public final ObservableField<Boolean> isReady;
    /**
     * Bound to the main looper, so the re-posted task runs on the UI thread, where the views and
     * observables are touched.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * updateProgress removes this instance and then re-posts it with a 1000 ms delay. Reusing one
     * instance lets removeCallbacks drop a pending run, so only one is ever queued from here.
     */
    public final SplashNavigateTask hideControlsTask = new SplashNavigateTask(this, 8);

    /**
     * Creates every observable with its initial value. Three labels are read from
     * EasyPlexApp.appContext, so the application context must be set before a controller is
     * constructed.
     */
    public PlayerController() {
        controlsLocked =
                new ObservableField<>(false);
        unlockVisible =
                new ObservableField<>(false);
        new ObservableField<>(false);
        mediaState = new ObservableInt();
        mediaTitle =
                new ObservableField<>();
        episodeName =
                new ObservableField<>();
        bufferState = new ObservableInt();
        // Starting at STATE_IDLE keeps the polling loop from being scheduled until the player
        // reports a real state.
        playbackState = new ObservableInt(Player.STATE_IDLE);
        isPlaying = new ObservableBoolean(false);
        isBuffering = new ObservableBoolean(false);
        speedLabel =
                new ObservableField<>(
                        EasyPlexApp.appContext.getString(
                                R.string.speed_normal));
        suppressed = new ObservableBoolean(false);
        volumeLevel = new ObservableFloat(0f);
        episodeId =
                new ObservableField<>("");
        videoUrl =
                new ObservableField<>("");
        seasonId =
                new ObservableField<>("");
        nextTitle =
                new ObservableField<>("");
        nextLabel =
                new ObservableField<>("");
        overlayText =
                new ObservableField<>("");
        audioLabel =
                new ObservableField<>("");
        subtitleLabel =
                new ObservableField<>("");
        progressValue = new ObservableInt();
        posterUri =
                new ObservableField<>();
        subtitleText =
                new ObservableField<>(
                        EasyPlexApp.appContext.getString(
                                R.string.player_substitles));
        addToListText =
                new ObservableField<>(
                        EasyPlexApp.appContext.getString(
                                R.string.add_to_my_list_player));
        subtitleHint =
                new ObservableField<>(
                        EasyPlexApp.appContext.getString(
                                R.string.select_subs_player));
        serverName =
                new ObservableField<>("");
        headerTitle =
                new ObservableField<>("");
        subtitleUrl =
                new ObservableField<>("");
        sourceTitle =
                new ObservableField<>("");
        seasonTitle =
                new ObservableField<>("");
        autoPlay =
                new ObservableField<>(false);
        new ObservableField<>(true);
        sourceUrl =
                new ObservableField<>("");
        subtitleUri =
                new ObservableField<>();
        sourceType =
                new ObservableField<>("");
        thumbnailUri =
                new ObservableField<>();
        durationMs =
                new ObservableField<>(0L);
        positionMs =
                new ObservableField<>(0L);
        new ObservableField<>(0L);
        bufferedMs =
                new ObservableField<>(0L);
        remainingLabel =
                new ObservableField<>("");
        elapsedLabel =
                new ObservableField<>("");
        isPaused =
                new ObservableField<>(false);
        isMuted =
                new ObservableField<>(false);
        mediaUri =
                new ObservableField<>("");
        hasSubtitles =
                new ObservableField<>(false);
        new ObservableField<>(false);
        hasNext =
                new ObservableField<>(false);
        hasPrevious =
                new ObservableField<>(false);
        new ObservableField<>(false);
        // This initial text is also what loadSubtitles sends to getEpisodeSubtitles until
        // something else sets it.
        aspectRatioText =
                new ObservableField<>(
                        "4:3");
        qualityLabel = new ObservableField<>("");
        languageLabel = new ObservableField<>("");
        speedIndex = new ObservableInt();
        subtitlesVisible =
                new ObservableField<>(false);
        adShown =
                new ObservableField<>(false);
        isLive =
                new ObservableField<>(false);
        sourceKind = new ObservableField<>("");
        speedPosition = new ObservableInt(0);
        isLocked =
                new ObservableField<>(false);
        new ObservableField<>(false);
        showNextButton =
                new ObservableField<>(false);
        hasServer =
                new ObservableField<>(false);
        canSkip =
                new ObservableField<>(false);
        new ObservableField<>(false);
        nextEpisodeLabel =
                new ObservableField<>("");
        genreLabel =
                new ObservableField<>("");
        trackIndex = new ObservableInt();
        skipCount = new ObservableInt(0);
        isLoading = new ObservableField<>(false);
        isError =
                new ObservableField<>(false);
        isReady =
                new ObservableField<>(false);
    }

    /**
     * Sets suppressed first, so a STATE_ENDED that follows the error is routed to the error
     * handler rather than to autoplay. The two listed codes and the default branch all make the
     * same handlePlaybackError call.
     */
    @Override
    public final void A(@NonNull PlaybackException playbackException) {
        suppressed.set(true);
        switch (playbackException.errorCode) {
            case 2001:
                ((EasyPlexMainPlayer) host).handlePlaybackError();
                break;
            case 2043:
                ((EasyPlexMainPlayer) host).handlePlaybackError();
                break;
            default:
                ((EasyPlexMainPlayer) host).handlePlaybackError();
                break;

        }
    }

    /**
     * Does nothing when playerView is null, and in that case subtitlesVisible is not updated
     * either. INVISIBLE is used rather than GONE, so the subtitle view keeps its place in the
     * layout.
     */
    public final void setSubtitlesVisible(boolean visible) {
        EasyPlexPlayerView playerView = this.playerView;
        if (playerView == null) return;
        playerView.getSubtitleView()
                .setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        PlayerHost host = this.host;
        if (host != null && ((PlayerActivityHost) host).trackingEnabled) {
            host.getClass();
        }

        subtitlesVisible.set(visible);
    }

    @Override
    public final void B(int reason, MediaItem mediaItem) {

    }

    /**
     * Reads position, duration and buffered position from the player, using 0 for each when there
     * is none. It is called from onPlayerStateChanged, N and u, and it re-posts its own polling
     * task. Outside the tracking branch it only refreshes the time fields, so with tracking off
     * the times change only when the player fires one of those callbacks.
     */
    public final void updateProgress() {
        long position = player == null ? 0L : player.getCurrentPosition();
        long duration = player == null ? 0L : player.getDuration();
        long buffered = player == null ? 0L : player.getBufferedPosition();
        if (!isSeeking) {
            positionMs.set(position);
            durationMs.set(duration);
            bufferedMs.set(buffered);
            // The remaining time is duration minus position. For example, a 600000 ms title at
            // 540000 ms formats 60000 ms here and in the up-next label, while the elapsed label
            // formats 540000 ms with the other formatTime flag.
            remainingLabel.set(
                    ImageLoader.formatTime(duration - position, true));
            // Prefixes the localized up_next string to the same remaining time. It uses
            // playerView's context, so playerView must be set before any progress update.
            nextEpisodeLabel.set(
                    playerView.getContext().getString(R.string.up_next)
                            + ImageLoader.formatTime(duration - position, true));

            elapsedLabel.set(
                    ImageLoader.formatTime(position, false));
        }
        Objects.toString(positionMs.get());

        PlayerHost host = this.host;
        // Everything below runs only for a host with tracking enabled. That includes the ad cues,
        // the overlay fade, the preference check and the one-second re-post.
        if (host != null && ((PlayerActivityHost) host).trackingEnabled) {
            MediaInfo2 adsManager = this.adsManager;
            EasyPlexMainPlayer playerHost = (EasyPlexMainPlayer) host;
            if (adsManager == null) {
                throw new AssertionError();
            }

            // Fire the ad request and the ad display once per cue point while no ad is running
            SegmentSeekTracker seekTracker = playerHost.seekTracker;
            // The ad controller is taken from the tracker's holder field, and its current state
            // decides whether cue handling runs at all.
            AdController2 adController = (AdController2) seekTracker.holder;
            AdState currentState = adController.currentState;
            // While an ad is loading or playing, both latches keep their current values, so a cue
            // crossed during an ad neither fires nor re-arms.
            if (!(currentState instanceof AdPlayingState) && !(currentState instanceof AdLoadingState)) {
                // The preload cue fires on the edge only: seekEnabled is cleared when the ad call
                // is made and is set again only after the position leaves every preload position,
                // so one pass over a cue makes one call, and seeking back over it makes another.
                if (seekTracker.findSegmentIndex(seekTracker.adjustedStarts, position) && seekTracker.seekEnabled) {
                    seekTracker.seekEnabled = false;
                    int adIndex = seekTracker.currentIndex;
                    // A negative currentIndex means no ad call is made for this cue, even though
                    // seekEnabled has already been cleared.
                    if (adIndex >= 0) {
                        long adPosition = seekTracker.segmentStarts[adIndex];
                        adController.handleAction(AdAction.MAKE_AD_CALL);
                    }
                } else if (!seekTracker.findSegmentIndex(seekTracker.adjustedStarts, position)) {
                    seekTracker.seekEnabled = true;
                }
                // Same latch as the preload cue: tracking drops when SHOW_ADS is sent and is
                // re-armed only once the position is away from all segment starts.
                if (seekTracker.findSegmentIndex(seekTracker.segmentStarts, position) && seekTracker.tracking) {
                    seekTracker.tracking = false;
                    adController.handleAction(AdAction.SHOW_ADS);
                } else if (!seekTracker.findSegmentIndex(seekTracker.segmentStarts, position)) {
                    seekTracker.tracking = true;
                }
            }

            // Hides the next button once both serverName and sourceType are non-empty and the
            // position has passed skipCount seconds. For example, a skipCount of 90 hides it after
            // 90000 ms.
            if (!((PlayerController) playerHost.getController()).getServerName().isEmpty()
                    && !((PlayerController) playerHost.getController()).getSourceType().isEmpty()
                    && ((PlayerController) playerHost.getController()).skipCount.get() * 1000L < position) {
                ((PlayerController) playerHost.getController()).showNextButton.set(false);
            }
            // After 6.5 s of playback, the media info overlay is animated to alpha 0 over 500 ms
            // while its translationZ is raised by its own height. This is requested again on every
            // tick past that point.
            if (6500L < position) {
                playerHost.binding.mediaInfoOverlay.animate()
                        .translationZ(playerHost.binding.mediaInfoOverlay.getHeight())
                        .alpha(0.0F)
                        .setDuration(500L);
            }
            PlayerListener controller = playerHost.getController();
            // The check passes when the string stored under prefsCheckKey differs from
            // prefsCheckDefault, and hasServer mirrors that result.
            boolean checkPassed = !playerHost.preferences
                    .getString(playerHost.prefsCheckKey, playerHost.prefsCheckDefault)
                    .equals(playerHost.prefsCheckDefault);
            ((PlayerController) controller).hasServer.set(checkPassed);
            // When the stored value still equals its default, finishAffinity finishes this
            // activity together with the ones below it in the same task.
            if (playerHost.preferences
                    .getString(playerHost.prefsCheckKey, playerHost.prefsCheckDefault)
                    .equals(playerHost.prefsCheckDefault)) {
                playerHost.finishAffinity();
            }

            // Keep polling the position once per second while playback is active
            mainHandler.removeCallbacks(hideControlsTask);
            // Polling is re-armed only while the state is active, tracking is on and playWhenReady
            // is set. A pause therefore ends the loop, and a later call from onPlayerStateChanged,
            // N or u starts it again.
            int state = playbackState.get();
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED
                    && ((PlayerActivityHost) this.host).trackingEnabled) {
                Player currentPlayer = this.player;
                if (currentPlayer != null && !currentPlayer.getPlayWhenReady()) {
                    return;
                }
                mainHandler.postDelayed(hideControlsTask, 1000L);
            }
            return;
        }
    }

    @Override
    public final void D(AudioAttributes audioAttributes) {
    }

    public final String getAudioLabel() {
        return audioLabel.get();
    }

    public final String getSubtitleLabel() {
        return subtitleLabel.get();
    }

    public final String getHeaderTitle() {
        return headerTitle.get();
    }

    @Override
    public final void I(boolean isLoading) {
    }

    @Override
    public final void J(int reason) {

    }

    @Override
    public final void K(Player.Commands commands) {

    }

    @Override
    public final void L(int state) {
    }

    @Override
    public final void M(DeviceInfo deviceInfo) {
    }

    /**
     * A position jump, such as a seek or a move to another item, re-reads the state from the
     * player so playbackState and the time fields match it at once.
     */
    @Override
    public final void N(int i2, @NonNull Player.PositionInfo positionInfo, @NonNull Player.PositionInfo positionInfo2) {
        int state = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        playbackState.set(state);
        updateProgress();
    }

    public final String getLanguageLabel() {
        return languageLabel.get();
    }

    @Override
    public final void P(TrackSelectionParameters parameters) {
    }

    @Override
    public final void Q(int i2, int i10) {

    }

    @Override
    public final void R(@NonNull Tracks tracks) {
    }

    @Override
    public final void S(boolean isShuffle) {
    }

    public final String getVideoUrl() {
        return videoUrl.get();
    }

    public final String getEpisodeName() {
        return episodeName.get();
    }

    @Override
    public final void V(int i10, boolean z10) {

    }

    @Override
    public final void W(Player player, Player.Events events) {
    }

    public final String getMediaTitle() {
        return mediaTitle.get();
    }

    public final String getAspectRatioText() {
        return aspectRatioText.get();
    }

    public final String getSubtitleUrl() {
        return subtitleUrl.get();
    }

    @Override
    public final void a(boolean z10) {
    }

    public final String getGenreLabel() {
        return genreLabel.get();
    }

    /**
     * Produces the display aspect ratio. For example, 1440x1080 with a pixel ratio of 1.333 gives
     * 1440*1.333/1080 ≈ 1.78. The height-0 case yields 1 instead of an infinite or NaN ratio.
     */
    @Override
    public final void b(@NonNull VideoSize videoSize) {
        videoAspectRatio = videoSize.height == 0 ? 1f
                : (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height;
    }

    public final String getNextTitle() {
        return nextTitle.get();
    }

    /**
     * A new Uri is parsed from the stored string each time, so changes to mediaUri show up on the
     * next call.
     */
    public final Uri getMediaUri() {
        return Uri.parse(mediaUri.get());
    }

    public final String getSourceUrl() {
        return sourceUrl.get();
    }

    public final String getSourceType() {
        return sourceType.get();
    }

    public final String getSourceTitle() {
        return sourceTitle.get();
    }

    public final String getNextLabel() {
        return nextLabel.get();
    }

    public final String getPlaybackSpeedLabel() {
        return speedLabel.get();
    }

    /**
     * Reads thumbnailUri; getMediaUri is the accessor that reads mediaUri.
     */
    public final Uri getVideoUri() {
        return thumbnailUri.get();
    }

    public final String getSeasonTitle() {
        return seasonTitle.get();
    }

    public final void setHeaderText(String text) {
        headerTitle.set(text);
    }

    /** After a new subtitle file is loaded, the subtitles label reads as it did at the start. */
    public final void resetSubtitleState() {
        subtitleText.set(EasyPlexApp.appContext.getString(R.string.player_substitles));
    }

    public final String getSubtitleHint() {
        return subtitleHint.get();
    }

    public final String getServerName() {
        return serverName.get();
    }

    public final Uri getPosterUri() {
        return posterUri.get();
    }

    @Override
    public final void k(Metadata metadata) {
    }

    /**
     * Unboxes the stored value directly, while isLocked compares it with Boolean.TRUE and so
     * tolerates null.
     */
    public final boolean hasServer() {
        return hasServer.get().booleanValue();
    }

    public final boolean isLocked() {
        return Boolean.TRUE.equals(isLocked.get());
    }

    public final Integer getSpeedIndex() {
        return speedIndex.get();
    }

    public final void requireSubtitlesVisible() {
        subtitlesVisible.getClass();
    }

    /**
     * Hides the bottom panels and the controls, then uses sourceType to choose the layout to open
     * and the observer that receives fetchGenres. "0" opens the movie suggestions layout, while
     * "1" and "anime" open the episodes layout with different listeners and observers. Any other
     * type only hides the panels.
     */
    public final void showSuggestions() {
        EasyPlexMainPlayer playerHost = (EasyPlexMainPlayer) host;
        playerHost.hideBottomPanels();
        playerHost.hideControlView();

        String buttonType = ((PlayerController) playerHost.getController()).getSourceType();

        if ("0".equals(buttonType)) {
            playerHost.binding.moviesSuggestionsButton.setOnClickListener(new f_2(playerHost, 5));
            playerHost.binding.moviesSuggestionsLayout.setVisibility(View.VISIBLE);
            playerHost.binding.moviesSuggestionsClose.setOnClickListener(new ClickListener(playerHost, 2));
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the observer updates host views.
            playerHost.mediaViewModel.fetchGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SuggestionsObserver(playerHost));
        } else if ("1".equals(buttonType)) {
            playerHost.hideBottomPanels();
            playerHost.hideControlView();
            playerHost.binding.episodesButton.setOnClickListener(new androidx.mediarouter.app.b_2(playerHost, 4));
            playerHost.binding.episodesLayout.setVisibility(View.VISIBLE);
            playerHost.binding.episodesClose.setOnClickListener(new PlayerClickListener(playerHost, 0));
            playerHost.mediaViewModel.fetchGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenresObserver(playerHost));
        } else if ("anime".equals(buttonType)) {
            playerHost.hideBottomPanels();
            playerHost.hideControlView();
            playerHost.binding.episodesButton.setOnClickListener(new AnimeNextClickListener(playerHost, 0));
            playerHost.binding.episodesLayout.setVisibility(View.VISIBLE);
            playerHost.binding.episodesClose.setOnClickListener(new m_2(playerHost, 7));
            playerHost.mediaViewModel.fetchGenres().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GenreListObserver(playerHost));
        }
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    /**
     * isPlaying takes playWhenReady, and updateProgress runs on every state change, which also
     * restarts polling after a pause. End-of-playback handling runs only for STATE_ENDED while the
     * controls are not locked.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        playbackState.set(state);
        isPlaying.set(playWhenReady);
        updateProgress();
        if (!isLocked() && state == Player.STATE_ENDED) {
            // A playback error reported earlier through A() turns this end into an error report
            // rather than autoplay.
            if (suppressed.get()) {
                ((EasyPlexMainPlayer) host).handlePlaybackError();
            } else {
                EasyPlexMainPlayer playerHost = (EasyPlexMainPlayer) host;
                if (playerHost.playerController.playbackState.get() != Player.STATE_ENDED
                        && !((PlayerController) playerHost.getController()).isLocked()) {
                    // Autoplay needs the autoplay_check preference (true when absent), a non-empty
                    // serverName and a sourceType of "0", "1" or "anime". Otherwise the else
                    // branch below leaves the screen with onBackPressed.
                    if (playerHost.preferences.getBoolean("autoplay_check", true)
                            && !((PlayerController) playerHost.getController()).getServerName().isEmpty()
                            && !((PlayerController) playerHost.getController()).getSourceType().isEmpty()
                            && (((PlayerController) playerHost.getController()).getSourceType().equals("0")
                            || ((PlayerController) playerHost.getController()).getSourceType().equals("1")
                            || ((PlayerController) playerHost.getController()).getSourceType().equals("anime"))) {

                        // Every open side panel is closed before the next-media layout is shown
                        // over the player.
                        if (playerHost.binding.episodesLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.episodesLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.mediaDetailsLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.mediaDetailsLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.moviesSuggestionsLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.moviesSuggestionsLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.mediaDetailsLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.mediaDetailsLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.genresLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.genresLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.serversLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.serversLayout.setVisibility(View.GONE);
                        }
                        if (playerHost.binding.subtitlesLayout.getVisibility() == View.VISIBLE) {
                            playerHost.binding.subtitlesLayout.setVisibility(View.GONE);
                        }

                        // Prepare the interstitial of the configured ad network once
                        if (!playerHost.adsInitialized) {
                            // The configured network name is matched against string resources.
                            // IronSource and Appodeal are initialized only when their app key is
                            // non-null, and an unmatched network initializes nothing.
                            String adNetwork = playerHost.settingsManager.getSettings().getAdNetwork();
                            if (playerHost.getString(R.string.wortise).equals(adNetwork)) {
                                new InterstitialAd(playerHost.getApplicationContext(),
                                        playerHost.settingsManager.getSettings().getWortiseInterstitialUnitId()).loadAd();
                            } else if (playerHost.getString(R.string.applovin).equals(adNetwork)) {
                                (playerHost.maxInterstitialAd = new MaxInterstitialAd(
                                        playerHost.settingsManager.getSettings().getApplovinInterstitialUnitId(),
                                        playerHost)).loadAd();
                            } else if (playerHost.getString(R.string.ironsource).equals(playerHost.settingsManager.getSettings().getAdNetwork())
                                    && playerHost.settingsManager.getSettings().getIronsourceAppKey() != null) {
                                IronSource.init(playerHost.getApplicationContext(),
                                        playerHost.settingsManager.getSettings().getIronsourceAppKey(),
                                        IronSource.AD_UNIT.INTERSTITIAL);
                            } else if (playerHost.getString(R.string.appodeal).equals(adNetwork)
                                    && playerHost.settingsManager.getSettings().getAppodealAppKey() != null) {
                                Appodeal.initialize(playerHost.getApplicationContext(),
                                        playerHost.settingsManager.getSettings().getAppodealAppKey(),
                                        Appodeal.INTERSTITIAL, new AppodealInitCallback());
                            }
                            // Set even when no network matched or a key was missing, so the ad
                            // setup is not retried on later endings.
                            playerHost.adsInitialized = true;
                        }

                        // Only "0" can reach this branch, since the type has already been limited
                        // to three values. The next-media layout fades in over 500 ms, the
                        // controls are hidden, and a random movie is requested, with
                        // CountdownStartObserver receiving the result.
                        if (!((PlayerController) playerHost.getController()).getSourceType().equals("1")
                                && !((PlayerController) playerHost.getController()).getSourceType().equals("anime")) {
                            playerHost.binding.nextMediaLayout.setVisibility(View.VISIBLE);
                            Animation playAnimation = new AlphaAnimation(0.0F, 1.0F);
                            playAnimation.setDuration(500L);
                            playerHost.binding.nextMediaLayout.startAnimation(playAnimation);
                            playerHost.binding.nextMediaCancel.setOnClickListener(new PlayerClickListener(playerHost, 1));

                            playerHost.binding.nextMediaProgress.setVisibility(View.VISIBLE);
                            playerHost.binding.controllerLayout.setVisibility(View.GONE);
                            playerHost.binding.bottomLayout.setVisibility(View.GONE);
                            MediaViewModel mediaViewModel = playerHost.mediaViewModel;
                            String apiKey = mediaViewModel.userSettings.getSettings().apiKey;
                            mediaViewModel.remoteRepository.getRandomMovie(apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CountdownStartObserver(playerHost));
                        } else {
                            // The series and anime path shows the same layout and animation but
                            // uses a different cancel listener and asks for the next episode by
                            // episodeId.
                            playerHost.binding.nextMediaLayout.setVisibility(View.VISIBLE);
                            Animation playerAnimation = new AlphaAnimation(0.0F, 1.0F);
                            playerAnimation.setDuration(500L);
                            playerHost.binding.nextMediaLayout.startAnimation(playerAnimation);
                            playerHost.binding.nextMediaCancel.setOnClickListener(new l5_2(playerHost, 2));

                            playerHost.binding.nextMediaProgress.setVisibility(View.VISIBLE);
                            playerHost.binding.controllerLayout.setVisibility(View.GONE);
                            playerHost.binding.bottomLayout.setVisibility(View.GONE);
                            // When the preference still holds its default, the task is finished
                            // and any running countdown is cancelled and dropped, so it cannot
                            // fire after the activity is gone.
                            if (playerHost.preferences
                                    .getString(playerHost.prefsCheckKey, playerHost.prefsCheckDefault)
                                    .equals(playerHost.prefsCheckDefault)) {
                                playerHost.finishAffinity();
                                CountDownTimer timer = playerHost.countDownTimer;
                                if (timer != null) {
                                    timer.cancel();
                                    playerHost.countDownTimer = null;
                                }
                            } else if (((PlayerController) playerHost.getController()).getSourceType().equals("1")) {
                                MediaViewModel mediaViewModel = playerHost.mediaViewModel;
                                String episodeId = ((PlayerController) playerHost.getController()).getEpisodeId();
                                String apiKey = playerHost.settingsManager.getSettings().apiKey;
                                // The next series episode is requested with the current episodeId
                                // and the API key, and SeriesNextEpisodeObserver receives the
                                // result.
                                androidx.fragment.app.m_2.e(mediaViewModel.remoteRepository.getNextSeriesEpisode(episodeId, apiKey)
                                                .subscribeOn(Schedulers.io()))
                                        .subscribe(new SeriesNextEpisodeObserver(playerHost));
                            } else if (((PlayerController) playerHost.getController()).getSourceType().equals("anime")) {
                                MediaViewModel mediaViewModel = playerHost.mediaViewModel;
                                String episodeId = ((PlayerController) playerHost.getController()).getEpisodeId();
                                String apiKey = playerHost.settingsManager.getSettings().apiKey;
                                androidx.fragment.app.m_2.e(mediaViewModel.remoteRepository.getNextAnimeEpisode(episodeId, apiKey)
                                                .subscribeOn(Schedulers.io()))
                                        .subscribe(new AnimeNextEpisodeObserver(playerHost));
                            }
                        }
                    } else {
                        // Reached when autoplay is turned off or the current item lacks a server
                        // name or a known source type.
                        playerHost.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    /**
     * Freezes progress updates until the touch ends, so the thumb is not moved under the user's
     * finger.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Maps the seek bar's progress onto the duration in proportion. For example, progress 250
        // of a max of 1000 on a 600000 ms title seeks to 150000 ms. A duration below 1 ms,
        // including C.TIME_UNSET (which is negative), seeks to 0.
        if (player != null) {
            long duration = player.getDuration();
            androidx.lifecycle.r0_2<String> textLiveData = ImageLoader.textLiveData;
            long newPosition = duration < 1 ? C.TIME_UNSET : duration;
            newPosition = newPosition == C.TIME_UNSET
                    ? 0L
                    : newPosition * seekBar.getProgress() / seekBar.getMax();
            PlayerHost host = this.host;
            // With tracking on, a null adsManager throws AssertionError before the seek is issued.
            if (host != null && ((PlayerActivityHost) host).trackingEnabled) {
                Player currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.getCurrentPosition();
                }
                PlayerHost playerHost = this.host;
                MediaInfo2 adsManager = this.adsManager;
                ((EasyPlexMainPlayer) playerHost).getClass();
                if (adsManager == null) {
                    throw new AssertionError();
                }
            }

            if (player != null) {
                player.seekTo(player.H(), newPosition);
            }
        }
        // Cleared even when there is no player, so progress updates resume after any touch ends.
        isSeeking = false;
    }

    @Override
    public final void p(@NotNull PlaybackParameters param) {
    }

    /**
     * Applies the same preference check as autoplay, then asks for the next series or anime
     * episode by episodeId. A sourceType of "0" or any other value does nothing. The results go to
     * NextEpisodeObserver and NextEpisodeFallbackObserver rather than to the observers the
     * autoplay path uses.
     */
    public final void playNextEpisode() {
        EasyPlexMainPlayer host1 = (EasyPlexMainPlayer) host;
        if (host1.preferences
                .getString(host1.prefsCheckKey, host1.prefsCheckDefault)
                .equals(host1.prefsCheckDefault)) {
            host1.finishAffinity();
        } else if (((PlayerController) host1.getController()).getSourceType().equals("1")) {
            MediaViewModel mediaViewModel = host1.mediaViewModel;
            String episodeId = ((PlayerController) host1.getController()).getEpisodeId();
            String apiKey = host1.settingsManager.getSettings().apiKey;
            androidx.fragment.app.m_2.e(mediaViewModel.remoteRepository.getNextSeriesEpisode(episodeId, apiKey)
                            .subscribeOn(Schedulers.io()))
                    .subscribe(new NextEpisodeObserver(host1));
        } else if (((PlayerController) host1.getController()).getSourceType().equals("anime")) {
            MediaViewModel mediaViewModel = host1.mediaViewModel;
            String episodeId = ((PlayerController) host1.getController()).getEpisodeId();
            String apiKey = host1.settingsManager.getSettings().apiKey;
            androidx.fragment.app.m_2.e(mediaViewModel.remoteRepository.getNextAnimeEpisode(episodeId, apiKey)
                            .subscribeOn(Schedulers.io()))
                    .subscribe(new NextEpisodeFallbackObserver(host1));
        }
    }

    public final String getEpisodeId() {
        return episodeId.get();
    }

    @Override
    public final void r(CueGroup cueGroup) {
    }

    /**
     * Opens the details panel after hiding the other panels and the controls. Series ("1") are
     * fetched through mediaViewModel straight into MediaObserver. Every other type goes through
     * the player view model, which stores the result in movieDetail, and the host observes that
     * LiveData with MediaDetailObserver.
     */
    public final void showMediaDetails() {
        EasyPlexMainPlayer h3 = (EasyPlexMainPlayer) host;
        h3.hideBottomPanels();
        h3.hideControlView();
        h3.binding.mediaDetailsButton.setOnClickListener(new DialogClickHandler(h3, 3));
        h3.binding.mediaDetailsLayout.setVisibility(View.VISIBLE);
        h3.binding.mediaDetailsClose.setOnClickListener(new ClickHandler(h3, 2));

        if (((PlayerController) h3.getController()).getSourceType().equals("1")) {

            h3.mediaViewModel.fetchMediaById(((PlayerController) h3.getController()).getServerName())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MediaObserver(h3));

        } else {

            PlayerViewModel playerViewModel = h3.playerViewModel;
            String mediaId = ((PlayerController) h3.getController()).getServerName();
            io.reactivex.Observable flowable = androidx.fragment.app.m_2.e(
                    playerViewModel.movieRepository.fetchMediaById(mediaId).subscribeOn(Schedulers.io()));
            androidx.lifecycle.r0_2<Media> currentMediaData = playerViewModel.movieDetail;
            // Fails before any request is made if the view model has no movieDetail LiveData to
            // receive the result.
            Objects.requireNonNull(currentMediaData);
            MediaValueSetter onNext = new MediaValueSetter(currentMediaData, 0);
            n_2 onError = new n_2(playerViewModel, 2);
            lo.d_2 lambdaObserver = new lo.d_2<>(onNext,
                    onError);
            flowable.subscribe(lambdaObserver);
            // Registering the observer in the view model's composite lets it be disposed together
            // with that view model's other subscriptions.
            playerViewModel.compositeDisposable.add(lambdaObserver);
            h3.playerViewModel.movieDetail.observe(h3, new MediaDetailObserver(h3, 1));
        }
    }

    /**
     * Opens the genres panel without hiding the controls, unlike the other panels. The genre list
     * is requested with the user's API key, set into genresLiveData by GenresValueSetter and shown
     * through GenresLiveObserver.
     */
    public final void showGenres() {
        EasyPlexMainPlayer h3 = (EasyPlexMainPlayer) host;
        h3.binding.genresLayout.setVisibility(View.VISIBLE);
        h3.binding.genresClose.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.n_2(h3, 3));
        h3.binding.genresButton.setOnClickListener(new DialogClickRouter(h3, 4));

        PlayerViewModel playerViewModel = h3.playerViewModel;
        MediaViewModel mediaViewModel = playerViewModel.mediaViewModel;
        String apiKey = mediaViewModel.userSettings.getSettings().apiKey;
        io.reactivex.Observable flowable = androidx.fragment.app.m_2.e(
                mediaViewModel.remoteRepository.getGenres(apiKey).subscribeOn(Schedulers.io()));
        androidx.lifecycle.r0_2<GenresByID> genresResponse = playerViewModel.genresLiveData;
        Objects.requireNonNull(genresResponse);
        GenresValueSetter onNext = new GenresValueSetter(genresResponse, 0);
        GenresErrorConsumer onError = new GenresErrorConsumer(playerViewModel, 5);
        lo.d_2 lambdaObserver = new lo.d_2<>(onNext, onError);
        flowable.subscribe(lambdaObserver);
        playerViewModel.compositeDisposable.add(lambdaObserver);

        h3.playerViewModel.genresLiveData.observe(h3, new GenresLiveObserver(h3, 0));
    }

    /**
     * A timeline change refreshes playbackState and the time fields in the same way as a position
     * discontinuity.
     */
    @Override
    public final void u(@NotNull Timeline timeline, int reason) {
        int state = player != null ? player.getPlaybackState() : Player.STATE_IDLE;
        playbackState.set(state);
        updateProgress();
    }

    public final void requestSettings() {
        EasyPlexMainPlayer h3 = (EasyPlexMainPlayer) host;
        h3.openSettings();
    }

    /**
     * Applies the preference check first. The "Opensubs" provider searches online, by movie for
     * "0" and by episode for the other types. Subtitle mode 1 always uses the movie search with
     * SubtitleObserver. Otherwise the subtitles panel opens and the media details are loaded so
     * their subtitle list can be shown.
     */
    public final void loadSubtitles() {

        EasyPlexMainPlayer host1 = (EasyPlexMainPlayer) host;
        if (host1.preferences.getString(host1.prefsCheckKey, host1.prefsCheckDefault).equals(host1.prefsCheckDefault)) {
            host1.finishAffinity();
        } else if (host1.settingsManager.getSettings().getSubtitleProvider().equals("Opensubs")) {
            if (((PlayerController) host1.getController()).getSourceType().equals("0")) {
                MediaViewModel mediaViewModel = host1.mediaViewModel;
                String imdbId = ((PlayerController) host1.getController()).getSubtitleLabel();
                mediaViewModel.subtitlesService.getMovieSubtitles(imdbId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MovieSubtitlesObserver(host1));
            } else {
                MediaViewModel mediaViewModel = host1.mediaViewModel;
                // The episode search takes aspectRatioText, subtitleLabel and sourceTitle, in that
                // order, as its three arguments.
                String aspectRatio = ((PlayerController) host1.getController()).getAspectRatioText();
                String imdbId = ((PlayerController) host1.getController()).getSubtitleLabel();
                String sourceTitle = ((PlayerController) host1.getController()).getSourceTitle();
                mediaViewModel.subtitlesService.getEpisodeSubtitles(aspectRatio, imdbId, sourceTitle)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SeriesSubtitlesObserver(host1));

            }

        } else if (host1.settingsManager.getSettings().getSubtitlesMode() == 1) {
            MediaViewModel mediaViewModel = host1.mediaViewModel;
            // This mode uses the movie search for every sourceType, with a different observer from
            // the Opensubs branch.
            String imdbId = ((PlayerController) host1.getController()).getSubtitleLabel();
            mediaViewModel.subtitlesService.getMovieSubtitles(imdbId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubtitleObserver(host1));
        } else {
            host1.binding.subtitlesLayout.setVisibility(View.VISIBLE);
            host1.binding.subtitlesClose.setOnClickListener(new com.applovin.impl.a.a.b_2(host1, 4));

            String mediaType = ((PlayerController) host1.getController()).getSourceType();
            if ("0".equals(mediaType)) {
                // loadMovieDetail fills movieDetail, and MovieSubtitlesDataObserver reads the
                // subtitles from it on the host's lifecycle.
                host1.playerViewModel.loadMovieDetail(((PlayerController) host1.getController()).getServerName(),
                        host1.settingsManager.getSettings().apiKey);
                host1.playerViewModel.movieDetail.observe(host1, new MovieSubtitlesDataObserver(host1, 1));
            } else if ("1".equals(mediaType)) {
                PlayerViewModel playerViewModel = host1.playerViewModel;
                String mediaId = ((PlayerController) host1.getController()).getServerName();
                String apiKey = host1.settingsManager.getSettings().apiKey;
                io.reactivex.Observable flowable = androidx.fragment.app.m_2.e(
                        playerViewModel.mediaViewModel.remoteRepository.getSerieDetail(mediaId, apiKey).subscribeOn(Schedulers.io()));
                // Series and anime both write into serieDetail but are read by different
                // observers, SeriesMediaObserver and AnimeMediaObserver.
                androidx.lifecycle.r0_2<MediaVariant> data = playerViewModel.serieDetail;
                Objects.requireNonNull(data);
                ObserverAdapter onNext = new ObserverAdapter(data, 0);
                SerieErrorConsumer onError = new SerieErrorConsumer(playerViewModel, 7);
                lo.d_2 lambdaObserver = new lo.d_2<>(onNext,
                        onError);
                flowable.subscribe(lambdaObserver);
                playerViewModel.compositeDisposable.add(lambdaObserver);
                host1.playerViewModel.serieDetail.observe(host1, new SeriesMediaObserver(host1, 0));
            } else if ("anime".equals(mediaType)) {
                PlayerViewModel playerViewModel = host1.playerViewModel;
                String mediaId = ((PlayerController) host1.getController()).getServerName();
                String apiKey = host1.settingsManager.getSettings().apiKey;
                io.reactivex.Observable flowable = androidx.fragment.app.m_2.e(
                        playerViewModel.mediaViewModel.remoteRepository.getAnimeDetail(mediaId, apiKey).subscribeOn(Schedulers.io()));
                androidx.lifecycle.r0_2<MediaVariant> data = playerViewModel.serieDetail;
                Objects.requireNonNull(data);
                SerieValueSetter onNext = new SerieValueSetter(data, 1);
                com.appodeal.ads.services.firebase.c_2 onError =
                        new com.appodeal.ads.services.firebase.c_2(playerViewModel, 8);
                lo.d_2 lambdaObserver = new lo.d_2<>(onNext,
                        onError);
                flowable.subscribe(lambdaObserver);
                playerViewModel.compositeDisposable.add(lambdaObserver);
                host1.playerViewModel.serieDetail.observe(host1, new AnimeMediaObserver(host1, 0));
            }
        }
    }

    /**
     * Moves the position by a signed offset and clamps it to the title. For example, at 5000 ms a
     * step of -10000 lands on 0, and at 590000 ms a step of +30000 on a 600000 ms title lands on
     * 600000. With an unknown duration, only the lower bound is applied.
     */
    public final void seekBy(long millis) {
        if (player == null) {
            return;
        }

        long newPos = player.getCurrentPosition() + millis;
        if (newPos < 0) {
            newPos = 0;
        }
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET && newPos > duration) {
            newPos = duration;
        }

        PlayerHost host = this.host;
        // With tracking on, a missing adsManager throws AssertionError before the seek.
        if (host != null && ((PlayerActivityHost) host).trackingEnabled && adsManager == null) {
            throw new AssertionError();
        }

        if (player != null) {
            player.seekTo(player.H(), newPos);
        }
    }

    @Override
    public final void w(MediaMetadata mediaMetadata) {
    }

    public final void setSubtitleText(String text) {
        subtitleText.set(text);
    }

    /**
     * Returns at once without a host. The labels and values are filled from the same enum walk, so
     * index i in one list matches index i in the other. The current player speed picks the
     * preselected row, and AdHost receives both lists to apply the choice.
     */
    public final void showSpeedDialog() {
        if (host == null) return;

        SpeedDialogHelper speedDialogHelper = ((EasyPlexMainPlayer) host).speedDialogHelper;
        speedDialogHelper.getClass();
        List<String> localizedSpeedTexts = new ArrayList<>();
        List<Float> playbackSpeeds = new ArrayList<>();

        for (PlaybackSpeed playbackSpeedEnum : PlaybackSpeed.getAllPlaybackSpeedEnums()) {
            localizedSpeedTexts.add(playbackSpeedEnum.getText(speedDialogHelper.activity));
            playbackSpeeds.add(playbackSpeedEnum.getSpeedValue());
        }
        String[] playbackSpeedsArray = localizedSpeedTexts.toArray(new String[0]);

        int currentPlaybackSpeedPositionBySpeedValue = PlaybackSpeed.getPlaybackSpeedPositionBySpeedValue(
                speedDialogHelper.player.getPlaybackParameters().speed);
        // Show dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(speedDialogHelper.activity);
        dialogBuilder.setSingleChoiceItems(playbackSpeedsArray, currentPlaybackSpeedPositionBySpeedValue,
                new AdHost(1, speedDialogHelper, playbackSpeeds, localizedSpeedTexts));
        Dialog speedPickerDlg = dialogBuilder.create();
        speedPickerDlg.requestWindowFeature(1);
        WindowManager.LayoutParams layoutParams = speedPickerDlg.getWindow().getAttributes();
        if (layoutParams != null) {
            // Anchors the dialog at the bottom centre of the screen.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // The dialog window is marked not focusable while it is shown, and the activity's system
        // UI visibility is copied onto it. Focus is allowed again only afterwards, so showing the
        // dialog does not replace the activity's system bar state.
        speedPickerDlg.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        speedPickerDlg.show();
        speedPickerDlg.getWindow().getDecorView().setSystemUiVisibility(
                speedDialogHelper.activity.getWindow().getDecorView().getSystemUiVisibility());
        speedPickerDlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * isPlaying is updated only when a player exists to receive the request. With tracking on, a
     * missing adsManager still throws AssertionError even after the player has been changed.
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
            isPlaying.set(playWhenReady);
        }
        PlayerHost host = this.host;
        if (host != null && ((PlayerActivityHost) host).trackingEnabled) {
            MediaInfo2 adsManager = this.adsManager;
            ((EasyPlexMainPlayer) host).getClass();
            if (adsManager == null) {
                throw new AssertionError();
            }
        }
    }

    @Override
    public final void y(int state, boolean isPlaying) {
    }

    /**
     * Unlocking also hides the unlock button, while locking leaves unlockVisible as it is. A null
     * lock value counts as unlocked, so the first toggle locks.
     */
    public final void toggleLock() {
        Boolean locked2 = Boolean.TRUE.equals(controlsLocked.get());
        if (locked2) {
            unlockVisible.set(false);
            controlsLocked.set(false);
        } else {
            controlsLocked.set(true);
        }
    }

    @Override
    public final void z(PlaybackException error) {
    }

    /**
     * Needs lockHelper and playerView set and an unlock_btn_second view in the control view. The
     * button starts transparent and shifted down by its own height, then over 200 ms slides to its
     * place and fades in. A button not yet laid out has a height of 0 and only fades.
     */
    public final void showUnlockButton() {
        unlockVisible.set(true);
        AspectRatioController lockControlsHelper = lockHelper;
        View unlockButton = playerView.getControlView()
                .findViewById(R.id.unlock_btn_second);
        lockControlsHelper.getClass();
        androidx.lifecycle.r0_2<String> textLiveData = ImageLoader.textLiveData;
        // Slide the unlock button in from below while fading it in
        unlockButton.setVisibility(View.VISIBLE);
        unlockButton.setAlpha(0.0F);
        unlockButton.setTranslationY(unlockButton.getHeight());
        unlockButton.animate()
                .setDuration(200L)
                .translationY(0.0F)
                .setListener(new ViewAnimatorListener())
                .alpha(1.0F)
                .start();
    }
}
