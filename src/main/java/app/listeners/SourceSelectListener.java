/*
 * Acts on the row chosen in a source dialog, where row index i selects a video from the given
 * media. Type 0 handles a movie on the details screen and sends the chosen DownloadItem2 to an
 * embed view, a cast session, a player chooser or direct playback. Any other type handles an
 * episode answer on the plan screen and sends its MediaVariant to an embed activity, host
 * resolution, a bottom sheet of player choices or the player. Both paths first copy a non-empty
 * header and user agent into AppConstants; an empty or null value leaves the earlier one in place.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import app.data.episodes.Episode;
import app.data.episodes.MediaVariant;
import app.data.responses.EpisodeHolder;
import app.data.videos.DownloadItem2;
import app.hosts.CastSessionHelper;
import app.model.AppConstants;
import app.model.MediaUtils;
import app.settings.SettingsProvider;
import app.streams.DownloadHandler;
import app.streams.MxPlayerOptionListener;
import app.streams.PlanFragment;
import app.streams.WebCastOptionListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.StreamOptionClickListener;

public final class SourceSelectListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the details-screen movie path; every other value selects the plan-screen episode
     * path.
     */
    public final int type;
    /**
     * owner, media and extra are stored as Object and cast in onClick without checks, so their
     * runtime classes must match the chosen type.
     */
    public final Object owner;
    public final Object media;
    public final Object extra;

    public SourceSelectListener(final int type, final Object owner, final Object media, final Object extra) {
        this.type = type;
        this.owner = owner;
        this.media = media;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                DetailsFragment.DetailsClickHandler handler = (DetailsFragment.DetailsClickHandler) this.owner;
                Media movie = (Media) this.media;
                // A null session is allowed and only skips the cast branch.
                Session session = (CastSession) this.extra;
                // The chosen video's header and user agent are kept globally for playback
                if (((DownloadItem2) movie.getVideos().get(i)).getHeader() != null && !((DownloadItem2) movie.getVideos().get(i)).getHeader().isEmpty()) {
                    AppConstants.header = ((DownloadItem2) movie.getVideos().get(i)).getHeader();
                }
                if (((DownloadItem2) movie.getVideos().get(i)).getUserAgent() != null && !((DownloadItem2) movie.getVideos().get(i)).getUserAgent().isEmpty()) {
                    AppConstants.userAgent = ((DownloadItem2) movie.getVideos().get(i)).getUserAgent();
                }
                // Embed takes priority over an active cast session, and casting takes priority
                // over the player chooser.
                if (((DownloadItem2) movie.getVideos().get(i)).getEmbed() == 1) {
                    handler.openEmbed(((DownloadItem2) movie.getVideos().get(i)).getLink());
                } else if (session != null && session.isConnected()) {
                    handler.castMovie(movie, ((DownloadItem2) movie.getVideos().get(i)).getLink());
                } else {
                    DetailsFragment fragment = handler.this$0;
                    // Only a setting of 1 lets the handler offer a player choice; any other value
                    // opens the movie directly with the chosen item.
                    if (fragment.settingsProvider.getSettings().getEnablePlayerChooser() == 1) {
                        handler.showPlayerChooser(movie, ((DownloadItem2) movie.getVideos().get(i)).getLink(),
                                ((DownloadItem2) movie.getVideos().get(i)).getServer(), (DownloadItem2) movie.getVideos().get(i));
                    } else {
                        MediaUtils.openMovie(fragment.context, movie, ((DownloadItem2) movie.getVideos().get(i)).getLink(),
                                (DownloadItem2) movie.getVideos().get(i));
                    }
                }
                return;
            }
            default: {
                PlanFragment.PlanFragmentState.PlanFragmentStateHandler handler = (PlanFragment.PlanFragmentState.PlanFragmentStateHandler) this.owner;
                EpisodeHolder holder = (EpisodeHolder) this.media;
                History history = (History) this.extra;
                if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getHeader() != null
                        && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getHeader().isEmpty()) {
                    AppConstants.header = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getHeader();
                }
                if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getUserAgent() != null
                        && !((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getUserAgent().isEmpty()) {
                    AppConstants.userAgent = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getUserAgent();
                }
                int embed = ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getEmbed();
                PlanFragment.PlanFragmentState state = handler.this$1;
                // The checks run in order: embed, then supported hosts, then the player-chooser
                // setting, then direct start. Only the first match runs.
                if (embed == 1) {
                    Intent intent = new Intent(state.this$0.context, EmbedActivity.class);
                    intent.putExtra("link", ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                    state.this$0.context.startActivity(intent);
                } else if (((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getSupportedHosts() == 1) {
                    PlanFragment fragment = state.this$0;
                    // Each such click creates a new CastSessionHelper in place of the fragment's
                    // earlier one, and the callback below is set on this new instance.
                    fragment.castSessionHelper = new CastSessionHelper(fragment.context);
                    SettingsProvider settingsProvider = fragment.settingsProvider;
                    // The token is set only when the settings hold a hosts token and the check on
                    // settingsProvider is false; defaultToken is copied every time.
                    if (settingsProvider.getSettings().getHostsToken() != null && !androidx.databinding.p_2.f(settingsProvider)) {
                        CastSessionHelper.token = com.applovin.exoplayer2.l0_2.h(settingsProvider, fragment.castSessionHelper);
                    }
                    CastSessionHelper.defaultToken = AppConstants.defaultToken;
                    CastSessionHelper castSessionHelper = fragment.castSessionHelper;
                    // The callback is attached before resolve starts, so the result reaches a
                    // DownloadHandler carrying the holder, history and row index.
                    castSessionHelper.callback = new DownloadHandler(handler, holder, history, i);
                    castSessionHelper.resolve(((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                } else if (state.this$0.settingsProvider.getSettings().getEnablePlayerChooser() == 1) {
                    Dialog dialog = new Dialog(state.this$0.context);
                    WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0,
                            androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    androidx.fragment.app.c1_2.j(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM, which places the sheet at the bottom; -1 is
                    // MATCH_PARENT, so it fills the window's width and height.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    View vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
                    View mxPlayerButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    View easyPlexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    View webCastButton = (LinearLayout) dialog.findViewById(R.id.webCast);
                    // Every option listener receives the holder, row index and dialog; only the
                    // built-in player option also receives history.
                    vlcButton.setOnClickListener(new StreamOptionClickListener(handler, holder, i, dialog, 1));
                    mxPlayerButton.setOnClickListener(new MxPlayerOptionListener(handler, holder, i, dialog));
                    webCastButton.setOnClickListener(new WebCastOptionListener(handler, holder, i, dialog));
                    easyPlexButton.setOnClickListener(new PlanEasyPlexClickListener(handler, holder, history, i, dialog));
                    // setAttributes follows each show(), so the bottom placement and full size
                    // apply to the window that is showing.
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 9));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                } else {
                    // With the chooser off, the variant link goes straight to the plan screen's
                    // player start, together with history and the row index.
                    PlanFragment.PlanFragmentState.startPlayer(state, holder, history, i,
                            ((MediaVariant) ((Episode) holder.getEpisodes().get(0)).getVideos().get(i)).getLink());
                }
                return;
            }
        }
    }
}
