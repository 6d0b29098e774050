package app.player;

import android.app.Activity;

import com.google.android.exoplayer2.ExoPlayer;

/** What the player's speed dialog needs: the screen it shows over and the player it changes. */
public class SpeedDialogHelper {

    public final Activity activity;
    public final ExoPlayer player;

    public SpeedDialogHelper(Activity activity, ExoPlayer player) {
        this.activity = activity;
        this.player = player;
    }
}
