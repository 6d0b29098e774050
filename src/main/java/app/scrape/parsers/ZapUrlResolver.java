/*
 * Resolves a page URL to stream options through the single zapurl.xyz /api/source/ endpoint. It
 * sends one request and builds the list inline from the reply's "data" array with y0_2.g. The list
 * goes to onSuccess with true only when it is non-empty. No id, a failed request, malformed JSON,
 * a missing "data" key, a missing field or an empty list all go to onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.cardinalcommerce.a.y0_2;

import model.QualityOption;
import network.callback.ResponseListener;
import player.CastSessionHelper.ActionHost;
import requests.NetworkRequest;

public final class ZapUrlResolver {

    public static void resolveZapUrl(String pageUrl, final ActionHost action_host) {
        // The file id follows "v/" or "f=" in the page URL.
        Matcher matcher = Pattern.compile("(v|f)(\\/|=)([^/&?#]*)(\\/|&)?").matcher(pageUrl);
        // Same id extraction as StreamSources: the URL after "v/" or "f=" up to the next '/', '&',
        // '?' or '#'.
        String fileId = matcher.find() ? matcher.group(3).replaceAll("&|/", "") : null;
        if (fileId != null) {
            new NetworkRequest<>(new NetworkRequest.UrlRequest<>("https://zapurl.xyz/api/source/".concat(fileId))).execute(new ResponseListener() {
                @Override
                public final void onError(ANError anError) {
                    action_host.onError();
                }

                @Override
                public final void onResponse(String data) {
                    ArrayList<QualityOption> sources = new ArrayList<>();
                    try {
                        JSONObject root = new JSONObject(data);
                        if (root.has("data")) {
                            JSONArray items = root.getJSONArray("data");
                            for (int i = 0; i < items.length(); i++) {
                                JSONObject item = items.getJSONObject(i);
                                // A missing file or label throws JSONException, which discards the
                                // items already added and sets sources to null.
                                y0_2.g(item.getString("file"), item.getString("label"), sources);
                            }
                        } else {
                            // A reply without "data" is marked by null, which the final check
                            // sends to onError just like a parse failure.
                            sources = null;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        sources = null;
                    }
                    // Unlike StreamSources, an empty "data" array counts as failure here, and the
                    // list is passed on without y0_2.h.
                    if (sources != null && !sources.isEmpty()) {
                        action_host.onSuccess(sources, true);
                    } else {
                        action_host.onError();
                    }
                }
            });
        } else {
            // No id in the URL, so the host gets onError without any request being made.
            action_host.onError();
        }
    }

}
