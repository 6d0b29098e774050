// Stand-in for a renamed jsoup class (html.HtmlElement, jsoup's Element and Document; the same as
// mw.HtmlElement).
package html;

public class HtmlElement extends mw.HtmlElement implements HtmlNode {
    public HtmlElement(org.jsoup.nodes.Element element) {
        super(element);
    }

    @Override
    public select.ElementList getElementsByTag(String tag) {
        select.ElementList list = new select.ElementList();
        list.addAll(super.getElementsByTag(tag));
        return list;
    }

    @Override
    protected mw.HtmlElement wrap(org.jsoup.nodes.Element e) {
        return new HtmlElement(e);
    }
}
