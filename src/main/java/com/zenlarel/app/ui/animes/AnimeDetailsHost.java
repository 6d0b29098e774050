package com.zenlarel.app.ui.animes;

/**
 * Holds the details page a dialog of an anime's details page was opened from.
 */
public final class AnimeDetailsHost {
    public final AnimeDetailsActivity.AnimeDetailsHeader details;

    public AnimeDetailsHost(AnimeDetailsActivity.AnimeDetailsHeader details) {
        this.details = details;
    }
}
