package app.ads.controller;

import app.ads.AdAction;
import app.ads.AdState;
import app.ads.states.AdLoadingState;
import app.ads.states.AdPlayingState;

/**
 * Controls the ads shown around playback: asking for ads moves it to loading, showing them to
 * playing.
 */
public class AdController2 extends tc.AdController {

    public AdState currentState = new AdState();

    public void handleAction(AdAction action) {
        switch (action) {
            case MAKE_AD_CALL:
                currentState = new AdLoadingState();
                break;
            case SHOW_ADS:
                currentState = new AdPlayingState();
                break;
        }
    }
}
