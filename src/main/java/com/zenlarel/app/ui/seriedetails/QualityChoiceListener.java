/*
 * Handles stream-resolution results for an episode. Multiple qualities open a selection dialog
 * whose clicks go to QualityItemClickListener. A single quality launches the player right away and
 * logs its URL. Unlike PlainQualityChoiceListener, the history and media records are fixed when
 * this listener is constructed, so callers must pass the ones for the episode being resolved. For
 * direct playback the source is cast to EpisodeHolder, so it must be one whenever a single quality
 * is returned.
 */
package com.zenlarel.app.ui.seriedetails;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import listeners.QualityItemClickListener;

import java.util.ArrayList;

import links.QualityLink;
import logging.Logger;
import playback.PlaybackSource;
import responses.EpisodeHolder;
import resolver.StreamResolver;
import util.ToastHelper;

public final class QualityChoiceListener implements StreamResolver.Callback
{
    public final SerieDetailsActivity.StreamResolveCallback owner;
    public final PlaybackSource source;
    public final History history;
    public final Media media;

    public QualityChoiceListener(SerieDetailsActivity.StreamResolveCallback owner, PlaybackSource source, History history, Media media)
    {
        this.owner = owner;
        this.source = source;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onQualitiesReady(final ArrayList<QualityLink> qualitiesLinks, boolean haveMultipleQualities)
    {
        if (haveMultipleQualities)
        {
            if (qualitiesLinks != null)
            {
                // Dialog rows follow the list order, so row i maps to qualitiesLinks.get(i). Two
                // links, for example, give rows 0 and 1.
                final CharSequence[] dialogList = new CharSequence[qualitiesLinks.size()];
                for (int i = 0; i < qualitiesLinks.size(); i++)
                {
                    dialogList[i] = qualitiesLinks.get(i).quality;
                }
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(owner.activity, R.style.MyAlertDialogTheme);
                builderDialog.setTitle(owner.activity.getString(R.string.select_qualities));
                // Cancelling closes the dialog without selecting a quality or launching playback.
                builderDialog.setCancelable(true);
                final PlaybackSource playbackSource = source;
                final History episodeHistory = history;
                final Media episodeMedia = media;
                // The click listener receives the full link list and resolves the tapped index to
                // its URL.
                builderDialog.setItems(dialogList, new QualityItemClickListener(this, playbackSource, qualitiesLinks, episodeHistory, episodeMedia));
                builderDialog.show();
            } else
            {
                // Uses the activity itself as the toast context, while onError uses the
                // application context.
                ToastHelper.showToast(owner.activity, "NULL");
            }

        } else
        {
            // Only one quality available: play it directly
            SerieDetailsActivity.launchPlayerWithUrl(owner.activity, qualitiesLinks.get(0).url, history, (EpisodeHolder) source, media);
            // Logged after the launch call as an error-level entry, with the URL filling the %s
            // placeholder.
            Logger.log.e("URL IS :%s", qualitiesLinks.get(0).url);
        }
    }

    @Override
    public void onError()
    {
        // Any resolution failure ends with this toast only, and no player is started.
        ToastHelper.showToast(owner.activity.getApplicationContext(), "Error");
    }
}
