/*
 * Click listener for dialog choices. Action 0 starts a download from a download row, and any other
 * action plays an episode at the first listed quality. In both cases the dialog is dismissed
 * afterwards.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.links.DownloadItem2;
import app.quality.QualityOption;
import app.seasons.AnimeLongClickListener;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object extra;

    /**
     * Holds either the URL string (action 0) or the list of quality options (other actions), so
     * each branch casts it differently.
     */
    public final Serializable extras;

    public final Dialog dialog;


    public ChoiceClickListener(int action, Dialog dialog, Serializable quality, Object listener, Object item) {
        this.action = action;
        owner = listener;
        extra = item;
        extras = quality;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0x00:
               ((DownloadAdapter.DownloadViewHolder)owner).startDownload((DownloadItem2)extra,(String)extras);
                dialog.dismiss();
                break;
            default:
                AnimeLongClickListener listener = (AnimeLongClickListener) owner;
                LatestEpisodes item = (LatestEpisodes) extra;
                // The selection is fixed at index 0, so the first quality is always played, and an
                // empty list throws IndexOutOfBoundsException.
                int selected = 0;
                ArrayList<QualityOption> qualities = (ArrayList<QualityOption>) extras;
                final String url = qualities.get(selected).url;
                // Playback goes through the long-click listener's presenter, which must be an
                // EpisodeViewHolder for the cast to succeed.
                app.listeners.LatestEpisodesAdapter.EpisodeViewHolder.playEpisode((app.listeners.LatestEpisodesAdapter.EpisodeViewHolder) listener.presenter, item, url);
                dialog.dismiss();
                break;

        }
    }
}
