/*
 * Sends state and error events to YouTubePlayerTracker through h and a with a player that does
 * nothing, then checks getPlaying and getError.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jh.c_2;
import jh.d_2;
import org.junit.Test;

/** The tracker keeps what the player last told: playing or not, and the HTML5 player's error. */
public class YouTubePlayerTrackerTest {

    @Test
    public void bufferingKeepsThePlayingStateAndOnlyTheHtml5ErrorIsKept() {
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        jh.e_2 player = (videoId, startSeconds) -> { };

        tracker.h(player, d_2.PLAYING);
        // BUFFERING leaves playing true; only ENDED clears it.
        tracker.h(player, d_2.BUFFERING);
        assertTrue(tracker.getPlaying());
        tracker.h(player, d_2.ENDED);
        assertFalse(tracker.getPlaying());

        // An UNKNOWN error on its own leaves getError null, and a later UNKNOWN does not replace a
        // kept HTML_5_PLAYER error.
        tracker.a(player, c_2.UNKNOWN);
        assertNull(tracker.getError());
        tracker.a(player, c_2.HTML_5_PLAYER);
        tracker.a(player, c_2.UNKNOWN);
        assertEquals(c_2.HTML_5_PLAYER, tracker.getError());
    }
}
