/*
 * Parses a JSON body whose "data" array holds objects with "file" and "label" strings. Each
 * entry's file is logged, then the pair goes to y0_2.g to fill one list, and the y0_2.h result is
 * sent to onSources with true. onError is called for a failed request, a missing "data" key,
 * malformed JSON, or an entry lacking a field. An empty array still reaches onSources.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class JsonLogCallback implements ResponseListener {
    public final ActionHost callback;

    public JsonLogCallback(ActionHost callback) {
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
                    // The log reads "file" on its own before y0_2.g is called, so an entry missing
                    // "file" throws here before anything is added for it.
                    Logger.instance.e("URLS : " + item.getString("file"), new Object[0]);
                    com.cardinalcommerce.a.y0_2.g(item.getString("file"), item.getString("label"), src);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The null reset discards options from earlier entries, so one bad entry turns the
            // whole response into onError.
            src = null;
        }

        if (src != null) {
            callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
        } else {
            callback.onError();
        }
    }
}
