/*
 * Handles a page body holding packed JavaScript. It takes the text from the first "eval" to the
 * end of that line and unpacks it with JsUnpacker. The unpacked text is then searched for a quoted
 * file: value ending in v.mp4 and for a quoted label: value. A non-empty file URL and the label,
 * which is null when absent, go to y0_2.g, and the y0_2.h result is sent to onSources with true.
 * Every other outcome calls onError, including a failed request, no eval, or text that is not
 * packed.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.callback.ResponseListener;
import playback.CastSessionHelper.ActionHost;
import unpack.JsUnpacker;

public final class EvalUnpackCallback implements ResponseListener {
    public final ActionHost callback;

    public EvalUnpackCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError error) {
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        ArrayList src = null;
        Matcher matcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(result);
        // When the body has no eval, null is passed to JsUnpacker, and isPacked alone decides
        // whether any parsing follows.
        JsUnpacker unpacker = new JsUnpacker((matcher.find() ? matcher.group(0) : null));
        if (unpacker.isPacked()) {
            String fileUrl;
            String label;
            String unpacked = unpacker.unpack();
            Matcher matcher2 = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*v.mp4)\"", Pattern.MULTILINE).matcher(unpacked);
            if (matcher2.find()) {
                fileUrl = matcher2.group(1);
            } else {
                fileUrl = null;
            }
            String unpackedAgain = unpacker.unpack();
            Matcher matcher3 = Pattern.compile("label:\\s*\"((?:\\\\.|[^\"\\\\])*)\"", Pattern.MULTILINE).matcher(unpackedAgain);
            if (matcher3.find()) {
                label = matcher3.group(1);
            } else {
                label = null;
            }
            if (fileUrl != null && fileUrl.length() > 0) {
                src = new ArrayList();
                com.cardinalcommerce.a.y0_2.g(fileUrl, label, src);
                // An empty list is turned back into null, so this case ends in onError instead of
                // sending nothing to onSources.
                if (src.isEmpty()) {
                    src = null;
                }
            }
        }

        if (src != null) {
            callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
        } else {
            callback.onError();
        }
    }
}
