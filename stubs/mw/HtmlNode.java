// Stand-in for a renamed jsoup class (mw.HtmlNode, jsoup's Node): hands on to org.jsoup.
package mw;

public class HtmlNode {
    public final org.jsoup.nodes.Node node;

    public HtmlNode(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    public boolean hasAttr(String key) {
        return node.hasAttr(key);
    }

    public String attr(String key) {
        return node.attr(key);
    }
}
