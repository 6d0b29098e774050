package app.player.ads;

public class FacebookInterstitialListener {
}
