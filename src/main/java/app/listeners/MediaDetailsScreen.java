package app.listeners;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Rows of media whose click opens the movie details screen from this context (TopTenAdapter's rows). */
public abstract class MediaDetailsScreen extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    protected MediaDetailsScreen(Context context) {
        this.context = context;
    }
}
