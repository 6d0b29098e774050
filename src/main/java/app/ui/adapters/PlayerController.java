package app.ui.adapters;

/**
 * Controller of a player list: its binding's adapter shows the playback states.
 */
public class PlayerController {
}
