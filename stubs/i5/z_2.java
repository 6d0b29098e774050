// Stands in for androidx.paging's LoadInitialCallbackImpl (an AAR) under its renamed name: hands
// the first page and the next page's key to the page list that asked.
package i5;

import java.util.List;

public class z_2 extends x_2.b_2 {
    public final a0_2.Pages pages;

    public z_2(a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void a(List data, Object nextKey) {
        pages.append(data, nextKey);
    }
}
