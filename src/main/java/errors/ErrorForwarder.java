package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.scrape.parsers.NoOpCallback;

/** Error side of a Volley request (kind 8: a link's sources, whose receiver gets onError). */
public final class ErrorForwarder implements Response.ErrorListener {
    public final Object target;
    public final int kind;

    public ErrorForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ((NoOpCallback) target).callback.onError();
    }
}
