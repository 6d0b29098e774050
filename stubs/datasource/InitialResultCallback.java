// Stands in for the Paging library's initial-load call-back (an AAR) under a renamed package: keeps
// the first page it is given and hands it on to the page list that asked, if any.
package datasource;

import java.util.List;

public class InitialResultCallback implements PositionalDataSource.InitialResult {

    public List items;
    public int position;
    /** The page list the first page goes to; null when nobody asked. */
    public final i5.a0_2.Pages pages;

    public InitialResultCallback() {
        this(null);
    }

    public InitialResultCallback(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    /** position is the key of the page after this one. */
    @Override
    public void onResult(List items, int position) {
        this.items = items;
        this.position = position;
        if (pages != null) {
            pages.append(items, position);
        }
    }
}
