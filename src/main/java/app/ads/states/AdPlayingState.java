package app.ads.states;

import app.ads.AdState;

/** Ads are being shown. */
public class AdPlayingState extends AdState {
}
