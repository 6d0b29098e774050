package app.playerads;

import app.media.MediaInfo2;

/** The ads shown in the player: the player screen and the media it plays. */
public class PlayerAdsController {

    public final Object host;
    public final Object player;
    public MediaInfo2 mediaInfo;

    public PlayerAdsController(Object host, Object player) {
        this.host = host;
        this.player = player;
    }

    /** Handles an ad event of the player. */
    public final class AdsHandler {
        public final PlayerAdsController outer = PlayerAdsController.this;
    }
}
