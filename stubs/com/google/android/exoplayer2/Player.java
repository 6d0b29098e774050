// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer 2, an AAR): a media player's state and
// controls, and its Listener. The listener's call-backs keep the renamed names the app overrides
// (A: onPlayerError, B: onMediaItemTransition, D: onAudioAttributesChanged, I: onIsLoadingChanged,
// J: onPlayWhenReadyChanged reason, K: onAvailableCommandsChanged, L: onPlaybackStateChanged,
// M: onDeviceInfoChanged, N: onPositionDiscontinuity, P: onTrackSelectionParametersChanged,
// Q: onSurfaceSizeChanged, R: onTracksChanged, S: onShuffleModeEnabledChanged, V: onDeviceVolumeChanged,
// W: onEvents, a: onSkipSilenceEnabledChanged, b: onVideoSizeChanged, k: onMetadata,
// p: onPlaybackParametersChanged, r: onCues, u: onTimelineChanged, w: onMediaMetadataChanged,
// y: onPlayWhenReadyChanged, z: onPlayerErrorChanged); each does nothing unless overridden.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    /** getCurrentMediaItemIndex. */
    int H();

    boolean isPlaying();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    /** The commands a player takes at present. */
    final class Commands {
        public static final Commands EMPTY = new Commands();
    }

    /** Where playback stands (item and position), before and after a discontinuity. */
    final class PositionInfo {
        public final int mediaItemIndex;
        public final long positionMs;

        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    /** The events that happened together. */
    final class Events {
        private final java.util.Set<Integer> events;

        public Events(java.util.Set<Integer> events) {
            this.events = events;
        }

        public boolean contains(int event) {
            return events.contains(event);
        }
    }

    interface Listener {
        default void A(PlaybackException error) {
        }

        default void B(int reason, MediaItem mediaItem) {
        }

        default void D(AudioAttributes audioAttributes) {
        }

        default void I(boolean isLoading) {
        }

        default void J(int reason) {
        }

        default void K(Commands commands) {
        }

        default void L(int state) {
        }

        default void M(DeviceInfo deviceInfo) {
        }

        default void N(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void P(TrackSelectionParameters parameters) {
        }

        default void Q(int width, int height) {
        }

        default void R(Tracks tracks) {
        }

        default void S(boolean shuffleModeEnabled) {
        }

        default void V(int volume, boolean muted) {
        }

        default void W(Player player, Events events) {
        }

        default void a(boolean skipSilenceEnabled) {
        }

        default void b(VideoSize videoSize) {
        }

        default void k(Metadata metadata) {
        }

        default void onCues(List cues) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onSeekProcessed() {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void p(PlaybackParameters playbackParameters) {
        }

        default void r(CueGroup cueGroup) {
        }

        default void u(Timeline timeline, int reason) {
        }

        default void w(MediaMetadata mediaMetadata) {
        }

        default void y(int reason, boolean playWhenReady) {
        }

        default void z(PlaybackException error) {
        }
    }
}
