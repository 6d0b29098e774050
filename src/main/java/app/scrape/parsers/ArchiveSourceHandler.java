/*
 * Extracts one playable source from an HTML page and reports it to the ActionHost callback, or
 * reports failure. A request error or a page with no match both end in callback.onError. A match
 * becomes a single QualityOption labeled Normal and is passed to onSourcesLoaded with false.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import fx.Logger;
import network.callback.ResponseListener;
import pd.CastSessionHelper;
import rd.QualityOption;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Reads the first <source> src on an archive.org page and makes it absolute.
public final class ArchiveSourceHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public ArchiveSourceHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        ArrayList<QualityOption> sources = new ArrayList<>();

        Matcher m = Pattern.compile("<source[^>]+src=\"([^\">]+)\"", Pattern.MULTILINE).matcher(html);
        // Only the first match counts, and only a double-quoted src is matched.
        String src = m.find() ? m.group(1) : null;

        if (src != null) {
            // The src is appended directly after the origin with no slash added or removed, so a
            // src of /details/a.mp4 keeps its leading slash as the path separator.
            String url = "https://archive.org".concat(src);
            Logger.logger.log("URL IS :%s", new Object[]{url});
            QualityOption option = new QualityOption();
            option.label = "Normal";
            option.url = url;
            sources.add(option);
        }

        if (sources.isEmpty()) {
            callback.onError();
        } else {
            callback.onSourcesLoaded(sources, false);
        }
    }
}
