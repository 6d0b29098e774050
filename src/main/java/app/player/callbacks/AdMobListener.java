package app.player.callbacks;

public class AdMobListener {
}
