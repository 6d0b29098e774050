package api;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * The request of a link's sources, on the app's Volley queue: a GET of the link (its host reached
 * through the setting app.hostsUrl), tagged with the link's name.
 */
public class SourceRequest extends StringRequest {

    public SourceRequest(Response.Listener<String> listener, Response.ErrorListener errorListener, String url, String url2) {
        super(Method.GET, util.Constants.hostAddress(url), listener, errorListener);
        setTag(url2);
    }
}
