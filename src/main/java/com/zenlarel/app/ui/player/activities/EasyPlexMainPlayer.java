package com.zenlarel.app.ui.player.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.EasyPlexDatabase;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.databinding.ActivityEasyplexPlayerBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.data.model.media.Resume;

import actions.Action;
import adapters.PlayerItemsAdapter;
import listeners.MediaPagingAdapter;
import analytics.AnalyticsTracker;
import api.MediaApi;
import app.media.MediaInfo2;
import app.model.ImageLoader;
import app.ui.callbacks.PlaybackObserver;
import app.player.PlayerController;
import app.player.ads.EpisodeAdapter;
import app.player.callbacks.PlayerActivityHost;
import app.player.contract.PlayerListener;
import app.player.tracking.PlayerEventListener;
import app.player.tracking.SegmentSeekTracker;
import app.ui.adapters.MediaTypeAdapter;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaViewModel;
import config.ConfigStore;
import config.SettingsStore;
import dao.DownloadDao;
import dialogs.SpeedDialogHelper;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import series.EpisodeHolder;

/**
 * The in-app video player.
 */
public class EasyPlexMainPlayer extends PlayerActivityHost implements Injectable {
    public String prefsCheckKey;
    public String prefsCheckDefault;
    public SharedPreferences preferences;
    public PlayerController playerController = new PlayerController();
    public SettingsManager settingsManager;
    /** Paging of its lists: pages of 12, prefetch 12, no placeholders. */
    public final i5.a0_2.b_2 pageConfig = new i5.a0_2.b_2(12, 12, false, 12);
    public SpeedDialogHelper speedDialogHelper;
    public app.providers.SettingsProvider adConfigProvider;
    public MaxInterstitialAd appLovinAd;
    public MaxRewardedAd maxRewardedAd;
    public PlayerItemsAdapter listAdapter;
    /** The related media rows under the player, filled a page list at a time. */
    public final MediaPagingAdapter mediaAdapter = new MediaPagingAdapter();
    public Object playbackState;
    public int selectedIndex;
    public MediaViewModel mediaRepository;
    public AuthManager authManager;
    public AdsManager adsManager;
    public Object cacheManager;
    public MediaInfo2 mediaInfo;
    public String subtitleUri;
    public SegmentSeekTracker seekTracker;
    public boolean adsInitialized;
    public MaxInterstitialAd maxInterstitialAd;
    public MediaViewModel mediaViewModel;
    public CountDownTimer countDownTimer;
    public PlayerViewModel playerViewModel;
    public static int REQUEST_CODE;
    public static int DEFAULT_MODE;
    public static int DEFAULT_FLAGS;
    public EasyPlexMainPlayer playerActivity;
    public static int CLASS_INIT;
    public EpisodeAdapter episodeAdapter;
    public static int playerMode;
    public ViewModelProvider.Factory viewModelFactory;
    public String imageUrl;
    public boolean isRelease;
    public SharedPreferences prefs;
    public AuthManager account;
    public SettingsManager settings;
    public ConfigStore settingsRepository;
    public SettingsManager listener;
    public String apiKey;
    public String apiSecret;
    public SpeedDialogHelper converter;
    public MediaTypeAdapter cache;
    public OkHttpHolder interceptor;
    public PlayerEventListener logging;
    public AnalyticsTracker analytics;
    public AnalyticsTracker crashReporter;
    public EasyPlexDatabase databaseHelper;
    public SettingsStore dataStore;
    public DownloadDao downloadManager;
    public MediaApi media;
    public AdsManager adManager;
    public SharedPreferences.Editor editor;
    public PlayerController player;
    public MediaRepository apiService;
    public MediaApi data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_easyplex_player, null);
        setContentView(root);
        binding = new ActivityEasyplexPlayerBinding(root);
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        playerViewModel = viewModels.get(PlayerViewModel.class);
        // The injector hands these over under the names prefs and settings.
        preferences = prefs;
        settingsManager = settings;
        mediaViewModel = playerViewModel.mediaViewModel;
        mediaRepository = mediaViewModel;
        playerController.host = this;
        // The component's controller is the one the player reports to and the screen reads.
        PlayerController controller = (PlayerController) getController();
        controller.host = this;
        controller.prefs = preferences;
        controller.playerView = root.findViewById(R.id.tubitv_player);
        exoPlayer = new ExoPlayer.Builder(this).build();
        controller.player = exoPlayer;
        exoPlayer.addListener(controller);
        speedDialogHelper = new SpeedDialogHelper(this, exoPlayer);
        playMedia((MediaInfo2) getIntent().getSerializableExtra("easyplex_media_key"));
    }

    /** Keeps how far the user got in the playing title, for the next play. */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaInfo == null || exoPlayer == null || mediaInfo.artist == null) {
            return;
        }
        Resume resume = new Resume();
        resume.setTmdb(mediaInfo.artist);
        resume.setMediaId(mediaInfo.artist);
        UserAuthInfo user = account != null ? account.getUserInfo() : null;
        resume.setUserResumeId(user != null && user.getId() != null ? user.getId() : 0);
        resume.setUserId(resume.getUserResumeId());
        resume.setPosition((int) exoPlayer.getCurrentPosition());
        resume.setDuration((int) Math.max(0, exoPlayer.getDuration()));
        resume.setMovieDuration(resume.getDuration());
        resume.setDeviceId(ImageLoader.getDeviceId(this));
        resume.setServerName(mediaInfo.genre);
        mediaViewModel.resumeDao.insert(resume);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }

    @Override
    public PlayerListener getController() {
        return player != null ? player : playerController;
    }

    public PlayerController getPlayerController() {
        return playerController;
    }

    public PlayerController getPlayer() {
        return playerController;
    }

    /** Tells the user the stream failed and leaves the player. */
    public void handlePlaybackError() {
        Toast.makeText(this, R.string.player_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    public void hideBottomPanels() {
        binding.bottomLayout.setVisibility(View.GONE);
    }

    public void hideControlView() {
        binding.controls.setVisibility(View.GONE);
    }

    public void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void setMediaInfo(MediaInfo2 mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /**
     * Plays the given media: the controller shows its title, server and kind (mimeType: "0" a
     * movie, "1" an episode, "anime"), the player loads its link, and the stored resume point of
     * the title is restored once it is read.
     */
    public void playMedia(MediaInfo2 mediaInfo) {
        setMediaInfo(mediaInfo);
        PlayerController controller = (PlayerController) getController();
        controller.adsManager = mediaInfo;
        controller.mediaTitle.set(mediaInfo.subtitle);
        controller.serverName.set(mediaInfo.genre == null ? "" : mediaInfo.genre);
        controller.sourceType.set(mediaInfo.mimeType);
        controller.videoUrl.set(mediaInfo.uri);
        controller.mediaUri.set(mediaInfo.uri);
        controller.audioLabel.set(mediaInfo.artist);
        controller.episodeId.set("1".equals(mediaInfo.mimeType) || "anime".equals(mediaInfo.mimeType) ? mediaInfo.lyrics : "");
        binding.titleText.setText(mediaInfo.subtitle);
        binding.sourceNameText.setText(mediaInfo.genre);
        exoPlayer.setMediaItem(MediaItem.fromUri(mediaInfo.uri));
        exoPlayer.prepare();
        play();
        if (mediaInfo.artist != null && mediaInfo.artist.matches("\\d+")) {
            mediaViewModel.observeResume(Integer.parseInt(mediaInfo.artist)).observe(this, new PlaybackObserver(this, 4));
        }
    }

    /** Loads the given media without starting it. */
    public void prepareMedia(MediaInfo2 mediaInfo) {
        setMediaInfo(mediaInfo);
        refreshPlayer();
    }

    public void updateMedia(MediaInfo2 mediaInfo) {
        setMediaInfo(mediaInfo);
        refreshPlayer();
    }

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void pausePlayback() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public void stopPlayer() {
        pausePlayback();
        if (exoPlayer != null) {
            exoPlayer.seekTo(0);
        }
    }

    public void resetPlayer() {
        stopPlayer();
        mediaInfo = null;
    }

    /** Restarts the current stream where it is. */
    public void refreshPlayer() {
        if (exoPlayer != null) {
            exoPlayer.seekTo(exoPlayer.getCurrentPosition());
        }
    }

    public void onStreamChanged() {
        refreshPlayer();
    }

    public void onMediaChanged() {
        refreshPlayer();
    }

    /** Plays the episode after the current one. */
    public static void playNextEpisode(EasyPlexMainPlayer player, EpisodeHolder episodes, int index) {
        player.playerController.playNextEpisode();
    }

    /** Plays the episode after the current one when its details could not be had. */
    public static void playNextEpisodeFallback(EasyPlexMainPlayer player, EpisodeHolder episodes, int index) {
        player.playerController.playNextEpisode();
    }

    /** Leaves this player for a new one playing the given media. */
    public static void startPlayback(EasyPlexMainPlayer player, Media media) {
        player.startActivity(new Intent(player, EasyPlexMainPlayer.class).putExtra("media_id", media.getId()));
        player.finish();
    }

    /** The playback controls, redrawn after the stream or its subtitles change. */
    public final ControlView controlView = new ControlView();

    public final class ControlView {
        public void refresh() {
            if (binding != null) {
                binding.controls.invalidate();
            }
        }
    }

    /** Receives the subtitle sources of the playing media. */
    public static final class SubtitlesCallback extends Action {
        public SubtitlesCallback(EasyPlexMainPlayer player) {
            super(player);
        }
    }
}
