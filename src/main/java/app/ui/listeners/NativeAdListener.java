package app.ui.listeners;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob native ad listener of the anime details screen.
 */
public final class NativeAdListener extends AdListener {
}
