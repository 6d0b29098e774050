/*
 * Handles a tap in a stream-picker dialog by streaming the first quality option of a list for an
 * episode and then closing the dialog. The mode decides how owner and target are cast. Mode 0
 * expects a details-screen stream holder and a Media, and takes the first episode of its first
 * season. Any other mode expects a WebCastCallback and an EpisodeHolder, and takes the holder's
 * first episode.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.episode.Episode;
import app.holders.EpisodeHolder;
import app.model.ImageLoader;
import app.picker.StreamPicker;
import app.quality.QualityOption;
import app.source.MediaSource2;
import app.streams.WebCastCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final StreamPicker.Callback owner;
    public final ArrayList list;
    public final Object target;
    public final Dialog dialog;

    public ConfirmClickListener(StreamPicker.Callback callback, ArrayList list, Object target, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.list = list;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DetailsAdapter.DetailsClickHandler.StreamHolder streamHolder =
                        (DetailsAdapter.DetailsClickHandler.StreamHolder) owner;
                Media media = (Media) target;
                DetailsAdapter.DetailsClickHandler handler = streamHolder.this$1;
                Context context = handler.this$0.context;
                // The index is fixed at 0, so the first option is used whatever was shown, and an
                // empty list throws IndexOutOfBoundsException.
                String url = ((QualityOption) list.get(0)).url;
                Episode episode = (Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
                ImageLoader.streamEpisode(context, url, episode);
                dialog.dismiss();
                return;
            }
            default: {
                WebCastCallback callback = (WebCastCallback) owner;
                EpisodeHolder episodeHolder = (EpisodeHolder) target;
                // Here the Context is reached through the callback's observer chain instead of
                // through the target.
                Context context = callback.observer.this$1.this$0.context;
                String url = ((QualityOption) list.get(0)).url;
                Episode episode = (Episode) episodeHolder.getEpisodes().get(0);
                ImageLoader.streamEpisode(context, url, episode);
                dialog.dismiss();
                return;
            }
        }
    }
}
