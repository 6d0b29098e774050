package app.player.ads;

public class IronSourceInterstitialListener {
}
