package app.player.contract;

/** The player screen, as its controller sees it. */
public interface PlayerHost {
}
