package app.player.callbacks;

public class VunglePlayListener {
}
