package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paged list of a genre dialog shown in its grid.
 */
public final class PagedListObserver implements Observer {
    public final int kind;
    public final Fragment fragment;
    public final RecyclerView recyclerView;

    public PagedListObserver(int kind, Fragment fragment, RecyclerView recyclerView) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
