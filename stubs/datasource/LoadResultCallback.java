// Stands in for the Paging library's page-load call-back (an AAR) under a renamed package: keeps
// the page it is given and the key of its neighbour, and hands them on to the page list that
// asked, if any.
package datasource;

import java.util.List;

public class LoadResultCallback implements PositionalDataSource.ResultCallback {

    public List items;
    public Integer adjacentKey;
    /** The page list the page goes to; null when nobody asked. */
    public final i5.a0_2.Pages pages;

    public LoadResultCallback() {
        this(null);
    }

    public LoadResultCallback(i5.a0_2.Pages pages) {
        this.pages = pages;
    }

    @Override
    public void onResult(Integer adjacentKey, List items) {
        this.adjacentKey = adjacentKey;
        this.items = items;
        if (pages != null) {
            pages.append(items, adjacentKey);
        }
    }
}
