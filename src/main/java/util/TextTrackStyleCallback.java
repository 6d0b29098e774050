package util;

/** Takes the result of setting the Cast text track style. */
public class TextTrackStyleCallback {

    public TextTrackStyleCallback() {
    }
}
