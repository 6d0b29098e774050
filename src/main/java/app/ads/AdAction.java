package app.ads;

/** What the player asks of its ad controller. */
public enum AdAction {
    MAKE_AD_CALL,
    SHOW_ADS
}
