package app.listeners;

/**
 * Rewarded ad listener of a latest episode.
 */
public class VunglePlayListener {
    public final Object holder;
    public final Object episodes;

    public VunglePlayListener(Object holder, Object episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

}
