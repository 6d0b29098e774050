/*
 * Handles a tap on one row of a stream or quality chooser dialog: position picks the row, and
 * actionId picks which screen owns the dialog and how owner, payload and options are cast. Most
 * branches read the url of the QualityOption at position, open it through that screen's player
 * path, then dismiss the dialog. Case 4 hands the url to MX Player by intent, and case 5 takes the
 * video link from a Media instead of a list. A mismatched type throws ClassCastException, and a
 * position outside the list throws IndexOutOfBoundsException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cd.StreamAdapter;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.PlainQualityChoiceListener;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.streams.DownloadClickHandler;
import app.streams.PlanFragment;
import app.model.ImageLoader;
import pd.CastSessionHelper;
import rd.QualityOption;
import app.listeners.FeaturedPresenter;
import app.listeners.SeriesQualitySelectListener;
import u9.EpisodeHolder;
import xb.SettingsProvider;
import z9.Episode;

import java.util.ArrayList;

public final class StreamChoiceClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Dialog dialog;
    public final Object owner;
    public final Object payload;
    public final int position;
    public final Object options;

    /**
     * Typed constructor with a Parcelable payload and an ActionHost owner. Its options is always a
     * list, so it cannot serve case 5, which casts options to Media.
     */
    public StreamChoiceClickListener2(int position, int actionId, Dialog dialog, Parcelable parcelable, app.resolver.QualityResolver.ActionHost actionHost, ArrayList options) {
        this.actionId = actionId;
        this.owner = actionHost;
        this.payload = parcelable;
        this.options = options;
        this.position = position;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Dialog dialog = this.dialog;
        int position = this.position;
        Object payload = this.payload;
        Object options = this.options;
        Object owner = this.owner;
        switch (action) {
            case 0:
                ProfileQualityHandler qualityHandler = (ProfileQualityHandler) owner;
                ArrayList profileQualities = (ArrayList) options;
                Episode episode = (Episode) payload;
                ProfileAdapter.ProfileDialogAction profileDialogAction = qualityHandler.action;
                Context context = profileDialogAction.outer.context;
                // Case 0 opens the chosen url for the episode in payload, using the profile
                // adapter's context.
                String profileUrl = ((QualityOption) profileQualities.get(position)).url;
                SettingsProvider settingsProvider = profileDialogAction.outer.settingsProvider;
                ImageLoader.openEpisodeStream(context, profileUrl, episode);
                dialog.dismiss();
                return;
            case 1:
                SeriesQualitySelectListener seriesQualitySelectListener = (SeriesQualitySelectListener) owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) payload;
                ArrayList seriesQualities = (ArrayList) options;
                seriesQualitySelectListener.getClass();
                // The latest-episodes holder opens the episode with the selected url.
                seriesQualitySelectListener.holder.openEpisode(0, latestEpisodes, ((QualityOption) seriesQualities.get(position)).url);
                dialog.dismiss();
                return;
            case 2:
                FeaturedPresenter.FeaturedItemHandler.RewardAdItemHolder rewardAdItemHolder = (FeaturedPresenter.FeaturedItemHandler.RewardAdItemHolder) owner;
                ArrayList featuredQualities = (ArrayList) options;
                Media media = (Media) payload;
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = rewardAdItemHolder.outer;
                // Featured media always plays the first episode of the first season, so the media
                // needs at least one season with one episode, or get(0) throws.
                ImageLoader.openEpisodeStreamWithSettings(featuredItemHandler.outer.context, ((QualityOption) featuredQualities.get(position)).url, (Episode) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0), featuredItemHandler.outer.settingsManager);
                dialog.dismiss();
                return;
            case 3:
                StreamAdapter.StreamViewHolder.StreamOpenListener streamOpenListener = (StreamAdapter.StreamViewHolder.StreamOpenListener) owner;
                Media streamMedia = (Media) payload;
                ArrayList streamQualities = (ArrayList) options;
                streamOpenListener.getClass();
                String streamUrl = ((QualityOption) streamQualities.get(position)).url;
                String mediaName = streamMedia.getMediaName();
                // The media name is passed with the chosen url to the stream adapter's playStream.
                streamOpenListener.outer.playStream(streamMedia, streamUrl, mediaName);
                dialog.dismiss();
                return;
            case 4:
                PlainQualityChoiceListener plainQualityChoiceListener = (PlainQualityChoiceListener) owner;
                ArrayList playerQualities = (ArrayList) options;
                History history = (History) payload;
                plainQualityChoiceListener.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The url is tagged with the generic video MIME type, and the intent is pinned to
                // the MX Player package, so only that app can handle it.
                intent.setDataAndType(Uri.parse(((QualityOption) playerQualities.get(position)).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", history.getTitle());
                Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", history.getPosterPath());
                SerieDetailsActivity serieDetailsActivity = plainQualityChoiceListener.owner.activity;
                com.applovin.exoplayer2.k0_2.l(serieDetailsActivity.settings.getSettings().getUserAgent(), bundle, "User-Agent");
                // The same bundle is attached under both the platform HTTP headers extra key and a
                // plain "headers" key, so a player that reads either key finds it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    serieDetailsActivity.startActivity(intent);
                    // The dialog is dismissed only when the player actually started. On the fallback
                    // it stays open.
                    dialog.dismiss();
                    return;
                } catch (ActivityNotFoundException e) {
                    // MX Player is not installed: open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    // In that case the dialog stays open and the tap has no further effect.
                    try {
                        serieDetailsActivity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither MX Player nor an app store is installed.
                    }
                    return;
                }
            case 5:
                PlanFragment.PlanFragmentState.EpisodeClickHandler episodeClickHandler = (PlanFragment.PlanFragmentState.EpisodeClickHandler) owner;
                // Here options is a Media, not a list; position indexes its videos, and the same
                // index is forwarded with the link and the history entry.
                Media planMedia = (Media) options;
                History planHistory = (History) payload;
                episodeClickHandler.getClass();
                String videoLink = planMedia.getVideos().get(position).getLink();
                PlanFragment.PlanFragmentState.onEpisodeSelected(episodeClickHandler.outer, planMedia, position, planHistory, videoLink);
                dialog.dismiss();
                return;
            default:
                DownloadClickHandler downloadClickHandler = (DownloadClickHandler) owner;
                ArrayList downloadQualities = (ArrayList) options;
                EpisodeHolder episodeHolder = (EpisodeHolder) payload;
                PlanFragment.PlanFragmentState.EpisodeClickHandler clickHandler = downloadClickHandler.handler;
                // This branch plays the first episode of the holder with the url of the chosen
                // quality, and the context and settings manager are reached through two outer
                // levels.
                ImageLoader.openEpisodeStreamWithSettings(clickHandler.outer.outer.context, ((QualityOption) downloadQualities.get(position)).url, (Episode) episodeHolder.getEpisodes().get(0), clickHandler.outer.outer.settingsManager);
                dialog.dismiss();
                return;
        }
    }

    /**
     * Generic constructor for all branches; its parameters put options before payload, in a
     * different order from the typed constructor.
     */
    public StreamChoiceClickListener2(int position, int actionId, Dialog dialog, Object owner, Object options, Object payload) {
        this.actionId = actionId;
        this.owner = owner;
        this.options = options;
        this.position = position;
        this.payload = payload;
        this.dialog = dialog;
    }
}
