package dialogs;

/**
 * The app-wide helper of the player's speed dialog, as the app module provides it; the dialog
 * itself works through app.player.SpeedDialogHelper, which needs the screen and its player.
 */
public class SpeedDialogHelper {
}
