// Stands in for a renamed ExoPlayer analytics listener base: an AnalyticsListener whose player
// events (play-when-ready, errors, playback state) do nothing until a subclass overrides them.
package xc;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public abstract class BaseAnalyticsListener implements AnalyticsListener {

    public void onPlayWhenReadyChanged(int reason, AnalyticsListener.EventTime eventTime, boolean playWhenReady) {
    }

    public void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException error) {
    }

    public void onPlaybackStateChanged(int playbackState, AnalyticsListener.EventTime eventTime) {
    }
}
