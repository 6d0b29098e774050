// Stands in for the Paging library's LoadInitialCallback (an AAR) under another renamed name: the
// same thing as InitialResultCallback, which keeps the first page and hands it on.
package datasource;

import java.util.List;

public class FirstPageResultSink extends InitialResultCallback implements KeyedPageSource.FirstPageCallback {

    public FirstPageResultSink(i5.a0_2.Pages pages) {
        super(pages);
    }

    @Override
    public void publishFirst(List items, Object nextKey) {
        onResult(items, (Integer) nextKey);
    }
}
