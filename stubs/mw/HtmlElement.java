// Stand-in for a renamed jsoup class (mw.HtmlElement, jsoup's Element and Document): hands on to
// org.jsoup.
package mw;

public class HtmlElement extends HtmlNode {
    public final org.jsoup.nodes.Element element;

    public HtmlElement(org.jsoup.nodes.Element element) {
        super(element);
        this.element = element;
    }

    public String outerHtml() {
        return element.outerHtml();
    }

    public String html() {
        return element.html();
    }

    public String text() {
        return element.text();
    }

    public nw.ElementList getElementsByTag(String tag) {
        nw.ElementList list = new nw.ElementList();
        for (org.jsoup.nodes.Element e : element.getElementsByTag(tag)) {
            list.add(wrap(e));
        }
        return list;
    }

    /** The element as this kind of wrapper holds its children. */
    protected HtmlElement wrap(org.jsoup.nodes.Element e) {
        return new HtmlElement(e);
    }
}
