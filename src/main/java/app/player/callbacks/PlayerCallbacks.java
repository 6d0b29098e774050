package app.player.callbacks;

public class PlayerCallbacks {
}
