package app.player.callbacks;

public class AppodealListener {
}
