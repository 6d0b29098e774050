package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row adapter the movie details screen keeps as its player helper: the cast row, filled with the
 * items it is handed.
 */
public abstract class PlayerHelper<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public abstract void setCasts(List<T> casts);

    /** Shows the items handed over. */
    public void submit(List<T> items) {
        setCasts(items);
    }
}
