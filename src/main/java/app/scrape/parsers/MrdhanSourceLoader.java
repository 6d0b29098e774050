/*
 * Looks up video sources for a page URL by pulling an id from it and requesting a fixed source API
 * with that id, then reports to an ActionHost. Each entry of the JSON response's "data" array
 * gives its "file" and "label" to y0_2.g, which fills one list. That list goes to onSources as
 * built, with true, and is not passed through y0_2.h. onError is called for a missing id, a failed
 * request, malformed JSON, a missing field or an empty list.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.QualityOption;
import network.NetworkRequest;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class MrdhanSourceLoader {
    /**
     * Returns right after starting the request, and the result arrives later on the listener.
     * Without an id, onError is called synchronously instead.
     */
    public static void loadSources(String inputUrl, final ActionHost callback) {
        String videoId = null;
        // Same id extraction as ApiSourceFetcher: the text after the first "v/", "v=", "f/" or
        // "f=" up to the next '/', '&', '?' or '#', so ".../f/xyz/" gives "xyz".
        Matcher matcher = Pattern.compile("(v|f)(\\/|=)([^/&?#]*)(\\/|&)?").matcher(inputUrl);
        if (matcher.find()) {
            videoId = matcher.group(3).replaceAll("&|/", "");
        }
        String videoId2 = videoId;
        if (videoId2 != null) {
            // The id ends the request path, so "xyz" gives a path ending in /api/source/xyz.
            NetworkRequest.UrlRequest request2 = new NetworkRequest.UrlRequest<>("https://mrdhan.com/api/source/" + videoId2);
            new NetworkRequest<>(request2).execute(new ResponseListener() {
                @Override
                public final void onError(ANError anError) {
                    callback.onError();
                }

                @Override
                public final void onResponse(String responseBody) {
                    ArrayList<QualityOption> src = null;
                    try {
                        JSONObject json = new JSONObject(responseBody);
                        if (json.has("data")) {
                            src = new ArrayList<>();
                            JSONArray data = json.getJSONArray("data");
                            for (int x = 0; x < data.length(); x++) {
                                JSONObject sourceObject = data.getJSONObject(x);
                                com.cardinalcommerce.a.y0_2.g(sourceObject.getString("file"), sourceObject.getString("label"), src);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        src = null;
                    }

                    // Besides the null cases from a missing "data" key or a JSON error, a list
                    // left empty after the loop, for example from an empty "data" array, is also
                    // reported as onError.
                    if (src == null || src.isEmpty()) {
                        callback.onError();
                    } else {
                        callback.onSources(src, true);
                    }
                }
            });
            // This return keeps the trailing onError for the no-id case only.
            return;
        }
        callback.onError();
    }

}
