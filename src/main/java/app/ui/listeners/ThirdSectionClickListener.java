/*
 * Click handler whose kind picks the action: a text share of a media title, opening a genre's
 * anime category, opening the details screen matching a media's type, or handing a download link
 * to an external download manager. The fields owner and item are cast according to kind, so they
 * must match it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.model.ImageLoader;
import app.downloads.DownloadEntry;
import app.ui.DownloadAdapter;
import app.ui.actions.HomeFragment2;

/**
 * Kind 0 shares an anime; kind 2, "show all" of an anime genre row, opens that genre's category;
 * kind 4 opens a ranked row's details; kind 5 hands a download link to 1DM.
 */
public final class ThirdSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ThirdSectionClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        switch (kind) {
            case 0: {
                Media media = (Media) item;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
                share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
                context.startActivity(Intent.createChooser(share, media.getTitle()));
                return;
            }
            case 2: {
                HomeFragment2 fragment = (HomeFragment2) owner;
                String genre = (String) item;
                // The category is opened with the fixed type "anime" and the clicked genre string.
                ImageLoader.openCategory(fragment.requireActivity(), "anime", genre, null, fragment.mediaViewModel);
                return;
            }
            case 4: {
                Media media = (Media) item;
                // Type "serie" picks the series screen and "anime" picks the anime screen; any
                // other type falls to the movie screen, null included, since equals is called on
                // the literal.
                Class<?> screen = "serie".equals(media.getType()) ? SerieDetailsActivity.class
                        : "anime".equals(media.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
                Intent intent = new Intent(context, screen);
                intent.putExtra("movie", media);
                context.startActivity(intent);
                return;
            }
            default: {
                // Every kind other than 0, 2 and 4 lands here, so owner must be a download row
                // holder and item must be a DownloadEntry; the launch uses the holder's outer
                // context.
                DownloadAdapter.DownloadViewHolder holder = (DownloadAdapter.DownloadViewHolder) owner;
                String link = ((DownloadEntry) item).getLink();
                ExternalPlayers.launch(holder.outer.context, "idm.internet.download.manager", link, null);
            }
        }
    }
}
