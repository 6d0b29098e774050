/*
 * A click listener for a quality dialog with two kinds, chosen by constructor. Kind 0 loads a
 * Media with the chosen url through the details fragment. Kind 1 plays one variant of a season
 * episode through the season holder. The two int fields swap roles between kinds, so keep them
 * apart when building either one.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import app.cast.CastSessionHelper;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.model.Adapters;
import app.quality.QualityOption;
import app.seasons.SeasonEpisodeOwner;
import app.settings.SettingsProvider;
import app.video.DownloadItem2;

import java.util.ArrayList;

public final class PlaybackOptionClickListener implements View.OnClickListener {
    /**
     * Index into items for kind 1, and into the media's download items for kind 0.
     */
    public final int index;
    public final app.resolver.QualityResolver.ActionHost owner;
    public final Object media;
    /**
     * Index into items for kind 0, and into the episode's variants for kind 1.
     */
    public final int position;
    public final ArrayList items;
    public final Dialog dialog;
    public final int kind;

    /**
     * Kind 1 setup; the episode is stored in the untyped media field.
     */
    public PlaybackOptionClickListener(SeasonEpisodeOwner owner, Episode episode, int position, ArrayList items, int index, Dialog dialog) {
        this.kind = 1;
        this.owner = owner;
        this.media = episode;
        this.position = position;
        this.items = items;
        this.index = index;
        this.dialog = dialog;
    }

    public PlaybackOptionClickListener(int position, int index, Dialog dialog, Media media, DetailsFragment.DetailsClickHandler.Item item, ArrayList items) {
        this.kind = 0;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
        this.media = media;
        this.owner = item;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DetailsFragment.DetailsClickHandler.Item item = (DetailsFragment.DetailsClickHandler.Item) this.owner;
                Media m = (Media) this.media;
                DetailsFragment.DetailsClickHandler handler = item.outer;
                Context context = handler.outer.context;
                // For kind 0, position picks the quality, while index must be a valid
                // download-item index or get throws.
                String url = ((QualityOption) this.items.get(this.position)).url;
                SettingsProvider settings = handler.outer.settingsProvider;
                DownloadItem2 stream = (DownloadItem2) m.getDownloadItems().get(this.index);
                Adapters.loadMedia(context, url, m);
                this.dialog.dismiss();
                return;
            }
            default: {
                SeasonEpisodeOwner seasonOwner = (SeasonEpisodeOwner) this.owner;
                Episode episode = (Episode) this.media;
                // For kind 1 the lookups are reversed: index picks the quality and position picks
                // the variant. playVariant gets the same position.
                String url = ((QualityOption) this.items.get(this.index)).url;
                MediaVariant variant = (MediaVariant) episode.getVariants().get(this.position);
                seasonOwner.holder.playVariant(this.position, episode, variant, url);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
