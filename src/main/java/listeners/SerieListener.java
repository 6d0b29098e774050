package listeners;

/**
 * Listener of the series details screen.
 */
public class SerieListener {
}
