package com.zenlarel.app.ui.animes;

/**
 * Holds the details page a dialog of an anime's details page was opened from; it is the host the
 * link resolver hands the qualities to, and the episodes list the quality sheet's rows name.
 */
public final class AnimeDetailsHost extends AnimeEpisodeAdapter {
    public final AnimeDetailsActivity.AnimeDetailsHeader details;

    public AnimeDetailsHost(AnimeDetailsActivity.AnimeDetailsHeader details) {
        super(details);
        this.details = details;
    }
}
