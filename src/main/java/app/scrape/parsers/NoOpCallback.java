package app.scrape.parsers;

import links.LinkRequestListener;
import playback.CastSessionHelper.ActionHost;

/**
 * Stores the callback but declares no methods and never invokes it.
 */
public final class NoOpCallback implements LinkRequestListener {
    public final ActionHost callback;

    public NoOpCallback(ActionHost callback) {
        this.callback = callback;
    }
}
