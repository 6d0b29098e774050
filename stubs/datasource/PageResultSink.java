// Stands in for the Paging library's LoadCallback (an AAR) under another renamed name: keeps a
// page and the key beyond it and hands them on to the page list that asked, if any.
package datasource;

import java.util.List;

public class PageResultSink implements KeyedPageSource.PageCallback {
    public List items;
    public Object adjacentKey;
    /** The page list the page goes to; null when nobody asked. */
    public final i5.a0_2.Pages pages;

    public PageResultSink(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void publishPage(Object adjacentKey, List items) {
        this.adjacentKey = adjacentKey;
        this.items = items;
        if (pages != null) {
            pages.append(items, adjacentKey);
        }
    }
}
