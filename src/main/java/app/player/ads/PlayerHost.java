package app.player.ads;

/** The player screen, as its list adapter sees it. */
public interface PlayerHost {
}
