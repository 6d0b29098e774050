package paging;

/** A list adapter fed with page lists. */
public abstract class PagedItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
}
