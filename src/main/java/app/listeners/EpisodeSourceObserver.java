/*
 * Receives the stream answer for a latest-episode entry and decides how to play it. onNext looks
 * only at the first episode of the answer. With no videos it shows a no-stream dialog. Otherwise a
 * server-dialog setting of 1 lists each variant's server for the user to choose, and failing that
 * the entry's embed flag, supported-hosts flag or plain link decides between an embed activity,
 * host resolution and starting the player. onSubscribe, onComplete and onError have empty bodies.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EmbedActivity;

import app.data.episodes.Episode;
import app.data.episodes.MediaVariant;
import app.data.responses.EpisodeHolder;
import app.model.DialogUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class EpisodeSourceObserver implements Observer {
    public final SeriesPickerAdapter.SeriesPickerOwner owner;
    public final LatestEpisodes episodes;
    public final String link;
    /** Row whose source list this answer fills. */
    public LatestEpisodesAdapter.EpisodeViewHolder viewHolder;

    public EpisodeSourceObserver(final SeriesPickerAdapter.SeriesPickerOwner owner, final LatestEpisodes episodes, final String link) {
        this.owner = owner;
        this.episodes = episodes;
        this.link = link;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        EpisodeHolder holder = (EpisodeHolder) o;
        // An answer with an empty episode list throws IndexOutOfBoundsException here, before any
        // dialog appears.
        List<MediaVariant> videos = ((Episode) holder.getEpisodes().get(0)).getVideos();
        SeriesPickerAdapter.SeriesPickerOwner owner = this.owner;
        if (videos != null && !((Episode) holder.getEpisodes().get(0)).getVideos().isEmpty()) {
            int serverDialog = owner.this$0.settingsProvider.getSettings().getEnableServerDialog();
            SeriesPickerAdapter adapter = owner.this$0;
            LatestEpisodes episodes = this.episodes;
            if (serverDialog == 1) {
                // Entry i is the server of variant i, so the row index the dialog reports is also
                // an index into the same video list; String.valueOf turns a null server into
                // "null".
                String[] servers = new String[((Episode) holder.getEpisodes().get(0)).getVideos().size()];
                for (int i = 0; i < ((Episode) holder.getEpisodes().get(0)).getVideos().size(); i++) {
                    servers[i] = String.valueOf(((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getServer());
                }
                androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(adapter.context,
                        R.style.MyAlertDialogTheme);
                builder.l(R.string.source_quality);
                builder.a.m = true;
                builder.c(servers, new EpisodeChoiceClickListener(0, this, episodes, holder));
                builder.m();
            } else if (episodes.getEmbed().equals("1")) {
                Intent intent = new Intent(adapter.context, EmbedActivity.class);
                // The embed activity receives this observer's link, not episodes.getLink().
                intent.putExtra("link", link);
                adapter.context.startActivity(intent);
            } else if (episodes.getSupportedHosts() == 1) {
                SeriesPickerAdapter.SeriesPickerOwner.resolveHosts(owner, episodes);
            } else {
                SeriesPickerAdapter.SeriesPickerOwner.startPlayer(owner, episodes, episodes.getLink());
            }
        } else {
            DialogUtils.showNoStreamDialog(owner.this$0.context);
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
