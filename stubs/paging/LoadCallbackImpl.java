// Stands in for androidx.paging's LoadCallbackImpl (an AAR) under its readable name: hands a loaded
// page and the key beyond it to the page list that asked (see i5.y_2).
package paging;

import java.util.List;

public class LoadCallbackImpl extends PageKeyedDataSource.LoadCallback {
    public final i5.a0_2.Pages pages;

    public LoadCallbackImpl(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void onResult(Object adjacentKey, List data) {
        pages.append(data, adjacentKey);
    }
}
