/*
 * Extracts the first quoted value after a "file:" key in a response body and reports it to
 * onSources as a single "Normal" option, with false. onError is called when nothing matches or the
 * request fails.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class FileRegexCallback implements ResponseListener {
    public final ActionHost callback;

    public FileRegexCallback(ActionHost callback) {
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
        // Because of the trailing '.', the capture holds at least one character, and backslash
        // escapes stay inside it: file: "a\"b.mp4" yields a\"b.mp4.
        Matcher matcher = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.)\"", Pattern.MULTILINE).matcher(result);
        if (matcher.find()) {
            str = matcher.group(1);
        }
        // Added only on a match; otherwise the list stays empty and onError fires.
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
