package com.zenlarel.app.ui.animes;

import android.app.Dialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.quality.QualityOption;
import app.ui.listeners.AnimeEpisodeClickListener;

/**
 * Continues playing an anime episode once its stream link was resolved: the qualities are offered
 * in a dialog, and the one tapped plays.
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

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        AnimeDetailsActivity activity = host.activity;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < qualities.size(); i++) {
            TextView row = new TextView(activity);
            row.setText(qualities.get(i).label);
            row.setOnClickListener(new AnimeEpisodeClickListener(new AnimeDetailsHost(host), qualities, i,
                    (History) history, (responses.EpisodeHolder) holder, (Media) media, dialog));
            list.addView(row);
        }
        dialog.setContentView(list);
        dialog.show();
    }
}
