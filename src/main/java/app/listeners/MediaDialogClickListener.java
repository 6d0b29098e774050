/*
 * Plays or downloads the media variant picked in a dialog, with one listener class serving three
 * kinds of view holder. The action value given to the constructor decides how holder and item are
 * cast in onClick. With 0 they are a featured item handler and a Media, with 1 a download holder
 * and a Media, and with any other value a season view holder and an Episode.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import app.downloads.DownloadsAdapter;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.model.PlaybackUtils;
import app.seasons.SeasonsAdapter;
import app.sources.MediaSource;

/**
 * Handles a click on one variant in a picker dialog. position indexes the variant list, and the
 * dialog is dismissed after the action.
 */
public final class MediaDialogClickListener implements View.OnClickListener {
    /**
     * Must agree with the holder and item types passed in, since a mismatch makes the casts in
     * onClick throw ClassCastException.
     */
    public final int action;
    public final Dialog dialog;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public MediaDialogClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int position, Dialog dialog, int action) {
        this.action = action;
        this.holder = viewHolder;
        this.item = obj;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Dialog dialog = this.dialog;
        Object obj = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // action tells which kind of holder opened the dialog
        switch (action) {
            case 0:
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) viewHolder;
                Media media = (Media) obj;
                // For a Media the variant list comes from the first episode of its first source;
                // both lists must be non-empty, and position must be below the variant count.
                PlaybackUtils.playEpisode(featuredItemHandler.presenter.context, ((MediaVariant) ((Episode) ((MediaSource) media.getSources().get(0)).getEpisodes().get(0)).getVariants().get(position)).getUrl(), (Episode) ((MediaSource) media.getSources().get(0)).getEpisodes().get(0));
                dialog.dismiss();
                return;
            case 1:
                DownloadsAdapter.DownloadHolderBase downloadHolder = (DownloadsAdapter.DownloadHolderBase) viewHolder;
                int typeDownload = DownloadsAdapter.DownloadHolderBase.TYPE_DOWNLOAD;
                // Follows the same first-source, first-episode path as case 0, and passes the
                // media title along with the variant URL.
                downloadHolder.queryDownloadOrStart((Media) obj, ((MediaVariant) ((Episode) ((MediaSource) ((Media) obj).getSources().get(0)).getEpisodes().get(0)).getVariants().get(position)).getUrl(), ((Media) obj).getTitle());
                dialog.dismiss();
                return;
            default:
                SeasonsAdapter.SeasonViewHolder seasonViewHolder = (SeasonsAdapter.SeasonViewHolder) viewHolder;
                Episode episode = (Episode) obj;
                // A season holder already supplies the Episode, so its variants are read directly,
                // and the adapter's context starts playback.
                PlaybackUtils.playEpisode(seasonViewHolder.adapter.context, ((MediaVariant) episode.getVariants().get(position)).getUrl(), episode);
                dialog.dismiss();
                return;
        }
    }
}
