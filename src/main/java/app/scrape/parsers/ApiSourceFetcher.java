/*
 * Resolves playable sources for a page URL and reports them to an ActionHost, calling onSources or
 * onError once on each path. An id is pulled from the URL first, and nothing is requested without
 * one. URLs containing "easyplayer" are fetched as they are, and the first quoted string in the
 * body becomes one "Normal" option. All other URLs query a source API with the id; each entry of
 * its JSON "data" array is passed to y0_2.g. Both requests are asynchronous, so results arrive on
 * the listeners rather than as a return value.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;
import model.QualityOption;
import network.NetworkRequest;
import network.callback.ResponseListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import playback.CastSessionHelper.ActionHost;

public final class ApiSourceFetcher {

    /**
     * Returns as soon as a request is started, and the outcome is delivered later by the listener.
     * When no id is found, onError is called synchronously before returning.
     */
    public static void resolveSources(String inputUrl, final ActionHost callback) {
        String idStr = null;
        // The id follows the first "v/", "v=", "f/" or "f=" up to the next '/', '&', '?' or '#',
        // e.g. ".../v/abc123/" gives "abc123". When nothing matches, onError is reported.
        Matcher matcher = Pattern.compile("(v|f)(\\/|=)([^/&?#]*)(\\/|&)?").matcher(inputUrl);
        if (matcher.find()) {
            // An empty id is still non-null and goes ahead: for example ".../v//x" captures "" at
            // group 3.
            idStr = matcher.group(3).replaceAll("&|/", "");
        }
        if (idStr != null) {
            // The id only gates this branch; the request goes to inputUrl itself, not to a URL
            // built from the id.
            if (inputUrl.contains("easyplayer")) {
                Logger.instance.e(inputUrl, new Object[0]);
                NetworkRequest.RawUrlRequest request = new NetworkRequest.RawUrlRequest<>(inputUrl);
                new NetworkRequest<>(request)
                        .execute(new ResponseListener() {
                            @Override
                            public final void onError(ANError anError) {
                                callback.onError();
                            }

                            @Override
                            public final void onResponse(String responseBody) {
                                String url;
                                ArrayList<QualityOption> src = new ArrayList<>();
                                // Takes the first double-quoted string in the body; escaped quotes
                                // like \" stay inside the match.
                                Matcher matcher = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE).matcher(responseBody);
                                if (matcher.find()) {
                                    url = matcher.group(1);
                                } else {
                                    callback.onError();
                                    return;
                                }
                                // Unescapes JSON-style "\/" sequences
                                String processedUrl = url.replace("\\/", "/");
                                QualityOption qualityOption = new QualityOption();
                                // Exactly one option labelled "Normal" is built here, and false is
                                // passed to onSources, where the API branch passes true.
                                qualityOption.label = "Normal";
                                qualityOption.url = processedUrl;
                                src.add(qualityOption);

                                if (src.isEmpty()) {
                                    callback.onError();
                                } else {
                                    callback.onSources(src, false);
                                }
                            }
                        });
            } else {
                // The id becomes the last path segment of the request, so the id "abc123" ends the
                // path with /api/source/abc123.
                NetworkRequest.UrlRequest request2 = new NetworkRequest.UrlRequest<>("https://source-api.example/api/source/" + idStr);
                new NetworkRequest<>(request2)
                        .execute(new ResponseListener() {
                            @Override
                            public final void onError(ANError anError) {
                                callback.onError();
                            }

                            @Override
                            public final void onResponse(String responseBody) {
                                ArrayList<QualityOption> src = null;
                                try {
                                    JSONObject json = new JSONObject(responseBody);
                                    // A response without "data" leaves src null and ends in
                                    // onError. An empty "data" array gives an empty, non-null list
                                    // that still goes to onSources.
                                    if (json.has("data")) {
                                        src = new ArrayList();
                                        JSONArray data = json.getJSONArray("data");
                                        for (int x = 0; x < data.length(); x++) {
                                            // getJSONObject and getString throw JSONException on a
                                            // non-object entry or a missing "file" or "label". The
                                            // catch then sets src to null, discarding options
                                            // built from earlier entries, and onError is reported.
                                            JSONObject sourceObject = data.getJSONObject(x);
                                            Logger.instance.e("URLS : " + sourceObject.getString("file"), new Object[0]);
                                            // Each entry's file and label are handed to y0_2.g
                                            // with src, the list later passed through y0_2.h
                                            // before onSources.
                                            com.cardinalcommerce.a.y0_2.g(sourceObject.getString("file"), sourceObject.getString("label"), src);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    src = null;
                                }

                                if (src != null) {
                                    callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
                                } else {
                                    callback.onError();
                                }
                            }
                        });
            }
        } else {
            callback.onError();
        }
    }
}
