// Stand-in for a renamed jsoup class (parser.HtmlParser, jsoup's Jsoup): hands on to org.jsoup.
package parser;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static html.HtmlElement parse(String html) {
        return new html.HtmlElement(org.jsoup.Jsoup.parse(html));
    }
}
