package com.zenlarel.app.ui.animes;

/**
 * Continues playing an anime episode once its stream link was resolved.
 */
public final class AnimeStreamResolveListener implements app.resolver.QualityResolver.ActionHost {
    public final AnimeDetailsActivity.AnimeDetailsHeader host;
    public final Object history;
    public final Object holder;
    public final Object media;

    public AnimeStreamResolveListener(AnimeDetailsActivity.AnimeDetailsHeader host, Object history, Object holder,
            Object media) {
        this.host = host;
        this.history = history;
        this.holder = holder;
        this.media = media;
    }
}
