package app.seasons;

public class FacebookInterstitialListener {
}
