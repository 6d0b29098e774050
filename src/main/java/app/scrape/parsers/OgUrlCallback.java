/*
 * Finds the og:url meta tag in an HTML response and reports its content to onSources as a single
 * "Normal" option, with false. The body is parsed with Jsoup, serialised again, and searched with
 * a regex. In the captured URL, "com/redir" is rewritten to "com/download", and the result is
 * parsed by Jsoup once more and read back as text, so entities such as &amp; become plain
 * characters. A missing tag, or any exception on the way, calls onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Element;
import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import org.jsoup.Jsoup;
import playback.CastSessionHelper.ActionHost;

public final class OgUrlCallback implements ResponseListener {
    public final ActionHost callback;

    public OgUrlCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        Element r = Jsoup.parse(result);
        try {
            String htmlContent = r.html();
            ArrayList<QualityOption> src = new ArrayList<>();

            // The pattern needs property before content, with only whitespace between them. So
            // <meta property="og:url" content="a/b"> captures a/b, but a tag with the attributes
            // swapped is not matched.
            Pattern ogPattern = Pattern.compile("<\\s*meta\\s+property=\\\"og:url\\\"\\s+content=\\\"([^\\\"]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = ogPattern.matcher(htmlContent);

            if (m.find()) {
                // The (?i) flag makes the rewrite case-insensitive, so COM/REDIR also becomes
                // com/download.
                String cleanUrl = m.group(1).replaceAll("(?i)com/redir", "com/download");
                Element dd = Jsoup.parse(cleanUrl);
                String url = dd.text();

                if (url != null) {
                    Logger.instance.e("URL IS :%s", url);
                    QualityOption qualityOption = new QualityOption();
                    qualityOption.label = "Normal";
                    qualityOption.url = url;
                    src.add(qualityOption);
                }

                callback.onSources(src, false);

            } else {
                callback.onError();
            }

        } catch (Exception e) {
            callback.onError();
        }
    }
}
