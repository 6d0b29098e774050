package app.player.callbacks;

public class VungleLoadListener {
}
