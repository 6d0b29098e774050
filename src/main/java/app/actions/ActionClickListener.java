package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Click on a media card. Kind 1 opens the movie's details screen, which reads the media from the
 * "movie" extra.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Object holder;
    public final Media media;
    public final int kind;

    public ActionClickListener(Object holder, Media media, int kind) {
        this.holder = holder;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Context context = view.getContext();
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("movie", media);
            context.startActivity(intent);
        }
    }
}
