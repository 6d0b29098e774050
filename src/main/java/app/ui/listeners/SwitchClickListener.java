/*
 * Handles a click on one quality option in a picker dialog. It looks up the option's URL in the
 * shared list at this row's position and sends it to a destination chosen by an action code. Code
 * 0 hands the stream to an external video player app along with title, poster and header extras,
 * and falls back to that player's store page. Other codes open latest episodes, media, episode
 * links or series episodes through ImageLoader. The first constructor fixes the code at 5; the
 * second accepts any code, and its target and payload must have the types that code's branch casts
 * to.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cast.CastSessionHelper;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.animes.AnimeDetailsHost;
import com.zenlarel.app.ui.seriedetails.PlainQualityChoiceListener;

import io.reactivex.Observer;

import home.FeaturedAdapter.FeaturedItemHandler;
import home.FeaturedAdapter.FeaturedItemHandler.EpisodeLinkListener;
import home.FeaturedAdapter.FeaturedItemHandler.MediaLinkListener;
import home.SeriesDetailAdapter.SeriesDetailHolder;
import app.listeners.SeriesQualitySelectListener;

import java.util.ArrayList;
import java.util.Iterator;

import links.QualityOption;
import models.Episode;
import responses.EpisodeHolder;
import seasons.StreamHolder;
import seasons.StreamLinkHolder;
import sources.MediaSource2;
import streams.MediaOpener;
import streams.MediaOpener.DownloadHolderBase.StreamOpenListener;
import app.model.ImageLoader;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 6 have their own branches. Any other value takes the default branch.
     */
    public final int action;
    /**
     * Declared as the resolver's ActionHost so every caller type fits one field. Each branch
     * narrows it to its concrete listener type.
     */
    public final app.resolver.QualityResolver.ActionHost target;
    public final Object payload;
    /**
     * Quality options shared by all rows of one dialog. position selects this row's entry.
     */
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    public SwitchClickListener(PlainQualityChoiceListener listener, EpisodeHolder video, ArrayList options, int index, Dialog dialog) {
        this.action = 5;
        this.target = listener;
        this.payload = video;
        this.items = options;
        this.position = index;
        this.dialog = dialog;
    }

    public SwitchClickListener(app.resolver.QualityResolver.ActionHost context, ArrayList anons, int position, Object task, Dialog dialog, int action) {
        this.action = action;
        this.target = context;
        this.items = anons;
        this.position = position;
        this.payload = task;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AnimeDetailsHost helper = (AnimeDetailsHost) this.target;
                History item = (History) this.payload;
                // The intent names the external player's package, so the system opens that app
                // directly and shows no chooser. setDataAndType marks the URL as video.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption) this.items.get(this.position)).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", item.getTitle());
                Bundle headers = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", item.getPoster());
                AnimeDetailsActivity mActivity = helper.details.activity;
                com.applovin.exoplayer2.k0_2.l(mActivity.userAgent, headers, "User-Agent");
                // The same header bundle is attached under the platform's HTTP headers extra and
                // under a plain headers key, so a player reading either name receives it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    // The dialog closes only if the player started. If the player is missing, the
                    // dialog stays open while the store page is tried.
                    mActivity.startActivity(intent);
                    this.dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // Fallback opens the market URI for the same player package.
                    intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        mActivity.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the player nor an app store is installed.
                    }
                }
                break;
            }
            case 1: {
                SeriesQualitySelectListener helper = (SeriesQualitySelectListener) this.target;
                LatestEpisodes episode = (LatestEpisodes) this.payload;
                app.listeners.SeriesAdapter.SeriesPickerOwner mAdapter = helper.holder;
                // Opens the option of the clicked row, not the first option in the list.
                ImageLoader.openLatestEpisode(mAdapter.outer.context, ((QualityOption) this.items.get(this.position)).url, episode);
                this.dialog.dismiss();
                break;
            }
            case 2: {
                MediaLinkListener poolCategoryItemModel = (MediaLinkListener) this.target;
                Media serie = (Media) this.payload;
                ImageLoader.openMedia(poolCategoryItemModel.parent.outer.context, ((QualityOption) this.items.get(this.position)).url, serie);
                this.dialog.dismiss();
                break;
            }
            case 3: {
                EpisodeLinkListener helper = (EpisodeLinkListener) this.target;
                Media target = (Media) this.payload;
                FeaturedItemHandler mAdapter = helper.parent;
                // The episode is the first episode of the first source. Media with no sources or
                // no episodes throws before the dialog is dismissed.
                ImageLoader.openEpisodeLink(mAdapter.outer.context, ((QualityOption) this.items.get(this.position)).url, (Episode) ((MediaSource2) target.getSources().get(0)).getEpisodes().get(0));
                this.dialog.dismiss();
                break;
            }
            case 4: {
                StreamOpenListener helper = (StreamOpenListener) this.target;
                Media target = (Media) this.payload;
                MediaOpener.DownloadHolderBase mAdapter = helper.parent;
                // Same lookup as case 3, but the result goes to openEpisode with the download
                // holder's context.
                ImageLoader.openEpisode(mAdapter.outer.context, ((QualityOption) this.items.get(this.position)).url, (Episode) ((MediaSource2) target.getSources().get(0)).getEpisodes().get(0));
                this.dialog.dismiss();
                break;
            }
            case 5: {
                PlainQualityChoiceListener helper = (PlainQualityChoiceListener) this.target;
                EpisodeHolder video = (EpisodeHolder) this.payload;
                // Opens each episode of the holder in turn with the same URL, and dismisses the
                // dialog after each one. An empty episode list opens nothing and leaves the dialog
                // open.
                Iterator it = video.getEpisodes().iterator();
                while (it.hasNext()) {
                    Episode episode = (Episode) it.next();
                    // Both the context and the settings manager come from the owner activity.
                    ImageLoader.openEpisodeWithSettings(helper.owner.activity, ((QualityOption) this.items.get(this.position)).url, episode, helper.owner.activity.settingsManager);
                    this.dialog.dismiss();
                }
                break;
            }
            case 6: {
                StreamHolder sourceHolder = (StreamHolder) this.target;
                EpisodeHolder episode = (EpisodeHolder) this.payload;
                var myAdapter = sourceHolder.action;
                // Only the first episode is used here. An empty list throws
                // IndexOutOfBoundsException before the dialog is dismissed.
                ImageLoader.openEpisodeWithSettings(myAdapter.parent.outer.context, ((QualityOption) this.items.get(this.position)).url, (Episode) episode.getEpisodes().get(0), myAdapter.parent.outer.settings);
                this.dialog.dismiss();
                break;
            }
            // Observer 7 and any unlisted code arrive here, so target must be a StreamLinkHolder and
            // payload an EpisodeHolder.
            default: {
                StreamLinkHolder holder = (StreamLinkHolder) this.target;
                EpisodeHolder series = (EpisodeHolder) this.payload;
                var sourceHolder = holder.action;
                // Uses openEpisodeLink without settings, while case 6 passes settings to
                // openEpisodeWithSettings.
                ImageLoader.openEpisodeLink(sourceHolder.parent.outer.context, ((QualityOption) this.items.get(this.position)).url, (Episode) series.getEpisodes().get(0));
                this.dialog.dismiss();
                break;
            }
        }
    }
}
