// Stands in for the Paging library's initial-load call-back (an AAR) under a renamed package: keeps
// the first page it is given.
package datasource;

import java.util.List;

public class InitialResultCallback implements PositionalDataSource.InitialResult {

    public List items;
    public int position;

    @Override
    public void onResult(List items, int position) {
        this.items = items;
        this.position = position;
    }
}
