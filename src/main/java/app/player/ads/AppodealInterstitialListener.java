package app.player.ads;

public class AppodealInterstitialListener {
}
