/*
 * Handles taps for two kinds of rows, picked by kind: kind 0 opens a full-screen dialog listing
 * the media of a tapped collection, and any other kind opens a chosen episode and closes the
 * dialog that offered it. The three Object slots carry different types for each kind and are cast
 * only in onClick, so a caller passing the wrong types fails with ClassCastException at tap time,
 * not at construction.
 */
package app.ui.collections;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.collections.MediaCollection;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;

import app.listeners.EpisodeDialogAction;
import app.listeners.LatestEpisodesAdapter;
import app.model.ImageLoader;
import app.ui.listeners.CloseDialogClickListener;

import app.settings.SettingsProvider;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 is built by CollectionsAdapter.onBindViewHolder with the row holder, the
                // collection name and the collection.
                CollectionsAdapter.CollectionViewHolder holder = (CollectionsAdapter.CollectionViewHolder) first;
                String title = (String) second;
                MediaCollection collection = (MediaCollection) third;
                CollectionsAdapter adapter = holder.adapter;
                Dialog dialog = new Dialog(adapter.context);
                WindowManager.LayoutParams params = b1_2.a(0,
                        a1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                c1_2.j(dialog, params);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // screen, anchored at the bottom edge.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView moviesView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(title);
                r0_2<String> collectionCount = adapter.collectionCount;
                // collectionCount belongs to the adapter, not the row, so each tap overwrites it
                // with the tapped collection's id as a string before the mapped LiveData is
                // created.
                collectionCount.setValue(String.valueOf(collection.getId()));
                androidx.lifecycle.LiveData media = q1_2.a(collectionCount, new CollectionMediaMapper(adapter, 0));
                DataObserver observer = new DataObserver(holder, moviesView, 0);
                // Observing with adapter.context as the lifecycle owner requires that context to
                // be a BaseActivity; the observer is given this dialog's RecyclerView.
                media.observe((BaseActivity) adapter.context, observer);
                // Without removing the observer on dismiss it would stay attached for the
                // activity's lifetime and keep updating a closed dialog's list on every new
                // emission.
                dialog.setOnDismissListener(d -> media.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            default: {
                // Other kinds carry an EpisodeDialogAction, the episode to open and the dialog to
                // close.
                EpisodeDialogAction action = (EpisodeDialogAction) first;
                LatestEpisodes episode = (LatestEpisodes) second;
                // The dialog is dismissed once the episode opens.
                Dialog dialog = (Dialog) third;
                LatestEpisodesAdapter.EpisodeViewHolder episodeHolder = action.viewHolder;
                Context context = episodeHolder.adapter.context;
                String link = episode.getLink();
                SettingsProvider prefs = episodeHolder.adapter.prefs;
                ImageLoader.openEpisode(context, link, episode);
                dialog.dismiss();
                return;
            }
        }
    }
}
