package listeners;

/**
 * Controller of the player screen, as the player hands it out.
 */
public interface PlayerListener {
}
