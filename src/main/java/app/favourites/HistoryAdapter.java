package app.favourites;

import android.content.Context;

/** The watch history of the favourites page. */
public class HistoryAdapter {

    public final Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /** One history row. */
    public final class HistoryViewHolder {
        public final HistoryAdapter adapter = HistoryAdapter.this;
    }
}
