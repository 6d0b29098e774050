/*
 * Shows the resolved stream qualities of an anime episode as a pick list and hands the pick on.
 * The resolver calls onQualitiesLoaded, and the dialog's rows are the qualities' labels in list
 * order. StreamOptionsDialogListener receives that same list, along with the history, episode
 * holder and media this object was built with.
 */
package com.zenlarel.app.ui.animes;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.quality.QualityOption;
import app.ui.listeners.StreamOptionsDialogListener;

/**
 * Continues playing an anime episode once its stream link was resolved: the qualities are offered
 * in a dialog, and the one picked goes to StreamOptionsDialogListener.
 */
public final class AnimeStreamResolveListener implements app.resolver.QualityResolver.ActionHost {
    public final AnimeDetailsActivity.AnimeDetailsHeader host;
    /**
     * These fields are held untyped and cast only when the qualities arrive, so a value of the
     * wrong type fails then rather than at construction.
     */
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

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        CharSequence[] labels = new CharSequence[qualities.size()];
        // Label i belongs to qualities.get(i), so the row index the dialog reports picks the
        // matching quality in the list handed on below.
        for (int i = 0; i < qualities.size(); i++) labels[i] = qualities.get(i).label;
        new AlertDialog.Builder(host.activity, R.style.MyAlertDialogTheme)
                .setTitle(host.activity.getString(R.string.select_qualities))
                .setItems(labels, new StreamOptionsDialogListener(new AnimeDetailsHost(host), qualities,
                        (History) history, (holders.EpisodeHolder) holder, (Media) media))
                .show();
    }
}
