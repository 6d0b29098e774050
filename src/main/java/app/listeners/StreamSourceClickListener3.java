/*
 * Handles the choice of a video source for an episode, where the click index selects a
 * MediaVariant in the first episode's video list. It copies that variant's header and user agent
 * into AppConstants when present and records the episode name on the EpisodeAdapterTask. It then
 * routes the link: embedded links open EmbedActivity, supported-host links go to loadHostedStream,
 * and the rest are cast when a connected cast session exists or streamed otherwise.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.holders.EpisodeHolder;
import app.model.AppConstants;
import app.videos.Episode;
import app.videos.MediaVariant;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

public final class StreamSourceClickListener3 implements DialogInterface.OnClickListener {
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner.SourcePicker owner;
    public final EpisodeHolder details;
    public final LatestEpisodes episodes;
    /**
     * Passed unchanged to startStream on the direct-stream path; the other paths don't use it.
     */
    public final int index;

    public StreamSourceClickListener3(EpisodeAdapterTask.EpisodeAdapterTaskInner.SourcePicker owner, EpisodeHolder details, LatestEpisodes episodes, int index) {
        this.owner = owner;
        this.details = details;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int level) {
        EpisodeAdapterTask.EpisodeAdapterTaskInner.SourcePicker picker = this.owner;
        EpisodeHolder holder = this.details;
        // Header and user agent are static and shared; only non-empty values overwrite them, so a
        // variant without them keeps whatever an earlier selection stored.
        if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getHeader() != null && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getHeader().isEmpty()) {
            AppConstants.header = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getHeader();
        }
        if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getUserAgent() != null && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getUserAgent().isEmpty()) {
            AppConstants.userAgent = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getUserAgent();
        }
        EpisodeAdapterTask.EpisodeAdapterTaskInner inner = picker.this$1;
        EpisodeAdapterTask task = inner.this$0;
        LatestEpisodes episode = this.episodes;
        // Set before routing, so it is recorded on every path.
        task.currentEpisodeName = episode.getEpisodeName();
        int srcType = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getEmbed();
        EpisodeAdapterTask task2 = inner.this$0;
        // The embed flag is checked first; a variant with embed 1 opens EmbedActivity even if it
        // is also marked for supported hosts.
        if (srcType == 1) {
            String url = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getLink();
            Intent intent = new Intent( task2.context, EmbedActivity.class);
            // EmbedActivity receives the link under the "link" extra key.
            intent.putExtra("link", url);
            task2.context.startActivity(intent);
            return;
        } else if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getSupportedHosts() == 1) {
            EpisodeAdapterTask.EpisodeAdapterTaskInner.loadHostedStream(inner, episode, ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getLink());
            return;
        } else {
            CastSession castSession = com.applovin.exoplayer2.k0_2.h(task2.context);
            // With no connected cast session the link streams locally with the stored index;
            // otherwise it is cast.
            if (castSession == null || !castSession.isConnected()) {
                String str3 = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getLink();
                EpisodeAdapterTask.EpisodeAdapterTaskInner.startStream(this.index, episode, inner, str3);
                return;
            } else {
                EpisodeAdapterTask.EpisodeAdapterTaskInner.castEpisode(inner, episode, castSession, ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(level)).getLink());
                return;
            }
        }
    }
}
