package app.resolver;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns the link of a hosting page into playable qualities for the screen that asked
 * (listener/callback). The static settings are the resolver's keys and tokens.
 */
public class CastSessionHelper {

    /** The extractor's settings, shared by every resolver. */
    public static Object extractorConfig;
    public static Object extractorKey;

    public app.resolver.QualityResolver.ActionHost callback;
    public app.resolver.QualityResolver.ActionHost listener;
    public final Context context;

    public CastSessionHelper(Context context) {
        this.context = context;
    }

    /** Resolves a hosting page into playable qualities, for the callback and the listener. */
    public void resolve(String url) {
        dispatch(url, new Receivers(callback, listener));
    }

    /** The hosts whose links StreamSources asks for their sources ("/api/source/<id>"). */
    private static final String[] SOURCE_API_HOSTS = {"7pow", "purefiles", "gdstream", "vanfem", "oracleclouds",
            "diampokusy", "mycineplay", "manasx", "kotakajair", "suzihaza", "psadns", "pp-dns", "ll-dns", "ff-dns",
            "otcplay", "kawaiifansub", "mifilm"};

    /**
     * Hands a hosting page's link to the scraper of its host: the source APIs (StreamSources,
     * zapurl, mrdhan, easyplayer and the source API), archive.org and asianembed pages. Any other
     * page is fetched and read by what it holds: a packed player script, &lt;source&gt; tags, an
     * og:url, SD/HD addresses, a JSON "data" list, an m3u8, a "file:" or a "src:" entry. A page
     * that holds none of them is taken for the stream itself. An empty link is an error.
     */
    public static void dispatch(String url, QualityResolver.ActionHost host) {
        Receivers relay = new Receivers(host);
        if (url == null || url.isEmpty()) {
            host.onError();
            return;
        }
        for (String name : SOURCE_API_HOSTS) {
            if (url.contains(name)) {
                app.scrape.parsers.StreamSources.resolveSources(url, relay);
                return;
            }
        }
        if (url.contains("zapurl")) {
            app.scrape.parsers.ZapUrlResolver.resolveZapUrl(url, relay);
        } else if (url.contains("mrdhan")) {
            app.scrape.parsers.MrdhanSourceLoader.loadSources(url, relay);
        } else if (url.contains("easyplayer") || url.contains("source-api")) {
            app.scrape.parsers.ApiSourceFetcher.resolveSources(url, relay);
        } else {
            new requests.NetworkRequest<>(new requests.NetworkRequest.UrlRequest<>(url)).execute(new network.callback.ResponseListener() {
                @Override
                public void onError(com.androidnetworking.error.ANError error) {
                    host.onError();
                }

                @Override
                public void onResponse(String page) {
                    scraper(url, page, host).onResponse(page);
                }
            });
        }
    }

    /**
     * Hands one link's result on to each receiver given (null ones skipped), under each name the
     * scrapers report by.
     */
    public static final class Receivers implements pd.CastSessionHelper.ActionHost,
            playback.CastSessionHelper.ActionHost, player.CastSessionHelper.ActionHost {
        final QualityResolver.ActionHost[] hosts;

        public Receivers(QualityResolver.ActionHost... hosts) {
            this.hosts = hosts;
        }

        @Override
        public void onResult(ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
            for (QualityResolver.ActionHost host : hosts) {
                if (host != null) {
                    host.onResult(qualities, hasMultipleQualities);
                }
            }
        }

        @Override
        public void onError() {
            for (QualityResolver.ActionHost host : hosts) {
                if (host != null) {
                    host.onError();
                }
            }
        }
    }

    private static network.callback.ResponseListener scraper(String url, String page, QualityResolver.ActionHost host) {
        Receivers pageHost = new Receivers(host);
        Receivers sourceHost = pageHost;
        if (url.contains("archive.org")) {
            return new app.scrape.parsers.ArchiveSourceHandler(pageHost);
        } else if (url.contains("asianembed")) {
            return new app.scrape.parsers.AsianEmbedSourceHandler(pageHost);
        } else if (page.contains("eval(function(p,a,c,k,e,")) {
            return new app.scrape.parsers.EvalFileSourceHandler(pageHost);
        } else if (page.contains("<source")) {
            return new app.scrape.parsers.JsoupSourceHandler(pageHost);
        } else if (page.contains("og:url")) {
            return new app.scrape.parsers.OgUrlCallback(sourceHost);
        } else if (page.contains("sd_src") || page.contains("hd_src")) {
            return new app.scrape.parsers.SdHdCallback(sourceHost);
        } else if (page.contains("\"data\"")) {
            return new app.scrape.parsers.JsonDataCallback(sourceHost);
        } else if (page.contains("m3u8")) {
            return new app.scrape.parsers.M3u8SrcCallback(sourceHost);
        } else if (page.contains("file:")) {
            return new app.scrape.parsers.FileRegexCallback(sourceHost);
        } else if (page.contains("src:")) {
            return new app.scrape.parsers.SrcUrlCallback(sourceHost);
        }
        return new network.callback.ResponseListener() {
            @Override
            public void onError(com.androidnetworking.error.ANError error) {
                host.onError();
            }

            @Override
            public void onResponse(String body) {
                ArrayList<app.quality.QualityOption> qualities = new ArrayList<>();
                qualities.add(new models.QualityOption("Auto", url));
                host.onResult(qualities, false);
            }
        };
    }

    public void find(String url) {
        resolve(url);
    }

    public void extract(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
