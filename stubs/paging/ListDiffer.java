// Stands in for androidx.paging's AsyncPagedListDiffer (an AAR) under a renamed name: what a page
// list adapter shows, its current list and, while a new one is compared, a snapshot of the old.
package paging;

import java.util.AbstractCollection;

public class ListDiffer {
    public AbstractCollection currentList;
    public AbstractCollection snapshot;
}
