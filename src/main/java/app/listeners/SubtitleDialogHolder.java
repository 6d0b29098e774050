package app.listeners;

import app.resolver.CastSessionHelper;

/**
 * Quality answer of a latest episode in the series list; its parent row plays the chosen quality.
 * The answer the rows make is its subclass QualitySelectCallback.
 */
public class SubtitleDialogHolder implements CastSessionHelper.ActionHost {
    public final SeriesEpisodesAdapter.SeriesPickerOwner parent;

    public SubtitleDialogHolder(SeriesEpisodesAdapter.SeriesPickerOwner parent) {
        this.parent = parent;
    }
}
