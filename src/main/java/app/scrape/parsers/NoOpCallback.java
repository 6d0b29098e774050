package app.scrape.parsers;

import links.LinkRequestListener;
import playback.CastSessionHelper.ActionHost;

/**
 * The receiver of a link's request: its response and error handlers report to callback.
 */
public final class NoOpCallback implements LinkRequestListener {
    public final ActionHost callback;

    public NoOpCallback(ActionHost callback) {
        this.callback = callback;
    }
}
