package app.player.callbacks;

public class AppLovinListener {
}
