// Stand-in for a renamed jsoup class (select.ElementList, jsoup's Elements; the same as nw.ElementList).
package select;

public class ElementList extends nw.ElementList {
}
