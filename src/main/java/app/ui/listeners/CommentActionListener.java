package app.ui.listeners;

import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Listener of the comments list of the anime details screen.
 */
public final class CommentActionListener {
    public final AnimeDetailsActivity activity;
    public final Object mediaId;

    public CommentActionListener(AnimeDetailsActivity activity, Object mediaId) {
        this.activity = activity;
        this.mediaId = mediaId;
    }

}
