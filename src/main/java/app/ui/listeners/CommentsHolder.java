package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

/** Comments list of a season screen with its section. */
public class CommentsHolder {
    public final CommentsSection section;
    public final RecyclerView recyclerView;

    public CommentsHolder(CommentsSection section, RecyclerView recyclerView) {
        this.section = section;
        this.recyclerView = recyclerView;
    }
}
