package app.player.ads;

public class AdmobInterstitialLoadCallback {
}
