/*
 * Handles a pick from a server list for one episode: which selects a variant, whose non-empty
 * header and user agent overwrite the shared AppConstants values before playback. The variant then
 * takes the first matching path: an embed page in EmbedActivity, link resolution through a new
 * CastSessionHelper, casting to a connected session, the stream chooser dialog, or direct playback
 * through the owner.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import app.model.AppConstants;
import episodes.Episode;
import app.cast.CastSessionHelper;

public final class ServerChooserDialogListener implements DialogInterface.OnClickListener {
    public final EpisodesAdapter.ProfileDialogAction owner;
    public final Episode episodes;
    public final CastSession castSession;
    /**
     * Episode position passed to showStreamDialog and startStream; which, not index, chooses the
     * variant.
     */
    public final int index;

    public ServerChooserDialogListener(EpisodesAdapter.ProfileDialogAction owner, Episode episodes, CastSession castSession, int index) {
        this.owner = owner;
        this.episodes = episodes;
        this.castSession = castSession;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        var owner = this.owner;
        var episodes = this.episodes;
        var castSession = this.castSession;
        var index = this.index;

        // A null or empty value leaves the previous global header in place, so a later variant
        // without its own header reuses the last one set; the user agent below works the same way.
        if (episodes.getVariants().get(which).getHeader() != null && !episodes.getVariants().get(which).getHeader().isEmpty()) {
            AppConstants.header = episodes.getVariants().get(which).getHeader();
        }

        if (episodes.getVariants().get(which).getUserAgent() != null && !episodes.getVariants().get(which).getUserAgent().isEmpty()) {
            AppConstants.userAgent = episodes.getVariants().get(which).getUserAgent();
        }

        // An embed value of 1 takes priority and skips every other path, including casting.
        if (episodes.getVariants().get(which).getEmbed() == 1) {
            var videoIntent = new Intent((android.content.Context)owner.outer.context, EmbedActivity.class);
            videoIntent.putExtra("link", episodes.getVariants().get(which).getLink());
            owner.outer.context.startActivity(videoIntent);
        } else {
            if (episodes.getVariants().get(which).getSupportedHosts() == 1) {
                // Each resolvable pick replaces any earlier helper on the outer object; the source
                // key is set only when settings provide one and p_2.f returns false.
                owner.outer.castHelper = new CastSessionHelper((android.content.Context)owner.outer.context);
                if (owner.outer.settings.getSettings().getSourceKey() != null
                        && !androidx.databinding.p_2.f(owner.outer.settings)) {
                    CastSessionHelper.sourceKey = com.applovin.exoplayer2.l0_2.h(owner.outer.settings,
                            owner.outer.castHelper);
                }
                CastSessionHelper.token = AppConstants.token;
                // The callback is set before resolve is called, so the result is routed to a
                // StreamListAdapter built from the owner, the episode and the chosen variant.
                owner.outer.castHelper.callback = new StreamListAdapter(owner, episodes, which);
                owner.outer.castHelper.resolve(episodes.getVariants().get(which).getLink());
            } else if (castSession != null && castSession.isConnected()) {
                owner.startCast(episodes, castSession, episodes.getVariants().get(which).getLink());
            } else if (owner.outer.settings.getSettings().getExternalPlayerDialog() == 1) {
                owner.showStreamDialog(episodes, index, episodes.getVariants().get(which).getLink());
            } else {
                var url = episodes.getVariants().get(which).getLink();
                owner.startStream(index, episodes, episodes.getVariants().get(which), url);
            }
        }
    }
}
