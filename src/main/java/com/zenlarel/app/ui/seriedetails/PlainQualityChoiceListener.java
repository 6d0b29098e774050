/*
 * Receives stream-resolution results for an episode and either lets the user pick a quality or
 * starts the player directly. When several qualities come back, their labels fill a dialog in list
 * order. The chosen row is handled by PlainQualityItemClickListener, which gets this listener
 * along with the source, the link list and the owner's history and media. History and media are
 * read from the owner callback when results arrive, not when this listener is built.
 */
package com.zenlarel.app.ui.seriedetails;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import listeners.PlainQualityItemClickListener;

import java.util.ArrayList;

import links.QualityLink;
import playback.PlaybackSource;
import responses.EpisodeHolder;
import resolver.StreamResolver;
import util.ToastHelper;

public final class PlainQualityChoiceListener implements StreamResolver.Callback
{
    public final SerieDetailsActivity.StreamResolveCallback owner;
    public final PlaybackSource source;

    public PlainQualityChoiceListener(SerieDetailsActivity.StreamResolveCallback owner, PlaybackSource source)
    {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onQualitiesReady(final ArrayList<QualityLink> qualitiesLinks, boolean haveMultipleQualities)
    {
        if (haveMultipleQualities)
        {
            if (qualitiesLinks != null)
            {
                // Labels match the links by index, so dialog row i refers to
                // qualitiesLinks.get(i). For example, three links give three rows.
                final CharSequence[] dialogList = new CharSequence[qualitiesLinks.size()];

                for (int i = 0; i < qualitiesLinks.size(); i++)
                {
                    dialogList[i] = qualitiesLinks.get(i).quality;
                }
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(owner.activity, R.style.MyAlertDialogTheme);
                builderDialog.setTitle(owner.activity.getString(R.string.select_qualities));
                // Dismissing the dialog picks no row, so nothing here starts the player.
                builderDialog.setCancelable(true);
                final PlaybackSource playbackSource = source;
                // Taken from the owner at this moment, so changes the owner makes before
                // resolution finishes are picked up.
                final History episodeHistory = owner.history;
                final Media episodeMedia = owner.media;
                builderDialog.setItems(dialogList, new PlainQualityItemClickListener(this, playbackSource, qualitiesLinks, episodeHistory, episodeMedia));
                builderDialog.show();
            } else
            {
                // A null list with the multiple-qualities flag set only shows a toast.
                ToastHelper.showToast(owner.activity.getApplicationContext(), "NULL");
            }

        } else
        {
            // Only one quality available: play it directly
            SerieDetailsActivity.launchPlayerWithUrl(owner.activity, qualitiesLinks.get(0).url, owner.history, (EpisodeHolder) source, owner.media);
        }
    }

    @Override
    public void onError()
    {
        // Resolution errors appear only as a generic toast. No retry happens here.
        ToastHelper.showToast(owner.activity.getApplicationContext(), "Error");
    }
}
