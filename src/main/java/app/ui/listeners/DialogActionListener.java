/*
 * Handles a click in a dialog whose rows choose an episode or a video variant, and action decides
 * which of two screens it serves. Action 0 opens the chosen episode from the profile screen, but
 * only when streaming is enabled for it. Every other value starts the stream player on the chosen
 * variant of the media's first episode. The dialog is dismissed only after something has been
 * opened.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.responses.EpisodeHolder;
import app.streams.PlanFragment;
import app.model.ImageLoader;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;
    public final int index;
    public final Dialog dialog;
    /**
     * Parameters arrive in the order target, payload, index, dialog, action, which differs from
     * the field order. onClick casts target and payload according to action, so their types must
     * match it.
     */
    public DialogActionListener(Object target,Object payload, int index,  Dialog quality, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.index = index;
        this.dialog = quality;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog quality = this.dialog;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                ProfileFragment.ProfileDialogAction profileDialogAction = (ProfileFragment.ProfileDialogAction) target;
                Episode episode = (Episode) payload;
                // Only an enableStream of exactly 1 opens the episode. Any other value shows a
                // toast and leaves the dialog open.
                if (episode.getEnableStream() != 1) {
                    Toast.makeText(profileDialogAction.outer.context, "Stream is currently not available for this Media", Toast.LENGTH_SHORT).show();
                } else {
                    profileDialogAction.openEpisode(episode, index);
                    quality.dismiss();
                }
                break;
            default:
                PlanFragment.PlanFragmentState.PlanDialogAction planDialogAction = (PlanFragment.PlanFragmentState.PlanDialogAction) target;
                EpisodeHolder media = (EpisodeHolder) payload;
                PlanFragment planFragment = planDialogAction.state.outer;
                Context context = planFragment.context;
                // link of the chosen variant of the first episode
                String link = ((MediaVariant) ((Episode) media.getEpisodes().get(0)).getVideos().get(index)).getLink();
                Episode firstEpisode = (Episode) media.getEpisodes().get(0);
                ImageLoader.startStreamPlayer(context, link, firstEpisode);
                quality.dismiss();
                break;
        }
    }
}
