// Stands in for androidx.paging's LoadInitialCallbackImpl (an AAR) under its renamed name: hands
// the first page and the next page's key to the page list that asked. The same thing as
// datasource.FirstPageResultSink, the call-back's other renamed name.
package i5;

import java.util.List;

public class z_2 extends datasource.FirstPageResultSink implements x_2.b_2 {

    public z_2(a0_2.Pages pages) {
        super(pages);
    }

    @Override
    public void a(List data, Object nextKey) {
        pages.append(data, nextKey);
    }
}
