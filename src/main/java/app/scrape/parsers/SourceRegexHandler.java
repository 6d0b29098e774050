/*
 * Extracts one playable source from an HTML page and passes it to the ActionHost callback. The
 * matched src is used exactly as found, so a relative path stays relative. No match, or a request
 * error, calls onError.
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

// Reads the first <source> src on the page.
public final class SourceRegexHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public SourceRegexHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        ArrayList<QualityOption> sources = new ArrayList<>();

        // Only the first double-quoted src inside a source tag counts, and later ones are ignored.
        Matcher m = Pattern.compile("<source[^>]+src=\"([^\">]+)\"", Pattern.MULTILINE).matcher(html);
        String src = m.find() ? m.group(1) : null;

        if (src != null) {
            Logger.logger.log("URL IS :%s", new Object[]{src});
            QualityOption option = new QualityOption();
            option.label = "Normal";
            option.url = src;
            sources.add(option);
        }

        if (sources.isEmpty()) {
            callback.onError();
        } else {
            callback.onSourcesLoaded(sources, false);
        }
    }
}
