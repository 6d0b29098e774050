/*
 * Queues a SourceRequest for url and url2 on the Context's request queue. The ActionHost is
 * wrapped in a NoOpCallback, which both the response handler and the error forwarder report to.
 */
package app.scrape.parsers;

import android.content.Context;

import api.SourceRequest;
import errors.ErrorForwarder;
import handlers.ContextResponseHandler;
import playback.CastSessionHelper.ActionHost;
import queue.RequestQueueProvider;

public final class SourceRequester {

    public static void load(Context context, String url, String url2, final ActionHost action_host) {
        // One callback serves both the response and the error path.
        NoOpCallback callback = new NoOpCallback(action_host);
        RequestQueueProvider.get(context).add(new SourceRequest(
                new ContextResponseHandler(2, callback, context),
                new ErrorForwarder(callback, 8),
                url,
                url2
        ));
    }
}
