package app.seasons;

public class AdMobCallbackHandler {
}
