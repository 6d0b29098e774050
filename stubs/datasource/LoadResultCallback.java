// Stands in for the Paging library's page-load call-back (an AAR) under a renamed package: keeps
// the page it is given and the key of its neighbour.
package datasource;

import java.util.List;

public class LoadResultCallback implements PositionalDataSource.ResultCallback {

    public List items;
    public Integer adjacentKey;

    @Override
    public void onResult(Integer adjacentKey, List items) {
        this.adjacentKey = adjacentKey;
        this.items = items;
    }
}
