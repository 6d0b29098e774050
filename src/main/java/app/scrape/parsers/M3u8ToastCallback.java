/*
 * Finds the first quoted "file:" value ending in "m3u8" in a response body and reports it to
 * onSources as a single "Normal" option, with false. When no such value is found, it shows a short
 * toast on the stored Context and then calls onError. A failed request calls onError with no
 * toast, so the Context field is used only by that toast.
 */
package app.scrape.parsers;

import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;

public final class M3u8ToastCallback implements ResponseListener {
    public final ActionHost callback;
    public final Context context;

    public M3u8ToastCallback(Context context, ActionHost callback) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        String trim = null;
        ArrayList<QualityOption> src = new ArrayList<>();
        // The capture cannot cross a quote, so a leading file: "x.mp4" fails at that position and
        // a later file: "y.m3u8" is taken instead.
        Matcher matcher = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(result);
        if (matcher.find()) {
            trim = matcher.group(1);
        }

        if (trim != null && !trim.isEmpty()) {
            Logger.instance.e("URI %s", trim);
            QualityOption qualityOption = new QualityOption();
            qualityOption.label = "Normal";
            qualityOption.url = trim;
            src.add(qualityOption);
        }

        // On no match a short "Error" toast is shown and callback.onError is called.
        if (src.isEmpty()) {
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
