package app.player;

public class SpeedDialogHelper {
}
