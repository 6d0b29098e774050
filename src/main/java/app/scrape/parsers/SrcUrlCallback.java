/*
 * Takes the first quoted "src:" value from a response body, logs it, and reports it to onSources
 * as a single "Normal" option, with false. With no match, or when the request fails, onError is
 * called instead.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class SrcUrlCallback implements ResponseListener {
    public final ActionHost callback;

    public SrcUrlCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String str) {
        String url = null;
        ArrayList<QualityOption> src = new ArrayList<>();
        // Any extension is accepted as long as the value has at least one character, so src:
        // "a/b.mp4" captures a/b.mp4. Backslash escapes are kept as written.
        Matcher matcher = Pattern.compile("src:\\s*\"((?:\\\\.|[^\"\\\\])*.)\"", Pattern.MULTILINE).matcher(str);
        if (matcher.find()) {
            url = matcher.group(1);
        }

        if (url != null) {
            Logger.instance.e("URL IS :%s", url);
            QualityOption qualityOption = new QualityOption();
            qualityOption.label = "Normal";
            qualityOption.url = url;
            src.add(qualityOption);
        }

        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
