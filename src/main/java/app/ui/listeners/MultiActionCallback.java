/*
 * One class implements four callback interfaces, and each reads the two untyped slots as different
 * types, so an instance only works for the interface it was built for. As a comments listener it
 * reloads and re-observes an anime's comments. As a Receiver it reports failed bookmark deletions.
 * As a Task it saves a history entry through the view model, and as a ListenerSet event it calls a
 * method on an analytics listener.
 */
package app.ui.listeners;

import adapters.AdDataSource;

import android.util.Log;

import browser.BookmarkActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.snackbar.Snackbar;

import functions.Receiver;

import io.Task;

import java.util.List;

import app.viewmodel.MediaViewModel;

public final class MultiActionCallback implements AdDataSource.CommentsListener, Receiver, Task, ListenerSet.Event {

    public final Object first;
    public final Object second;

    public MultiActionCallback(Object init_arg1, Object init_arg2) {
        this.first = init_arg1;
        this.second = init_arg2;
    }

    @Override
    public final void onCommentsChanged() {
        AnimeDetailsActivity ctx = (AnimeDetailsActivity) this.first;
        String postId = (String) this.second;
        // postId must be numeric text, or parseInt throws NumberFormatException.
        ctx.viewModel.loadComments(Integer.parseInt(postId));
        // Existing observers are removed first, so repeated reloads do not pile up observers that
        // would each handle every emission.
        ctx.viewModel.commentsLiveData.removeObservers(ctx);
        ctx.viewModel.commentsLiveData.observe(ctx, new ActivityDataObserver(ctx, 0));
    }

    @Override
    public final void accept(Object b) {
        BookmarkActivity ctx = (BookmarkActivity) this.first;
        List<String> urls = (List<String>) this.second;
        Throwable t = (Throwable) b;
        int i = BookmarkActivity.REQUEST_CODE;
        Log.e("b", Log.getStackTraceString(t));
        // The plural form follows how many URLs were involved, so a single URL gets the singular
        // message.
        String format = ctx.getResources().getQuantityString(R.plurals.browser_bookmark_delete_failed, urls.size());
        Snackbar.make(ctx.binding.container, format, Snackbar.LENGTH_SHORT).k();
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).E0();
    }

    @Override
    public final void run() {
        MediaViewModel repository = (MediaViewModel) this.first;
        History array = (History) this.second;
        repository.saveHistory(array);
    }
}
