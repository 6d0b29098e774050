package app.ads;

public class NativeAdLoadedListener {
}
