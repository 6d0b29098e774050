package dialogs;

import android.app.Activity;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The player's speed dialog helper (see app.player.SpeedDialogHelper): the screen it shows over
 * and the player whose speed it changes. The app module makes one without either; the player
 * screen's own one is made with both.
 */
public class SpeedDialogHelper extends app.player.SpeedDialogHelper {

    public SpeedDialogHelper() {
        this(null, null);
    }

    public SpeedDialogHelper(Activity activity, ExoPlayer player) {
        super(activity, player);
    }
}
