/*
 * Handles a choice in a list dialog, where which is the index of the picked item. Kind 0 resolves
 * or plays the which-th video of an anime episode. Links flagged as supported hosts are resolved
 * through CastSessionHelper. Other links either open a bottom chooser of external players, when
 * the settings enable it, or play in the app. The default kind starts EasyPlexMainPlayer with the
 * which-th trailer quality and finishes the preview activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.animes.AnimeStreamResolveListener;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.media.MediaInfo;
import app.quality.QualityOption;
import app.streams.EpisodeHolder;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the anime stream branch; any other value runs the trailer branch.
     */
    public final int kind;

    /**
     * The four arguments are cast according to kind. Kind 0 takes the header, holder, History and
     * Media; the trailer branch takes the callback, video id, quality list and title.
     */
    public StreamChoiceClickListener(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.owner = a;
        this.data = b;
        this.extra = c;
        this.media = d;
    }

    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object media;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
        switch (kind) {
            case 0:
                {
    var host = (AnimeDetailsActivity.AnimeDetailsHeader) owner;
    var holder = (EpisodeHolder) data;
    var cw = (History) extra;
    var detailedItem = (Media) media;

    
    // `which` indexes the videos of the holder's first episode, so the dialog items must follow
    // that list's order. Links on supported hosts (flag 1) go through CastSessionHelper.resolve and continue in
    // AnimeStreamResolveListener instead of playing here.
    if (((app.episodes.MediaVariant) holder.getEpisodes().get(0).getVideos().get(which)).getSupportedHosts() == 1) {
        var cast = new CastSessionHelper(host.activity);
        cast.listener = new AnimeStreamResolveListener(host, cw, holder, detailedItem);
        cast.resolve(((app.episodes.MediaVariant) holder.getEpisodes().get(0).getVideos().get(which)).getLink());
    }else {
                    
                    
                    // Only the value 1 shows the external player chooser; any other value plays in
                    // the app through playEpisode.
                    if (host.activity.settingsManager.getSettings().getExternalPlayer() == 1) {
                        final int layout_height = WindowManager.LayoutParams.MATCH_PARENT;

                        Dialog dialog_more = new Dialog(host.activity);
                        dialog_more.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_more.setContentView(R.layout.dialog_bottom_stream);
                        // Not cancelable, so the chooser closes only through bt_close or an option
                        // that dismisses it.
                        dialog_more.setCancelable(false);

                        WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, dialog_more.getWindow());
                        androidx.fragment.app.c1_2.j(dialog_more, layoutParams);
                        // The chooser is anchored to the bottom and sized to the full width and
                        // height.
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ((int) layout_height);

                        final LinearLayout vlc = dialog_more.findViewById(R.id.vlc);
                        final LinearLayout mx = dialog_more.findViewById(R.id.mxPlayer);
                        final LinearLayout easyplex = dialog_more.findViewById(R.id.easyplexPlayer);


                        // Every option receives the same which, so each one acts on the video
                        // picked in the first dialog.
                        vlc.setOnClickListener(new PlayerOptionClickListener(host, holder, which, dialog_more, 0));

                        mx.setOnClickListener(new SerieLongClickListener(host, holder, which, dialog_more));

                        easyplex.setOnClickListener(new AnimeDialogClickListener(host, cw, holder, detailedItem, dialog_more));

                        dialog_more.show();
                        dialog_more.getWindow().setAttributes(layoutParams);
                        View bt_close = dialog_more.findViewById(R.id.bt_close);
                        // bt_close is wired to this chooser dialog itself.
                        bt_close.setOnClickListener(new DialogDismissClickListener(dialog_more, 0));

                        dialog_more.show();
                        dialog_more.getWindow().setAttributes(layoutParams);


                    } else {
                        AnimeDetailsActivity.playEpisode(host.activity, cw, holder, detailedItem);
                    }

    }

                    
                    
                    return;
                }
        

            default:
                {
    var host = (TrailerPreviewActivity.TrailerPreviewCallback) owner;
    var videoId = (String) data;
    var qualityOptions = (ArrayList<QualityOption>) extra;
    var title = (String) media;

                    
                    
                    // MediaInfo carries the type "trailer", the video id, the which-th quality URL
                    // and the title; its other slots are null or zero.
                    var intent = new Intent(host.outer, EasyPlexMainPlayer.class);
    intent.putExtra("easyplex_media_key",
            MediaInfo.create(
                    "4",
                    null,
                    null,
                    "trailer",
                    videoId,
                    qualityOptions.get(which).url,
                    title,
                    null,
                    null,
                    null,null,
                    null,null,null,
                    null,null,null,null,0,null,null,0,0,
                    null,null,0.0F,null,null,0));

    host.outer.startActivity(intent);
    // The preview activity is finished once the player activity has been started.
    host.outer.finish();
                    
                    
                    return;
                }
        }
    }
}
