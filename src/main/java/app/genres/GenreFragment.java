package app.genres;

import android.content.Context;

import androidx.lifecycle.r0_2;

/** The genres page: the genre picked and the list of its media. */
public class GenreFragment {

    public final Context context;
    public final r0_2<String> genreIdLive = new r0_2<>();
    public app.listeners.GenreAdapter adapter;
    /** Fetches the pages of a genre's media. */
    public com.zenlarel.app.ui.viewmodels.GenresViewModel viewModel;

    public GenreFragment(Context context) {
        this.context = context;
    }

    /** One genre row. */
    public final class GenreViewHolder {
        public final GenreFragment outer = GenreFragment.this;
    }
}
