/*
 * Loads the comments of each EpisodeHolder emitted by an RxJava stream into the profile screen's
 * comments adapter. It then scrolls the CommentsHolder's list to its last row and refreshes the
 * adapter. Subscription, completion and errors are ignored, so a failed load leaves the list as it
 * was.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapters.AdDataSource;
import app.comments.Comment;
import app.responses.EpisodeHolder;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class CommentsObserver implements Observer {
    public final CommentsHolder owner;

    public CommentsObserver(CommentsHolder commentsHolder) {
        this.owner = commentsHolder;
    }

    @Override
    public final void onNext(Object obj) {
        // If the stream emits anything other than an EpisodeHolder, this cast throws a
        // ClassCastException.
        EpisodeHolder episodeHolder = (EpisodeHolder) obj;
        CommentsHolder owner = this.owner;
        AdDataSource commentAdapter = owner.section.handler.outer.commentsAdapter;
        List<Comment> sourcesList = episodeHolder.getComments();
        CommentsSection commentsSection = owner.section;
        ProfileFragment profileFragment = commentsSection.handler.outer;

        commentAdapter.setComments(sourcesList, profileFragment.context, profileFragment.settingsManager, profileFragment.authManager);
        // jump to the newest comment
        RecyclerView recyclerView = owner.recyclerView;
        // The target position is the adapter count minus one, so with 12 comments the list jumps
        // to index 11.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        commentsSection.handler.outer.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th2) {
    }
}
