/*
 * Click handler for a stream-choice button in a dialog: it passes the chosen video link to
 * ImageLoader.load and then dismisses the dialog. The kind field picks which owner it serves. Kind
 * 0 treats the holder as a FeaturedItemHandler and the payload as a Media, and reads the first
 * episode of the first season. Any other kind treats them as a SeasonViewHolder and an Episode. In
 * both paths position indexes the episode's video list, and the outer object's context and config
 * provider are passed along to the load call.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import episode.Episode;
import episode.EpisodeVideo;

import app.model.ImageLoader;

import app.seasons.SeasonsAdapter;

import serie.Season;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    public final int position;
    public final Dialog dialog;

    /**
     * kind must agree with the runtime types of viewHolder and obj, because onClick casts both
     * according to kind.
     */
    public DialogButtonClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.payload = obj;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        int position = this.position;
        Object obj = this.payload;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Only 0 has its own case; every other value takes the default branch and its casts.
        switch (kind) {
            case 0:
                FeaturedPresenter.FeaturedItemHandler itemHandler = (FeaturedPresenter.FeaturedItemHandler) viewHolder;
                Media mediaObjectList = (Media) obj;

                FeaturedPresenter featuredPresenter = itemHandler.this$0;
                // Season 0, episode 0 is looked up twice, once for its video at position and once
                // as the episode argument. An empty season or episode list throws
                // IndexOutOfBoundsException here.
                ImageLoader.load(featuredPresenter.context,
                        ((EpisodeVideo) ((Episode) ((Season) mediaObjectList.getSeasons().get(0)).getEpisodes().get(0)).getVideos().get(position)).getLink(),
                        (Episode) ((Season) mediaObjectList.getSeasons().get(0)).getEpisodes().get(0), featuredPresenter.appConfigProvider);

                // The dialog is dismissed only after the load call returns, so it stays open if the
                // call throws.
                dialog.dismiss();
                return;
            default:
                SeasonsAdapter.SeasonViewHolder seasonViewHolder = (SeasonsAdapter.SeasonViewHolder) viewHolder;
                Episode episodeObjectList = (Episode) obj;
                SeasonsAdapter seasonsAdapter = seasonViewHolder.this$0;
                // position must lie within the episode's video list. For example, position 2 with
                // two videos throws before dismiss is reached.
                ImageLoader.load(seasonsAdapter.context, ((EpisodeVideo) episodeObjectList.getVideos().get(position)).getLink(), episodeObjectList, seasonsAdapter.appConfigProvider);
                dialog.dismiss();
        }
    }
}
