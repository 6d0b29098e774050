// Stands in for the Paging library's LoadCallback (an AAR) under another renamed name: the same
// thing as LoadResultCallback, which keeps a page and the key beyond it and hands them on.
package datasource;

import java.util.List;

public class PageResultSink extends LoadResultCallback implements KeyedPageSource.PageCallback {

    public PageResultSink(i5.a0_2.Pages pages) {
        super(pages);
    }

    @Override
    public void publishPage(Object adjacentKey, List items) {
        onResult((Integer) adjacentKey, items);
    }
}
