package handlers;

import android.content.Context;

import com.android.volley.Response;

import java.util.ArrayList;

import app.scrape.parsers.NoOpCallback;
import app.scrape.parsers.StreamSources;

/**
 * Response side of a Volley request. Kind 2: the source list a link's host answers ("data" of
 * file and label) goes to the link's receiver, with several qualities; no list is an error.
 */
public final class ContextResponseHandler implements Response.Listener<String> {
    public final int kind;
    public final Object target;
    public final Context context;

    public ContextResponseHandler(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        NoOpCallback callback = (NoOpCallback) target;
        ArrayList sources = StreamSources.parseSources(response);
        if (sources == null || sources.isEmpty()) {
            callback.callback.onError();
        } else {
            callback.callback.onSources(sources, true);
        }
    }
}
