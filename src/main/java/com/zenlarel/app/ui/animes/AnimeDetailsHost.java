package com.zenlarel.app.ui.animes;

/**
 * Holds the details page a dialog of an anime's details page was opened from; it is the host the
 * link resolver hands the qualities to.
 */
public final class AnimeDetailsHost implements app.resolver.QualityResolver.ActionHost {
    public final AnimeDetailsActivity.AnimeDetailsHeader details;

    public AnimeDetailsHost(AnimeDetailsActivity.AnimeDetailsHeader details) {
        this.details = details;
    }
}
