/*
 * Handles a tap in a choice dialog, branching on a mode fixed at construction. In mode 0, the
 * tapped index picks one video of the first episode in a stream response for a latest-episodes
 * row. That video then opens an embed screen, goes through stream resolution, or plays its link
 * directly. Any other mode treats the index as an entry of a season episode's video list. After
 * ruling out embeds, it opens external links in another app, runs a StreamResolver with a quality
 * callback, or hands the link to the seasons adapter, with the stream-mode setting choosing which
 * callback and adapter method are used.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EmbedActivity;

import extractor.StreamResolver;
import response.StreamResponse;
import app.seasons.SeasonsAdapter;
import stream.StreamEpisode;
import stream.StreamVideo;
import util.Constants;
import util.ToastHelper;

import java.util.List;

public final class EpisodeChoiceClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the latest-episodes case, any other value for the
     * seasons case. The three Object fields below are cast according to it, so passing the other
     * branch's types fails with a ClassCastException on the first tap.
     */
    public final int mode;
    /**
     * Mode 0 expects an EpisodeSourceObserver here, a LatestEpisodes as item and a StreamResponse
     * as dataSource. Other modes expect a SeasonsAdapter, a List of StreamVideo and a
     * StreamEpisode.
     */
    public final Object holder;
    public final Object item;
    public final Object dataSource;

    public EpisodeChoiceClickListener(int mode, Object holder, Object item, Object dataSource) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.dataSource = dataSource;
    }

    /**
     * which is the index of the tapped dialog entry and is used directly as a list index, so the
     * dialog's entries must follow the video list's order.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {
            case 0: {

                final var observer = (EpisodeSourceObserver) holder;
                final var episodeItem = (LatestEpisodes) item;
                final var sourceBody = (StreamResponse) dataSource;
                final var builder = observer.viewHolder;

                final var series = episodeItem.getSeriesTitle();
                // Set before branching, so the adapter holds the tapped row's series title
                // whichever of the three paths runs.
                builder.requireAdapter().lastSeriesTitle = series;


                // Only the first episode of the response is read. A response with no episodes, or
                // with fewer videos than dialog entries, throws here.
                final var video = (app.episodes.MediaVariant) sourceBody.getEpisodes().get(0).getVideos().get(which);
                // The embed flag is checked before supported hosts, so a video with both flags set
                // opens EmbedActivity and is never resolved.
                if (video.getEmbed() == 1) {
                    final var picker = builder.requireAdapter();
                    final var intent = new Intent(picker.context, EmbedActivity.class);
                    intent.putExtra("link", video.getLink());
                    picker.context.startActivity(intent);

                } else if (video.getSupportedHosts() == 1) {
                    // Supported hosts go through stream resolution instead of being played from
                    // the raw link.
                    EpisodeAdapter.EpisodeHolder.resolveEpisodeStream(builder, episodeItem);
                } else {
                    // Anything neither embedded nor on a supported host is played from its link as
                    // given.
                    EpisodeAdapter.EpisodeHolder.playEpisode(builder, episodeItem, video.getLink());
                }


            }

            break;
            default: {

                final var model = (SeasonsAdapter) holder;
                final var listOfEmbed = (List<StreamVideo>) item;
                final var episodeItem = (StreamEpisode) dataSource;


                // Embedded videos can't be used in this list: the user only gets a toast and
                // nothing is started.
                if (listOfEmbed.get(which).getEmbed() == 1) {
                    ToastHelper.show(model.context, model.context.getString(R.string.about_no_stream_download));
                } else {
                    // A stream mode of 1 leads to StreamQualityCallback and showDownloadOptions;
                    // any other value leads to DownloadQualityCallback and queueDownload. The
                    // external and supported-host checks are the same in both branches.
                    if (model.appConfigProvider.getSettings().getStreamMode() == 1) {
                        if (listOfEmbed.get(which).getExternal() == 1) {
                            // External links leave the app through an ACTION_VIEW intent on the
                            // parsed link.
                            final var dialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(listOfEmbed.get(which).getLink()));
                            model.context.startActivity(dialIntent);
                        } else if (
                                listOfEmbed.get(which).getSupportedHosts() == 1) {
                            // A new resolver replaces any earlier one on the adapter, so only the
                            // latest extraction keeps its reference there.
                            model.castResolver = new StreamResolver(model.context);

                            // sharedConfig is static, so when this condition fails it keeps
                            // whatever an earlier tap left in it rather than being cleared.
                            if (model.appConfigProvider.getSettings().getResolverApiKey() != null
                                    && !androidx.databinding.p_2.f(model.appConfigProvider))
                                StreamResolver.sharedConfig = com.applovin.exoplayer2.l0_2.h(model.appConfigProvider, model.castResolver);

                            // Also static, so the token applies to every StreamResolver, not just
                            // the one created above.
                            StreamResolver.sharedToken = Constants.RESOLVER_TOKEN;

                            // The listener must be in place before extract starts; the callback
                            // gets the adapter, the episode, the list and the index of the chosen
                            // video.
                            model.castResolver.listener = new app.seasons.StreamQualityCallback(model, episodeItem, listOfEmbed, which);
                            model.castResolver.extract(listOfEmbed.get(which).getLink());
                        } else {

                            final var link = listOfEmbed.get(which).getLink();

                            model.showDownloadOptions(episodeItem, link, listOfEmbed.get(which));

                        }

                    } else {
                        if (listOfEmbed.get(which).getExternal() == 1) {
                            final var dialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(listOfEmbed.get(which).getLink()));
                            model.context.startActivity(dialIntent);
                        } else if (
                                listOfEmbed.get(which).getSupportedHosts() == 1) {
                            model.castResolver = new StreamResolver(model.context);

                            if (model.appConfigProvider.getSettings().getResolverApiKey() != null
                                    && !androidx.databinding.p_2.f(model.appConfigProvider))
                                StreamResolver.sharedConfig = com.applovin.exoplayer2.l0_2.h(model.appConfigProvider, model.castResolver);

                            StreamResolver.sharedToken = Constants.RESOLVER_TOKEN;

                            // Same resolver setup as the stream-mode branch; only this callback
                            // differs.
                            model.castResolver.listener = new app.seasons.DownloadQualityCallback(model, episodeItem, listOfEmbed, which);
                            model.castResolver.extract(listOfEmbed.get(which).getLink());
                        } else {

                            final var link = listOfEmbed.get(which).getLink();

                            model.queueDownload(episodeItem, link, listOfEmbed.get(which));

                        }


                    }
                }

            }
            break;
        }

    }
}
