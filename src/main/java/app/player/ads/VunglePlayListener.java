package app.player.ads;

public class VunglePlayListener {
}
