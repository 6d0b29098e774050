/*
 * Responds to choosing a stream option. When the external player dialog setting is 1, it builds a
 * full-size dialog anchored at the bottom that offers four players, each wired to a listener given
 * the adapter, the item list, the chosen position and the history. Otherwise it plays the chosen
 * option's url directly through AnimeDetailsActivity.playStream. On both paths, which is the index
 * into items.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.animes.AnimeDetailsHost;
import com.zenlarel.app.ui.animes.AnimeEpisodeAdapter;

import java.util.ArrayList;

import holders.EpisodeHolder;
import options.QualityOption;

public final class StreamOptionsDialogListener implements DialogInterface.OnClickListener {
    public final AnimeEpisodeAdapter adapter;
    public final ArrayList items;
    public final History history;
    public final EpisodeHolder source;
    public final Media media;

    public StreamOptionsDialogListener(AnimeEpisodeAdapter adapter, ArrayList items, History history,
        EpisodeHolder source, Media media) {
        this.adapter = adapter;
        this.items = items;
        this.history = history;
        this.source = source;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        var items = this.items;
        var history = this.history;
        var source = this.source;
        var media = this.media;
        var adapter = this.adapter;

        var header = adapter.header;
        var activity = header.activity;
        if (activity.settings.getSettings().getExternalPlayerDialog() == 1) {
            var mDialog = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar; being
            // non-cancelable, it is not closed by the back key.
            mDialog.requestWindowFeature(1);
            mDialog.setContentView(R.layout.dialog_bottom_stream);
            mDialog.setCancelable(false);

            var window = mDialog.getWindow();
            // layoutParams comes from b1_2.a and c1_2.j; its gravity and size are set below and
            // applied with setAttributes after show.
            var layoutParams = androidx.fragment.app.b1_2.a(0, window);
            androidx.fragment.app.c1_2.j(mDialog, layoutParams);

            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

            var vlcPlayer = mDialog.<LinearLayout> findViewById(R.id.vlc);
            var mediaPlayerPlayer = mDialog.<LinearLayout> findViewById(R.id.mxPlayer);
            var easyplexPlayer = mDialog.<LinearLayout> findViewById(R.id.easyplexPlayer);
            var webCastPlayer = mDialog.<LinearLayout> findViewById(R.id.webCast);

            // Each player listener is given which as its position, so the option picked in this
            // list is the one that plays.
            webCastPlayer.setOnClickListener(new PlayerIntentClickListener(adapter, items, which,
                    history, 0));

            vlcPlayer.setOnClickListener(new VlcClickListener(adapter, items, which, history, mDialog, 0));

            mediaPlayerPlayer.setOnClickListener(new SwitchClickListener(adapter, items, which, history, mDialog,
                    0));

            // Only this listener receives the source and the media, and it needs the adapter to be
            // an AnimeDetailsHost.
            easyplexPlayer.setOnClickListener(new AnimeEpisodeClickListener((AnimeDetailsHost) adapter, items, which, history,
                    (responses.EpisodeHolder) source, media, mDialog));

            mDialog.show();
            mDialog.getWindow().setAttributes(layoutParams);

            var closeButton = mDialog.<View> findViewById(R.id.bt_close);
            // Because the dialog is not cancelable, this close button is its way out.
            closeButton.setOnClickListener(new DismissClickListener2(mDialog, 0));

            mDialog.show();
            mDialog.getWindow().setAttributes(layoutParams);
        } else {
            // items must hold QualityOption entries, and which must index into them.
            var url = ((QualityOption) items.get(which)).url;
            AnimeDetailsActivity.playStream(activity, url, history, source, media);
        }
    }
}
