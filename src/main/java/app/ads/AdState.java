package app.ads;

/** The state of the ads around playback; the controller moves between its subclasses. */
public class AdState {
}
