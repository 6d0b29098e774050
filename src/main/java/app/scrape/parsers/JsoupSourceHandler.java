/*
 * Collects every source element that has a src attribute from an HTML page and reports them to the
 * ActionHost callback. The page is parsed with Jsoup, and each matching element, in document
 * order, becomes a QualityOption labeled Normal. The list goes to onSourcesLoaded, while a request
 * error or a page with no usable src calls onError.
 */
package app.scrape.parsers;

import com.androidnetworking.error.ANError;

import fx.Logger;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import network.callback.ResponseListener;
import org.jsoup.select.Elements;
import pd.CastSessionHelper;
import rd.QualityOption;

import java.util.ArrayList;

// Collects the src of every <source> element on the page.
public final class JsoupSourceHandler implements ResponseListener {

    public final CastSessionHelper.ActionHost callback;

    public JsoupSourceHandler(CastSessionHelper.ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ANError anError) {
        System.out.println(anError.a);
        callback.onError();
    }

    @Override
    public final void onResponse(String html) {
        ArrayList<QualityOption> sources = new ArrayList<>();

        Element doc = Jsoup.parse(html);
        // A page whose serialized HTML has no <source text skips the element search.
        if (doc.outerHtml().contains("<source")) {
            Elements elements = doc.getElementsByTag("source");
            for (int i = 0; i < elements.size(); i++) {
                Node source = elements.get(i);
                if (source.hasAttr("src")) {
                    // attr returns the value as written, so relative paths are not made absolute
                    // here.
                    String src = source.attr("src");
                    Logger.logger.log(a3.Strings.concat("URL IS : ", src), new Object[0]);
                    QualityOption option = new QualityOption();
                    option.label = "Normal";
                    option.url = src;
                    sources.add(option);
                }
            }
        }

        if (sources.isEmpty()) {
            callback.onError();
        } else {
            callback.onSourcesLoaded(sources, false);
        }
    }
}
