package app.player.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;

import app.player.contract.PlayerListener;

/**
 * The player screen as the player's listeners see it: whether playback is tracked, the ExoPlayer,
 * and the controller. The player activity is one of these.
 */
public abstract class PlayerActivityHost extends AppCompatActivity
        implements app.player.contract.PlayerHost, app.player.ads.PlayerHost {

    public boolean trackingEnabled;
    public ExoPlayer exoPlayer;
    /** The player screen's views. */
    public com.zenlarel.app.databinding.ActivityEasyplexPlayerBinding binding;

    public abstract PlayerListener getController();
}
