// Stand-in for a renamed jsoup class (html.HtmlNode, jsoup's Node): the attributes of a node.
package html;

public interface HtmlNode {
    boolean hasAttr(String key);

    String attr(String key);
}
