/*
 * Parses a JSON body whose "data" array holds objects with "file" and "label" strings. Each pair
 * goes to y0_2.g to fill one list, and the y0_2.h result is sent to onSources with true. onError
 * is called for a failed request, a missing "data" key, malformed JSON, or an entry lacking either
 * field. An empty "data" array still reaches onSources.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class JsonDataCallback implements ResponseListener {
    public final ActionHost callback;

    public JsonDataCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String str) {
        ArrayList<QualityOption> src = null;
        try {
            JSONObject json = new JSONObject(str);
            if (json.has("data")) {
                src = new ArrayList();
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    com.cardinalcommerce.a.y0_2.g(item.getString("file"), item.getString("label"), src);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Resetting to null drops options built before the failing entry, so a partly filled
            // list is never reported.
            src = null;
        }

        if (src != null) {
            callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
        } else {
            callback.onError();
        }
    }

}
