// Stand-in for a renamed jsoup class (jw.HtmlParser, jsoup's Jsoup): hands on to org.jsoup.
package jw;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static mw.HtmlElement parse(String html) {
        return new mw.HtmlElement(org.jsoup.Jsoup.parse(html));
    }
}
