/*
 * Collects the src of every HTML <source> tag in a response. Each src goes with the tag's label
 * attribute to y0_2.g, and the y0_2.h result is sent to onSources with true. onError is called
 * when the request fails, when the page has no <source> tags, or when every such tag lacks src.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import network.callback.ResponseListener;
import org.jsoup.Jsoup;
import playback.CastSessionHelper.ActionHost;
import org.jsoup.select.Elements;

public final class SourceTagCallback implements ResponseListener {

    public final ActionHost callback;

    public SourceTagCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError error) {
        System.out.println(error.a);
        callback.onError();
    }

    @Override
    public final void onResponse(String result) {
        ArrayList src = new ArrayList();
        Element doc = Jsoup.parse(result);
        if (doc.html().contains("<source")) {
            Elements sources = doc.getElementsByTag("source");
            for (int i = 0; i < sources.size(); i++) {
                Node element = sources.get(i);
                // Tags without src are skipped; a missing label is read by attr as an empty string
                // and still passed on.
                if (element.hasAttr("src")) {
                    com.cardinalcommerce.a.y0_2.g(element.attr("src"), element.attr("label"), src);
                }
            }

            if (src.size() == 0) {
                callback.onError();
            } else {
                callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
            }
        } else if (src.size() == 0) {
            callback.onError();
        } else {
            callback.onSources(com.cardinalcommerce.a.y0_2.h(src), true);
        }
    }
}
