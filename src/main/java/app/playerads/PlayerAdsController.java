package app.playerads;

public class PlayerAdsController {

    public static class AdsHandler {
    }
}
