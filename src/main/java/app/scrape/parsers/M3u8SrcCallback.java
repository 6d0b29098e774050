/*
 * Pulls the first quoted "src:" value ending in "m3u8" out of a response body and reports it to
 * onSources as one "Normal" option, with false. A failed request or no match calls onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class M3u8SrcCallback implements ResponseListener {
    public final ActionHost callback;

    public M3u8SrcCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        String str = null;
        ArrayList<QualityOption> src = new ArrayList<>();
        // Only the first match is used, so src: "a.m3u8" followed by src: "b.m3u8" gives a.m3u8.
        // Escaped quotes stay in the captured text.
        Matcher matcher = Pattern.compile("src:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(result);
        if (matcher.find()) {
            str = matcher.group(1);
        }
        // Added only when a url matched; otherwise the list stays empty and onError fires.
        QualityOption qualityOption = new QualityOption();
        qualityOption.label = "Normal";
        qualityOption.url = str;
        if (str != null) {
            src.add(qualityOption);
        }

        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
