/*
 * A click listener for two dialogs that list stream qualities; the constructor decides which one
 * through kind. Kind 0, built from a details item with a DownloadItem2, downloads the chosen url
 * for the media. Kind 1, built from a source-list callback with a History, launches the plan
 * screen with that url. The extra field holds the DownloadItem2 or the History, depending on kind.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import app.cast.CastSessionHelper;
import app.model.Adapters;
import app.quality.QualityOption;
import app.settings.SettingsProvider;
import app.streams.PlanFragment;
import app.streams.SourceListCallback;
import app.video.DownloadItem2;

import java.util.ArrayList;

public final class DialogOptionClickListener3 implements View.OnClickListener {
    public final Object extra;
    public final ArrayList items;
    public final Media media;
    public final int position;
    public final Dialog dialog;
    public final app.resolver.QualityResolver.ActionHost source;
    public final int kind;

    /**
     * Kind 1 setup; the History is kept in extra and cast back in the default branch.
     */
    public DialogOptionClickListener3(SourceListCallback callback, Media media, History history, ArrayList items, int position, Dialog dialog) {
        this.kind = 1;
        this.source = callback;
        this.media = media;
        this.extra = history;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DetailsFragment.DetailsClickHandler.Item item = (DetailsFragment.DetailsClickHandler.Item) this.source;
                DownloadItem2 stream = (DownloadItem2) this.extra;
                DetailsFragment.DetailsClickHandler handler = item.outer;
                Context context = handler.outer.context;
                // Position must fall inside items, or get throws before any download or dismiss
                // happens.
                String url = ((QualityOption) this.items.get(this.position)).url;
                SettingsProvider settings = handler.outer.settingsProvider;
                Adapters.downloadStream(context, url, this.media, stream);
                this.dialog.dismiss();
                return;
            }
            default: {
                SourceListCallback callback = (SourceListCallback) this.source;
                History history = (History) this.extra;
                // Launches the plan flow through the callback holder's outer object with start
                // value 0, the history and the chosen quality url.
                PlanFragment.PlanFragmentState.launch(callback.holder.outer, this.media, 0, history, ((QualityOption) this.items.get(this.position)).url);
                this.dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Kind 0 setup; extra carries the DownloadItem2 that downloadStream receives.
     */
    public DialogOptionClickListener3(DetailsFragment.DetailsClickHandler.Item item, ArrayList items, int position, Media media, DownloadItem2 stream, Dialog dialog) {
        this.kind = 0;
        this.source = item;
        this.items = items;
        this.position = position;
        this.media = media;
        this.extra = stream;
        this.dialog = dialog;
    }
}
