package app.ads.states;

import app.ads.AdState;

/** An ad request is on its way. */
public class AdLoadingState extends AdState {
}
