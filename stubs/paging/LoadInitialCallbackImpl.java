// Stands in for androidx.paging's LoadInitialCallbackImpl (an AAR) under its readable name: hands
// the first page and the next page's key to the page list that asked (see i5.z_2).
package paging;

import java.util.List;

public class LoadInitialCallbackImpl extends PageKeyedDataSource.LoadInitialCallback {
    public final i5.a0_2.Pages pages;

    public LoadInitialCallbackImpl(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void onResult(List data, Object nextKey) {
        pages.append(data, nextKey);
    }
}
