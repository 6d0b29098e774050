/*
 * Turns a fetched player page into stream options. It takes the first line that starts at "eval",
 * hands it to JsUnpacker, and scans the unpacked script with sMp4Pattern for the file value. A
 * non-empty capture goes to y0_2.g with the label "Normal" and a fresh list. The host's onSuccess
 * gets that list only if it is non-empty afterwards; every other outcome, including a network
 * failure, goes to onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.cardinalcommerce.a.y0_2;

import js.JsUnpacker;
import model.QualityOption;
import network.callback.ResponseListener;
import player.CastSessionHelper.ActionHost;

public final class EvalPageCallback implements ResponseListener {
    public final ActionHost callback;

    /**
     * The lazy group stops at the first ":0}". For {&quot;abc&quot;:0} it captures "abc&quot;",
     * keeping the closing entity.
     */
    private static final Pattern sMp4Pattern = Pattern.compile(
            "v-bind:file\\s*=\\s*\\\"\\{&quot;\\s*(.*?):0\\}",
            Pattern.MULTILINE
    );

    @Override
    public final void onError(ANError anError) {
        this.callback.onError();
    }

    public EvalPageCallback(ActionHost action_host) {
        this.callback = action_host;
    }

    @Override
    public final void onResponse(String data) {
        // The player setup is hidden in a packed eval(...) script.
        Matcher matcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(data);
        // Only the first match is used, and '.' stops at a line break, so the text runs from
        // "eval" to the end of that one line.
        JsUnpacker unpacker = new JsUnpacker(matcher.find() ? matcher.group(0) : null);
        String fileUrl = !unpacker.detect() ? null : (
                (matcher = sMp4Pattern.matcher(unpacker.unpack())).find()
                        ? matcher.group(1)
                        : null
        );
        ArrayList<QualityOption> sources = (
            fileUrl == null || fileUrl.length() <= 0
                ? null
                : new ArrayList<>()
        );
        if (sources != null) {
            // The list starts empty, so success below depends on this call having added to it.
            y0_2.g(fileUrl, "Normal", sources);
        }
        if (sources == null || sources.isEmpty()) {
            this.callback.onError();
        } else {
            this.callback.onSuccess(sources, false);
        }
    }

}
