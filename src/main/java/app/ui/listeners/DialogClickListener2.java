/*
 * Dispatches dialog clicks on an action code to open an episode, media or latest-episode link,
 * start a download, or post a comment. Most branches then dismiss the dialog. The two constructors
 * fill the same fields with their arguments in different orders. The text field is Serializable so
 * that it can carry either a single URL string or a list of quality options. In case 5 the dialog
 * is not dismissed here; it is handed to the comment Callback together with the listener.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import comments.Callback;
import app.seasons.SeasonsAdapter;

import io.reactivex.schedulers.Schedulers;

import app.downloads.ui.DownloadActions;

import io.reactivex.Observer;

import home.FeaturedAdapter.FeaturedItemHandler;
import home.LatestEpisodeQualityListener;
import app.listeners.LatestEpisodesAdapter;

import java.io.Serializable;
import java.util.ArrayList;

import links.QualityOption;
import models.Episode;
import responses.EpisodeHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import seasons.EpisodeLinkHolder;
import app.model.ImageLoader;
import app.viewmodel.MediaViewModel;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object data;
    /**
     * Holds a String URL for cases 0, 1, 2 and 4, an ArrayList of QualityOption for case 3 and the
     * default, and the series id for case 5.
     */
    public final Serializable text;
    public final Dialog dialog;

    /**
     * Argument order is action, dialog, text, target, data. The other constructor takes target,
     * data, text, dialog, action.
     */
    public DialogClickListener2(int action, Dialog dialog, Serializable quality, Object series, Object episode) {
        this.action = action;
        this.target = series;
        this.text = quality;
        this.data = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SerieDetailsActivityHelper helper = (SerieDetailsActivityHelper) this.target;
                ImageLoader.launchEpisode(helper.context, (String) this.text, helper.media, helper.settings, (Episode) this.data, true);
                this.dialog.dismiss();
                break;
            }
            case 1: {
                SerieDetailsActivityHelper helper = ((SerieDetailsActivityHelper.EpisodeListener) this.target).outer;
                ImageLoader.openEpisode(helper.context, (String) this.text, (Episode) this.data);
                this.dialog.dismiss();
                break;
            }
            case 2: {
                ((DownloadActions) this.target).startDownload((Download) this.data, (String) this.text);
                this.dialog.dismiss();
                break;
            }
            case 3: {
                LatestEpisodeQualityListener listener = (LatestEpisodeQualityListener) this.target;
                ArrayList<QualityOption> qualities = (ArrayList<QualityOption>) this.text;
                LatestEpisodes episode = (LatestEpisodes) this.data;
                LatestEpisodesAdapter.EpisodeViewHolder mActivity = listener.holder;
                // Only the first quality option is used. An empty list throws
                // IndexOutOfBoundsException before the dialog is dismissed.
                ImageLoader.openLatestEpisodeLink(mActivity.outer.context, qualities.get(0).url, episode);
                this.dialog.dismiss();
                break;
            }
            case 4: {
                FeaturedItemHandler handler = (FeaturedItemHandler) this.target;
                ImageLoader.openMedia(handler.outer.context, (String) this.text, (Media) this.data);
                this.dialog.dismiss();
                break;
            }
            case 5: {
                SeasonsAdapter.Listener listener = (SeasonsAdapter.Listener) this.target;
                EditText comment_input = (EditText) this.data;
                String serie_id = (String) this.text;
                comment_input.getText();
                // Only a null Editable stops the request. An empty string is still posted.
                if (comment_input.getText() != null) {
                    SeasonsAdapter adapter = listener.outer;
                    MediaViewModel viewModel = adapter.episodeRepository;
                    // The request combines the id from the app settings with the series id and the
                    // typed text.
                    String api = adapter.appConfigProvider.getSettings().id;
                    String text = comment_input.getText().toString();
                    // Network work runs on the io scheduler and results arrive on the main thread,
                    // where Callback gets the listener and the dialog to react to the outcome.
                    viewModel.remoteRepository.addComment(api, serie_id, text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Callback(listener, this.dialog));
                    break;
                }
                break;
            }
            default: {
                // Every code other than 0 to 5 ends up here, so target must be an
                // EpisodeLinkHolder and text a list of quality options.
                EpisodeLinkHolder holder = (EpisodeLinkHolder) this.target;
                ArrayList qualities = (ArrayList) this.text;
                EpisodeHolder episode = (EpisodeHolder) this.data;
                var adapter = holder.action;
                ImageLoader.openEpisode(adapter.parent.outer.context, ((QualityOption) qualities.get(0)).url, (Episode) episode.getEpisodes().get(0));
                this.dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Variant that takes the text as a String, for the branches that read a single URL.
     */
    public DialogClickListener2(Object target, Object data, String text, Dialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.text = text;
        this.dialog = dialog;
    }
}
