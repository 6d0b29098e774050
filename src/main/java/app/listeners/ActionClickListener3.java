/*
 * Reacts to a tap on one entry of a link selection dialog and then dismisses that dialog. The
 * field kind picks one of three paths, and the untyped owner, list and media fields are cast to
 * whatever that path expects, so the constructor used must match kind. Kinds 0 and 1 take the
 * quality option at position from the list and open its url for the first episode of the media's
 * first source, kind 0 through openEpisodeLinkExternally and kind 1 through openEpisodeLink. Any
 * other kind takes the variant at position of the episode holder's first episode and hands its url
 * to PlanFragmentState.openQueue.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import da.MediaSource;
import app.streams.PlanFragment;
import app.model.ImageLoader;
import pd.DialogCallbacks;
import rd.QualityOption;
import u9.EpisodeHolder;
import xb.SettingsProvider;
import z9.Episode;
import z9.MediaVariant;

// Handles a choice in a link selection dialog; kind selects the action.
public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * The second constructor always sets 2, while the first passes its argument through, so 0 or 1
     * from the first constructor selects the quality-option paths and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object owner;  // holder (case 0,1) or action (case 2)
    public final Object list;   // ArrayList (case 0,1) or episode holder (case 2)
    /**
     * Index of the chosen dialog entry: into the quality list for kinds 0 and 1, and into the
     * first episode's variants for other kinds.
     */
    public final int position;
    public final Media media;   // Media (case 0,1) or History (case 2)
    /**
     * Every branch dismisses this dialog.
     */
    public final Dialog dialog;

    // case 0 + 1 constructor
    public ActionClickListener3(int position, int kind, Dialog dialog, Media media,
                                DialogCallbacks.Listener owner, ArrayList list) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.media = media;
        this.dialog = dialog;
    }

    // case 2 constructor
    public ActionClickListener3(PlanFragment.PlanFragmentState.PlanDialogAction action,
                                EpisodeHolder episodeHolder, History history, int position,
                                Dialog dialog) {
        this.kind = 2;
        this.owner = action;
        this.list = episodeHolder;
        this.media = history;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0: {
                DetailsAdapter.DetailsClickHandler.CaptureHolder itemHolder =
                        (DetailsAdapter.DetailsClickHandler.CaptureHolder) owner;
                ArrayList downloadList = (ArrayList) list;
                DetailsAdapter.DetailsClickHandler detailsClickHandler = itemHolder.handler;

                Context context = detailsClickHandler.outer.context;
                String qualityUrl = ((QualityOption) downloadList.get(position)).url;

                // Whichever quality was picked, the link always goes with the first episode of the
                // first media source.
                Episode episode = (Episode) ((MediaSource) media.getMediaSources().get(0))
                        .getEpisodes().get(0);
                SettingsProvider settingsProvider = detailsClickHandler.outer.settingsProvider;

                ImageLoader.openEpisodeLinkExternally(context, qualityUrl, episode);
                // Dismissal comes after the link call, so the dialog stays open until that call
                // returns.
                dialog.dismiss();
                break;
            }

            case 1: {
                FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction itemHolder =
                        (FeaturedPresenter.FeaturedItemHandler.FeaturedHandlerAction) owner;
                ArrayList downloadList = (ArrayList) list;
                FeaturedPresenter.FeaturedItemHandler detailsClickHandler = itemHolder.handler;

                Context context = detailsClickHandler.outer.context;
                String qualityUrl = ((QualityOption) downloadList.get(position)).url;

                Episode episode = (Episode) ((MediaSource) media.getMediaSources().get(0))
                        .getEpisodes().get(0);
                SettingsProvider settingsProvider = detailsClickHandler.outer.settingsProvider;

                ImageLoader.openEpisodeLink(context, qualityUrl, episode);
                dialog.dismiss();
                break;
            }

            default: {
                PlanFragment.PlanFragmentState.PlanDialogAction planDialogAction =
                        (PlanFragment.PlanFragmentState.PlanDialogAction) owner;
                EpisodeHolder episodeHolder = (EpisodeHolder) list;
                History history = (History) media;

                // Here position indexes the variants of the holder's first episode, not a quality
                // list; openQueue receives that variant's url together with the same position.
                String videoUrl = ((MediaVariant) ((Episode) episodeHolder.getEpisodes().get(0))
                        .getVariants().get(position)).getUrl();

                PlanFragment.PlanFragmentState.openQueue(
                        planDialogAction.outer, episodeHolder, history, position, videoUrl);
                // As in the other branches, the dialog closes only after openQueue has returned.
                dialog.dismiss();
                break;
            }
        }
    }
}
