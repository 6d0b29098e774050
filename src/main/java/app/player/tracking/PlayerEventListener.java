/*
 * Turns player analytics events into ad requests on the AdController and nudges a stalled player
 * out of buffering. An ad is requested on every player error, and when a play-when-ready change
 * with reason code 4 switches playback on; both of these handlers call the base listener first. On
 * a playback-state change the reported state is ignored. The handler instead reads the state of
 * whichever player j0_2.d() selects from the controller's pair, and acts only when that player is
 * buffering.
 */
package app.player.tracking;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.ibm.icu.impl.j0_2;

import tc.AdController;
import xc.BaseAnalyticsListener;

public final class PlayerEventListener extends BaseAnalyticsListener
{
    public final AdController adController;

    public PlayerEventListener(@NonNull AdController adController) {
        this.adController = adController;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, @NonNull AnalyticsListener.EventTime eventTime, boolean playWhenReady) {
        super.onPlayWhenReadyChanged(reason, eventTime, playWhenReady);
        // With reason 4 but playWhenReady false, nothing happens.
        if (reason == 4 && playWhenReady) {
            adController.showAd();
        }
    }

    @Override
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, @NonNull PlaybackException error) {
        super.onPlayerError(eventTime, error);
        adController.showAd();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState, AnalyticsListener.EventTime eventTime) {
        // A null controller, a null player pair or a null selected player ends the handler with no
        // action.
        final AdController ctrl = this.adController;
        if (ctrl == null || ctrl.players == null){
            return;
        }

        final Player player = j0_2.d() ? ctrl.players.primary : ctrl.players.secondary;
        if (player == null) {
            return;
        }

        // Nudges a buffering player forward by one second and resumes playback.
        if (player.getPlaybackState() == Player.STATE_BUFFERING) {
            long pos = player.getCurrentPosition();
            // The target is capped at the reported duration when it is known. For example, position 59500 with
            // duration 60000 seeks to 60000, not 60500.
            long duration = player.getDuration();
            player.seekTo(duration < 0 ? pos + 1000 : Math.min(pos + 1000, duration));
            player.setPlayWhenReady(true);
        }
    }
}
