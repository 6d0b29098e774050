/*
 * Pulls a media URL out of a packed script on an HTML page and reports it to the ActionHost
 * callback. The first eval line is given to EvalUnpacker. If it reports the text as packed, the
 * unpacked code is searched for a double-quoted file value, which is passed to y0_2.g with the
 * label Normal and an empty list. Success needs that list to come back non-empty, and every other
 * path calls onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import network.callback.ResponseListener;
import pd.CastSessionHelper;
import rd.QualityOption;
import vd.EvalUnpacker;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Unpacks an eval-packed script and reads the URL of its "file:" entry.
public final class EvalFileSourceHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public EvalFileSourceHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        ArrayList<QualityOption> sources = null;

        Matcher outer = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(html);
        // group(0) keeps the eval prefix, and because . stops at a line break, it holds only the
        // rest of that line.
        String evalBlock = outer.find() ? outer.group(0) : null;

        EvalUnpacker unpacker = new EvalUnpacker(evalBlock);
        if (unpacker.isPacked()) {
            String unpacked = unpacker.unpack();
            Matcher urlMatcher = Pattern.compile(
                    "file:\\s*\"((?:[^\\\\\"]|\\\\\\\\|\\\\\")*)\"",
                    Pattern.MULTILINE
            ).matcher(unpacked);

            String url = urlMatcher.find() ? urlMatcher.group(1) : null;
            // An empty match is treated like no match.
            if (url != null && url.length() > 0) {
                ArrayList<QualityOption> list = new ArrayList<>();
                com.cardinalcommerce.a.y0_2.g(url, "Normal", list);
                if (!list.isEmpty()) {
                    sources = list;
                }
            }
        }

        if (sources != null && !sources.isEmpty()) {
            callback.onSourcesLoaded(sources, false);
        } else {
            callback.onError();
        }
    }
}
