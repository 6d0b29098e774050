/*
 * One click listener serves several quality-choice dialogs, and the integer kind fixed at
 * construction decides what a click does. The untyped fields are cast back to concrete types
 * inside onClick according to that kind. Kinds 0 to 4 read the QualityOption at position from the
 * items list and pass its url, with the stored media, to a download or playback routine, then
 * dismiss the dialog. Any other kind hands the three radio buttons, position and clicked view to
 * DialogMaker.n. Each kind must be paired with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.QualityChoiceListener;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import app.actions.Action;
import app.cast.CastSessionHelper;
import app.episodes.Episode;
import app.medialist.MediaOpener;
import app.holders.EpisodeHolder;
import app.model.Adapters;
import app.quality.QualityOption;
import app.settings.SettingsProvider;
import app.streams.SourceListCallback;
import app.video.DownloadItem2;

import java.util.ArrayList;

public final class DialogChoiceClickListener implements View.OnClickListener {
    /**
     * Starting point for reaching the context or callback; its concrete type depends on kind.
     */
    public final Object owner;
    public final Object media;
    public final Object items;
    /**
     * Typed as KeyEvent.Callback so one field can hold either a Dialog or a RadioButton, since
     * both implement that interface.
     */
    public final KeyEvent.Callback dialog;
    public final int position;
    public final int kind;

    /**
     * Radio-button variant: kind 5 falls to the default branch. The buttons are stored crosswise
     * (first in items, second in media, third in dialog), and onClick reads them back in that same
     * field order, so DialogMaker.n receives first, second, third.
     */
    public DialogChoiceClickListener(DialogMaker maker, RadioButton first, RadioButton second, RadioButton third, int position) {
        this.kind = 5;
        this.owner = maker;
        this.items = first;
        this.media = second;
        this.dialog = third;
        this.position = position;
    }

    /**
     * Same fields as the next constructor in a different parameter order; the caller supplies
     * kind.
     */
    public DialogChoiceClickListener(int position, int kind, Dialog dialog, Parcelable media, app.resolver.QualityResolver.ActionHost owner, ArrayList items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    public DialogChoiceClickListener(app.resolver.QualityResolver.ActionHost owner, Object media, ArrayList items, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 index items with position, so a position outside the list throws
        // IndexOutOfBoundsException before the dialog is dismissed.
        switch (this.kind) {
            case 0: {
                StreamSelectListener listener = (StreamSelectListener) this.owner;
                ArrayList items = (ArrayList) this.items;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.media;
                Dialog dialog = (Dialog) this.dialog;
                LatestEpisodesAdapter.EpisodeViewHolder holder = listener.holder;
                Context context = holder.outer.context;
                String url = ((QualityOption) items.get(this.position)).url;
                SettingsProvider settings = holder.outer.prefs;
                // Kind 0 downloads the chosen quality of the latest episode, using the context of
                // the adapter that owns the holder.
                Adapters.downloadEpisode(context, url, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                SeriesStreamCallback callback = (SeriesStreamCallback) this.owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.media;
                ArrayList items = (ArrayList) this.items;
                Dialog dialog = (Dialog) this.dialog;
                String url = ((QualityOption) items.get(this.position)).url;
                // Kind 1 plays the chosen url right away through the static helper of the
                // callback's owner rather than downloading it.
                LatestSeriesAdapter.SeriesPickerOwner.playStream(callback.owner, latestEpisodes, url);
                dialog.dismiss();
                return;
            }
            case 2: {
                MediaOpener.DownloadHolderBase.DownloadHolderItem handlerOwner = (MediaOpener.DownloadHolderBase.DownloadHolderItem) this.owner;
                Media m = (Media) this.media;
                ArrayList items = (ArrayList) this.items;
                Dialog dialog = (Dialog) this.dialog;
                String url = ((QualityOption) items.get(this.position)).url;
                String serieName = m.getSerieName();
                // Kind 2 plays the Media through the outer opener, starting from 0 as the third
                // argument.
                handlerOwner.this$1.playMedia(m, url, 0);
                dialog.dismiss();
                return;
            }
            case 3: {
                QualityChoiceListener listener = (QualityChoiceListener) this.owner;
                EpisodeHolder episodeHolder = (EpisodeHolder) this.media;
                ArrayList items = (ArrayList) this.items;
                Dialog dialog = (Dialog) this.dialog;
                // The same url is applied to every episode in the holder. The dialog is dismissed
                // inside the loop, so an empty episode list leaves it shown.
                for (Episode episode : episodeHolder.getEpisodes()) {
                    SerieDetailsActivity.StreamResolveCallback callback = listener.owner;
                    SerieDetailsActivity activity = callback.activity;
                    String url = ((QualityOption) items.get(this.position)).url;
                    SettingsProvider settings = callback.activity.settings;
                    Adapters.downloadSeasonEpisode(activity, url, episode);
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                SourceListCallback sourceListCallback = (SourceListCallback) this.owner;
                ArrayList items = (ArrayList) this.items;
                Media media2 = (Media) this.media;
                Dialog dialog = (Dialog) this.dialog;
                Action action = sourceListCallback.holder;
                Context context = action.outer.outer.context;
                String url = ((QualityOption) items.get(this.position)).url;
                SettingsProvider settings = action.outer.outer.settingsProvider;
                // Kind 4 always downloads against the first download item of the media; with no
                // download items, get(0) throws.
                Adapters.downloadStream(context, url, media2, (DownloadItem2) media2.getDownloadItems().get(0));
                dialog.dismiss();
                return;
            }
            default:
                // Reached for kind 5 and for any kind outside 0 to 4, which then needs the
                // radio-button field layout.
                DialogMaker.n((DialogMaker) this.owner, (RadioButton) this.items, (RadioButton) this.media, (RadioButton) this.dialog, this.position, view);
                return;
        }
    }
}
