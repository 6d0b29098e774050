// Stand-in for a renamed jsoup class (nw.ElementList, jsoup's Elements): a list of elements.
package nw;

public class ElementList extends java.util.ArrayList<mw.HtmlElement> {
}
