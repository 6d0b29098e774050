/*
 * Reads a media URL from a packed function on an HTML page for the ActionHost callback. The first
 * line matching eval, any one character, then function goes to EvalUnpacker. The unpacked text is
 * searched for a double-quoted src value, which is passed with the label Normal and an empty list
 * to y0_2.g, and only a non-empty list reaches onSourcesLoaded. Text the unpacker does not see as
 * packed is logged, and that path, like a missing or empty src, ends in onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import fx.Logger;
import network.callback.ResponseListener;
import pd.CastSessionHelper;
import rd.QualityOption;
import vd.EvalUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Unpacks an eval-packed function and reads the URL of its "src:" entry.
public final class EvalSourceHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public EvalSourceHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        ArrayList<QualityOption> sources = null;

        // For example, a line starting eval(function(p,a,c,k is matched through to its end.
        Matcher outer = Pattern.compile("eval(.function.*)", Pattern.MULTILINE).matcher(html);
        String evalBlock = outer.find() ? outer.group(0) : null;

        EvalUnpacker unpacker = new EvalUnpacker(evalBlock);
        if (unpacker.isPacked()) {
            String unpacked = unpacker.unpack();
            Matcher urlMatcher = Pattern.compile(
                    "src:\\s*\"((?:\\\\.|[^\"\\\\])*)\"",
                    Pattern.MULTILINE
            ).matcher(unpacked);

            String url = urlMatcher.find() ? urlMatcher.group(1) : null;
            if (url != null && url.length() > 0) {
                ArrayList<QualityOption> list = new ArrayList<>();
                com.cardinalcommerce.a.y0_2.g(url, "Normal", list);
                if (!list.isEmpty()) {
                    sources = list;
                }
            }
        } else {
            Logger.logger.log("Not detected", new Object[0]);
        }

        if (sources != null && !sources.isEmpty()) {
            callback.onSourcesLoaded(sources, false);
        } else {
            callback.onError();
        }
    }
}
