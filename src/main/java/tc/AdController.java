package tc;

import com.google.android.exoplayer2.Player;

/**
 * Controls the ads shown around playback. A segment tracker holds the controller it reports to;
 * the player's event listener asks it to show an ad and reads the players it drives.
 */
public class AdController {

    /** The content player and the ad player; null until a player screen hands them over. */
    public Players players;

    /** Asks for the next ad; the ad networks of this build serve none, so nothing plays. */
    public void showAd() {
    }

    /** The two players the controller switches between. */
    public static final class Players {
        public Player primary;
        public Player secondary;
    }
}
