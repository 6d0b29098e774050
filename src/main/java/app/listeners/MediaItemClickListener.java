/*
 * Click handler for genre cards. It routes a media item to the details screen chosen by its type
 * string and passes the item as the "movie" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

/** Card of a genre list: opens the details screen matching the media's type. */
public final class MediaItemClickListener implements View.OnClickListener {
    public final int kind;
    public final GenreAdapter adapter;
    public final Media media;

    public MediaItemClickListener(int kind, GenreAdapter adapter, Media media) {
        this.kind = kind;
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // "serie" goes to series details and "anime" to anime details. Anything else goes to movie
        // details. Because equals is called on the literal, a null type just falls through to
        // movies.
        Class<?> screen = "serie".equals(media.getType()) ? SerieDetailsActivity.class
                : "anime".equals(media.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
        // The clicked view's own context starts the screen.
        Intent intent = new Intent(view.getContext(), screen);
        intent.putExtra("movie", media);
        view.getContext().startActivity(intent);
    }
}
