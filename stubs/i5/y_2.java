// Stands in for androidx.paging's LoadCallbackImpl (an AAR) under its renamed name: hands a loaded
// page and the key beyond it to the page list that asked.
package i5;

import java.util.List;

public class y_2 extends x_2.a_2 {
    public final a0_2.Pages pages;

    public y_2(a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void a(Object adjacentKey, List data) {
        pages.append(data, adjacentKey);
    }
}
