package com.zenlarel.app.ui.animes;

/** The episodes list of an anime's details screen, which reaches the screen through its header. */
public class AnimeEpisodeAdapter implements app.resolver.QualityResolver.ActionHost {

    public final AnimeDetailsActivity.AnimeDetailsHeader header;

    public AnimeEpisodeAdapter(AnimeDetailsActivity.AnimeDetailsHeader header) {
        this.header = header;
    }
}
