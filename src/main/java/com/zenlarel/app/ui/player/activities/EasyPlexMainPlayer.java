package com.zenlarel.app.ui.player.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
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
import keys.SplashKeys;
import models.DownloadItem2;
import adapters.PlayerItemsAdapter;
import listeners.MediaPagingAdapter;
import analytics.AnalyticsTracker;
import api.MediaApi;
import app.media.MediaInfo2;
import app.model.ImageLoader;
import app.ui.callbacks.PlaybackObserver;
import app.ui.callbacks3.UiObserver;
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
import episodes.Episode;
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
        authManager = account;
        adsManager = adManager;
        // The player goes on only where the splash left its mark (see SplashKeys).
        prefsCheckKey = SplashKeys.key();
        prefsCheckDefault = SplashKeys.defaultValue();
        mediaViewModel = playerViewModel.mediaViewModel;
        mediaRepository = mediaViewModel;
        playerController.host = this;
        playerController.prefs = preferences;
        playerController.playerView = root.findViewById(R.id.tubitv_player);
        playerController.playerView.subtitleView = root.findViewById(R.id.subtitle_view);
        styleSubtitles((TextView) playerController.playerView.subtitleView);
        exoPlayer = new ExoPlayer.Builder(this).build();
        playerController.player = exoPlayer;
        // The component's controller is the one the player reports its events to; it reads the
        // playing media from the screen's controller (getController).
        PlayerController events = player != null ? player : playerController;
        events.host = this;
        events.prefs = preferences;
        events.player = exoPlayer;
        events.playerView = playerController.playerView;
        exoPlayer.addListener(events);
        speedDialogHelper = new SpeedDialogHelper(this, exoPlayer);
        binding.subtitlesButton.setOnClickListener(v -> playerController.loadSubtitles());
        playMedia((MediaInfo2) getIntent().getSerializableExtra("easyplex_media_key"));
    }

    /** The subtitles' size and background, as the settings screen stores them. */
    private void styleSubtitles(TextView subtitles) {
        subtitles.setTextSize(Float.parseFloat(preferences.getString("subs_size", "16f")));
        String background = preferences.getString("subs_background", "Transparent");
        subtitles.setBackgroundColor("Transparent".equals(background)
                ? Color.TRANSPARENT : Color.parseColor(background.toLowerCase(java.util.Locale.ROOT)));
    }

    /** Keeps how far the user got in the playing title, for the next play. */
    @Override
    protected void onPause() {
        super.onPause();
        String id = mediaInfo == null ? null : episode() ? mediaInfo.lyrics : mediaInfo.artist;
        if (id == null || exoPlayer == null) {
            return;
        }
        // A title's point is kept under its id (serverName), an episode's under the episode's id
        // (audioLabel), as the observers that restore them compare.
        Resume resume = new Resume();
        resume.setTmdb(id);
        resume.setMediaId(id);
        UserAuthInfo user = account != null ? account.getUserInfo() : null;
        resume.setUserResumeId(user != null && user.getId() != null ? user.getId() : 0);
        resume.setUserId(resume.getUserResumeId());
        resume.setPosition((int) exoPlayer.getCurrentPosition());
        resume.setDuration((int) Math.max(0, exoPlayer.getDuration()));
        resume.setMovieDuration(resume.getDuration());
        resume.setDeviceId(ImageLoader.getDeviceId(this));
        resume.setServerName(playerController.getServerName());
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
        return playerController;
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
     * Plays the given media: its values go to the controller in the slots the player's call-backs
     * read them back from when they rebuild it (PlayLinkClickListener, DeferredActionRunnable): the
     * title's id is serverName, the kind (mimeType: "0" a movie, "1" an episode, "anime") is
     * sourceType, its name is videoUrl and its link is posterUri. The player loads the link, and
     * the stored resume point is restored once it is read (UiObserver for a title,
     * PlaybackObserver for an episode).
     */
    public void playMedia(MediaInfo2 mediaInfo) {
        load(mediaInfo);
        String id = episode() ? mediaInfo.lyrics : mediaInfo.artist;
        if (id != null && id.matches("\\d+")) {
            mediaViewModel.observeResume(Integer.parseInt(id))
                    .observe(this, episode() ? new PlaybackObserver(this, 4) : new UiObserver(this, 1));
        }
    }

    private void load(MediaInfo2 mediaInfo) {
        setMediaInfo(mediaInfo);
        PlayerController c = playerController;
        c.adsManager = mediaInfo;
        c.serverName.set(mediaInfo.artist == null ? "" : mediaInfo.artist);
        if (mediaInfo.album != null) {
            c.speedLabel.set(mediaInfo.album);
        }
        c.subtitleHint.set(mediaInfo.genre);
        c.sourceType.set(mediaInfo.mimeType == null ? "" : mediaInfo.mimeType);
        c.videoUrl.set(mediaInfo.subtitle);
        c.posterUri.set(mediaInfo.getFallbackUri());
        c.mediaUri.set(mediaInfo.uri);
        c.thumbnailUri.set(mediaInfo.thumbnailUrl == null ? null : Uri.parse(mediaInfo.thumbnailUrl));
        c.subtitleUri.set(mediaInfo.streamUrl);
        c.aspectRatioText.set(mediaInfo.trackNumber == null ? c.aspectRatioText.get() : String.valueOf(mediaInfo.trackNumber));
        c.audioLabel.set(mediaInfo.lyrics != null ? mediaInfo.lyrics : mediaInfo.keyUrl);
        c.episodeId.set(mediaInfo.lyrics == null ? "" : mediaInfo.lyrics);
        c.headerTitle.set(mediaInfo.publisher);
        c.subtitleUrl.set(mediaInfo.copyright);
        c.progressValue.set(mediaInfo.duration == null ? 0 : mediaInfo.duration);
        c.speedIndex.set(mediaInfo.bitrate == null ? 0 : mediaInfo.bitrate);
        c.bufferState.set(mediaInfo.index);
        c.subtitleLabel.set(mediaInfo.cover);
        c.genreLabel.set(mediaInfo.extra);
        c.trackIndex.set(mediaInfo.width);
        c.skipCount.set(mediaInfo.height);
        c.seasonTitle.set(mediaInfo.codec);
        c.nextLabel.set(mediaInfo.title);
        c.volumeLevel.set(mediaInfo.speed);
        c.mediaTitle.set(mediaInfo.author);
        c.episodeName.set(mediaInfo.category);
        binding.titleText.setText(mediaInfo.subtitle);
        binding.sourceNameText.setText(mediaInfo.genre);
        exoPlayer.setMediaItem(MediaItem.fromUri(mediaInfo.uri));
        exoPlayer.prepare();
        play();
    }

    /** Whether the playing media is an episode (of a series or an anime). */
    private boolean episode() {
        return "1".equals(playerController.getSourceType()) || "anime".equals(playerController.getSourceType());
    }

    /** Loads the given media without starting it. */
    public void prepareMedia(MediaInfo2 mediaInfo) {
        setMediaInfo(mediaInfo);
        load(mediaInfo);
        pausePlayback();
    }

    /** Plays the same media again with the values it is given (a subtitle chosen), where it was. */
    public void updateMedia(MediaInfo2 mediaInfo) {
        long position = exoPlayer.getCurrentPosition();
        load(mediaInfo);
        exoPlayer.seekTo(position);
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

    /**
     * Plays the episode at index of the season's episodes here, in place of the next-media panel:
     * its first video, with the series and the season of the playing one.
     */
    public static void playNextEpisode(EasyPlexMainPlayer player, EpisodeHolder episodes, int index) {
        Episode episode = (Episode) episodes.getEpisodes().get(index);
        DownloadItem2 video = (DownloadItem2) episode.getVideos().get(0);
        MediaInfo2 m = player.mediaInfo;
        player.binding.nextMediaLayout.setVisibility(View.GONE);
        player.binding.controllerLayout.setVisibility(View.VISIBLE);
        player.binding.bottomLayout.setVisibility(View.VISIBLE);
        // The slots of the playing episode's MediaInfo2 (as the season list fills them), with the
        // next episode's own: its name, link, still, id, and its index in the season.
        String id = String.valueOf(episode.getId());
        player.playMedia(MediaInfo2.create(m.artist, null, video.getServer(), m.mimeType,
                "S0" + m.description + "E" + episode.getEpisodeNumber() + " : " + episode.getName(),
                video.getLink(), episode.getStillPath(), null, m.trackNumber, m.description, id, m.publisher,
                episode.getName(), m.language, index, id, m.bitrate, m.index, m.cover, m.extra, m.width, m.height,
                m.codec, m.title, m.speed, m.author, m.category, m.rating));
    }

    /** Plays the episode at index when the anime's episodes came from the fallback request. */
    public static void playNextEpisodeFallback(EasyPlexMainPlayer player, EpisodeHolder episodes, int index) {
        playNextEpisode(player, episodes, index);
    }

    /** Plays the first video of the given title here, in place of the next-media panel. */
    public static void startPlayback(EasyPlexMainPlayer player, Media media) {
        player.binding.nextMediaLayout.setVisibility(View.GONE);
        player.binding.controllerLayout.setVisibility(View.VISIBLE);
        player.binding.bottomLayout.setVisibility(View.VISIBLE);
        DownloadItem2 video = (DownloadItem2) media.getVideos().get(0);
        player.playMedia(MediaInfo2.create(media.getId(), null, video.getServer(), "0", media.getTitle(), video.getLink(),
                media.getBackdropPath(), null, null, null, null, null, null, null, null, null,
                media.getPremium(), video.getSourceId(), media.getType(), media.getPosterPath(), 0, 0, null, null,
                media.getVoteAverage(), video.getCookie(), video.getReferer(), video.getSetId()));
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

    /**
     * Gets the subtitles found for the playing media: the first in the device's language is
     * downloaded, and its archive unpacks next to activity (SubtitleDownloadHandler).
     */
    public static final class SubtitleZipObserver {
        public final EasyPlexMainPlayer activity;

        public SubtitleZipObserver(EasyPlexMainPlayer activity) {
            this.activity = activity;
        }

        public void download(java.util.List<?> found) {
            java.util.Optional<?> first = found.stream()
                    .filter(new app.player.callbacks.FilterPredicate(java.util.Locale.getDefault().getDisplayLanguage(), 0)).findFirst();
            if (!first.isPresent()) {
                Toast.makeText(activity, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            subtitles.MediaSource2 subtitle = (subtitles.MediaSource2) first.get();
            app.player.callbacks.SubtitleDownloadHandler unzip = new app.player.callbacks.SubtitleDownloadHandler(this, subtitle);
            new app.model.SubtitleDownloadTask(activity.getExternalFilesDir(android.os.Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", file -> {
                unzip.onSubtitleArchiveReady(file);
                // Once unzipped, the subtitle is loaded into the playing media, as the chosen one is.
                new com.applovin.exoplayer2.video.ActionRunnable(4, new SubtitlesCallback(activity), java.util.Collections.singletonList(subtitle)).run();
            }).execute(subtitle.getUrl());
        }
    }

    /** Receives the subtitle sources of the playing media. */
    public static final class SubtitlesCallback extends Action {
        public SubtitlesCallback(EasyPlexMainPlayer player) {
            super(player);
        }
    }
}
