package app.player.contract;

/** The controller of the player screen, as the screen hands it out. */
public interface PlayerListener {
}
