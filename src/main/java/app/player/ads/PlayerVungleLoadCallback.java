package app.player.ads;

public class PlayerVungleLoadCallback {
}
