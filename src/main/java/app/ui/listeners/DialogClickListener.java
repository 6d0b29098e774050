/*
 * Handles clicks in comment and episode dialogs, where the integer given at construction picks the
 * branch and the three Object fields plus the KeyEvent.Callback are cast to what that branch
 * expects. Type 0 posts a comment off the main thread, type 1 launches an episode, and type 2 and
 * any other type play the first quality option. Types 1 and up then dismiss the dialog held in
 * callback.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.episodes.Episode;

import app.model.ImageLoader;

import app.quality.QualityOption;

import app.seasons.EpisodeStreamCallback;

import app.seasons.LatestEpisodeStreamCallback;

import app.seasons.SeasonsAdapter;

import app.settings.SettingsProvider;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Their meaning depends on type: for example, in type 0 they are a CommentsDialog, an EditText
     * and an Integer id, and in type 2 an EpisodeStreamCallback, a list of QualityOption and an
     * Episode.
     */
    public final Object first, second, third;
    /**
     * Stored as KeyEvent.Callback so it can hold either the RecyclerView used by type 0 or the
     * Dialog that the other types dismiss.
     */
    public final KeyEvent.Callback callback;
    public final int type;

    public DialogClickListener(Object first, Object second, Object third, KeyEvent.Callback callback, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        KeyEvent.Callback callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                CommentsDialog commentsDialog = (CommentsDialog) first;
                EditText editText = (EditText) second;
                Integer num = (Integer) third;
                RecyclerView recyclerView = (RecyclerView) callback;
                commentsDialog.getClass();
                // Empty text only shows a toast and posts nothing. Otherwise the comment is sent
                // with the id as a string; the call runs on io and the result is delivered on the
                // main thread to the observer, which also gets the field and the list.
                if (!editText.getText().toString().isEmpty()) {
                    commentsDialog.holder.outer.repository.localRepository.addComment(editText.getText().toString(), String.valueOf(num)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentPostObserver(commentsDialog, editText, num, recyclerView));
                    return;
                } else {
                    Toast.makeText(commentsDialog.holder.outer.context, "Type a word to able to comment !", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                SeasonsAdapter seasonsAdapter = (SeasonsAdapter) first;
                // The true flag and the String from second are passed to launchEpisode along with
                // the adapter's media and config.
                ImageLoader.launchEpisode(seasonsAdapter.context, (String) second, seasonsAdapter.media, seasonsAdapter.appConfigProvider, (Episode) third, true);
                ((Dialog) callback).dismiss();
                return;
            case 2:
                EpisodeStreamCallback episodeStreamCallback = (EpisodeStreamCallback) first;
                // Only the first quality option's URL is used, so the list passed as second must
                // hold at least one QualityOption, or get(0) throws IndexOutOfBoundsException
                // before the dialog is dismissed.
                ImageLoader.playEpisodeStream(episodeStreamCallback.holder.outer.context, ((QualityOption) ((ArrayList) second).get(0)).url, (Episode) third, episodeStreamCallback.holder.outer.appConfigProvider);
                ((Dialog) callback).dismiss();
                return;
            default:
                LatestEpisodeStreamCallback latestEpisodeCallback = (LatestEpisodeStreamCallback) first;
                latestEpisodeCallback.getClass();
                SettingsProvider settingsProvider = latestEpisodeCallback.activity.settingsProvider;
                ImageLoader.playLatestEpisode(latestEpisodeCallback.activity, ((QualityOption) ((ArrayList) second).get(0)).url, (LatestEpisodes) third);
                ((Dialog) callback).dismiss();
                return;
        }
    }
}
