package app.player.callbacks;

public class AppodealInitCallback {
}
