/*
 * Reads a direct mp4 link straight from the page text, with no unpacking, and reports it to an
 * ActionHost as one option labelled "Normal". It calls onError when nothing matches or the request
 * fails.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import player.CastSessionHelper.ActionHost;

public final class FileUriCallback implements ResponseListener {
    public final ActionHost callback;

    public FileUriCallback(ActionHost action_host) {
        this.callback = action_host;
    }

    /**
     * The capture must end with any character followed by "mp4", so a match is at least four
     * characters long and a non-null fileUrl is never empty.
     */
    private static final Pattern sPattern = Pattern.compile(
            "file:\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\"",
            Pattern.MULTILINE
    );

    @Override
    public final void onError(ANError anError) {
        this.callback.onError();
    }

    @Override
    public final void onResponse(String data) {
        ArrayList<QualityOption> sources = new ArrayList<>();
        Matcher matcher = sPattern.matcher(data);
        String fileUrl = matcher.find() ? matcher.group(1) : null;
        Logger.printer.e("URI %s", fileUrl);
        QualityOption lnk = new QualityOption();
        lnk.label = "Normal";
        lnk.url = fileUrl;
        // The option is built before this check but only added when a url was found; otherwise the
        // list stays empty and onError runs.
        if (fileUrl != null) {
            sources.add(lnk);
        }
        if (sources.isEmpty()) {
            this.callback.onError();
        } else {
            this.callback.onSuccess(sources, false);
        }
    }
}
