/*
 * Calls h_2.d on the response body twice, first with false and then with true. Each non-null
 * result goes to y0_2.g, labelled "SD" for the first call and "HD" for the second. If the list is
 * then non-empty, the y0_2.h result goes to onSources with true; otherwise, or when the request
 * fails, onError is called.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class SdHdCallback implements ResponseListener {
    public final ActionHost callback;

    public SdHdCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError NULL) {
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        String sdUrl;
        String hdUrl;
        ArrayList<QualityOption> src = new ArrayList<>();
        if ((sdUrl = at.favre.lib.bytes.h_2.d(result, false)) != null) {
            com.cardinalcommerce.a.y0_2.g(sdUrl, "SD", src);
        }
        if ((hdUrl = at.favre.lib.bytes.h_2.d(result, true)) != null) {
            com.cardinalcommerce.a.y0_2.g(hdUrl, "HD", src);
        }

        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, true);
        }
    }
}
