package app.ui.listeners;

import android.view.View;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Favourite button of the anime details screen.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final AnimeDetailsActivity activity;
    public final Media media;

    public MediaClickListener(int kind, AnimeDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
    }
}
