/*
 * Resolves an HLS playlist URL in two requests and reports it to the ActionHost callback. The
 * first page is scanned for the embed path, and a second request to that path is sent through
 * NetworkRequest. The nested listener then scans that second response for a single-quoted m3u8
 * address. An error from either request, or a second response with no match, ends in
 * callback.onError, and a match becomes one QualityOption labeled Normal.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import fx.Logger;
import l7.NetworkRequest;
import network.callback.ResponseListener;
import pd.CastSessionHelper;
import rd.QualityOption;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// AsianEmbed: takes the embed path from a page attribute, requests it
// with a desktop browser User-Agent, and reads a `file: '...m3u8'` line from the response.
public final class AsianEmbedSourceHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public AsianEmbedSourceHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        String embedUrl = null;
        Matcher urlMatcher = Pattern.compile(
                "data-video=\"https://asianembed.io/(.*?)\"", Pattern.MULTILINE
        ).matcher(html);
        // Only the first data-video attribute counts. The lazy group stops at the first closing
        // quote, so a value ending in /embed?id=7 after the host gives the path embed?id=7.
        if (urlMatcher.find()) {
            embedUrl = urlMatcher.group(1);
        }

        NetworkRequest.Builder req = new NetworkRequest.Builder<>(
                a3.Strings.concat("https://asianembed.io/", embedUrl)
        );
        req.userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
        new NetworkRequest<>(req).execute(new ResponseListener() {
            @Override
            public final void onError(ANError e) {
                callback.onError();
            }

            @Override
            public final void onResponse(String response) {
                ArrayList<QualityOption> sources = new ArrayList<>();
                Matcher m = Pattern.compile(
                        "file:\\s*'((?:\\\\.|[^\"\\\\])*.m3u8)'",
                        Pattern.MULTILINE
                ).matcher(response);
                // The group drops the quotes, so file: 'v/index.m3u8' yields v/index.m3u8, and
                // only the first such line counts.
                String url = m.find() ? m.group(1) : null;
                Logger.logger.log(url, new Object[0]);
                if (url != null) {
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
        });
    }
}
