package app.player.ads;

public class InterstitialAdManager {

    public static class EpisodeViewHolder {
    }
}
