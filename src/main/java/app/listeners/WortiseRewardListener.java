package app.listeners;

/**
 * Rewarded ad listener of a latest episode.
 */
public class WortiseRewardListener {
    public final Object holder;
    public final Object episodes;

    public WortiseRewardListener(Object holder, Object episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

}
