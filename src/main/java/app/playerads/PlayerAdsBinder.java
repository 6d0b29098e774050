package app.playerads;

/** Binds the player's ads to a source pick. */
public class PlayerAdsBinder {

    public final PlayerAdsController.AdsHandler handler;

    public PlayerAdsBinder(PlayerAdsController.AdsHandler handler) {
        this.handler = handler;
    }
}
