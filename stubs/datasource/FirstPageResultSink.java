// Stands in for the Paging library's LoadInitialCallback (an AAR) under another renamed name: keeps
// the first page and hands it on to the page list that asked, if any.
package datasource;

import java.util.List;

public class FirstPageResultSink implements KeyedPageSource.FirstPageCallback {
    public List items;
    public Object nextKey;
    /** The page list the first page goes to; null when nobody asked. */
    public final i5.a0_2.Pages pages;

    public FirstPageResultSink(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void publishFirst(List items, Object nextKey) {
        this.items = items;
        this.nextKey = nextKey;
        if (pages != null) {
            pages.append(items, nextKey);
        }
    }
}
