/*
 * Reacts to a comments response by filling the activity's shared comments adapter, attaching it to
 * the list, toggling the empty placeholder and count label, and re-arming the send button. The
 * incoming value must be an EpisodeHolder. The adapter lives on the activity, so every instance of
 * this observer writes into the same adapter.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import responses.EpisodeHolder;

public final class AnimeCommentsObserver implements Observer {

    public final AnimeDetailsActivity activity;
    public final RecyclerView recycler;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton fab;
    public final EditText commentInput;
    /**
     * Id handed to each new click listener so that posted comments go to this post.
     */
    public final String postId;

    public AnimeCommentsObserver(AnimeDetailsActivity activity, RecyclerView recyclerView, LinearLayout layout, TextView count, FloatingActionButton fab, EditText editText, String str) {
        this.activity = activity;
        this.recycler = recyclerView;
        this.emptyView = layout;
        this.countView = count;
        this.fab = fab;
        this.commentInput = editText;
        this.postId = str;
    }

    @Override
    public final void onChanged(Object response) {
        // The cast throws ClassCastException if the observed LiveData emits anything other than an
        // EpisodeHolder.
        EpisodeHolder baseResponse = (EpisodeHolder) response;
        AnimeDetailsActivity mActivity = this.activity;
        mActivity.commentsAdapter.setComments(baseResponse.getComments(), mActivity, mActivity.settingsManager, mActivity.authManager);
        this.recycler.setAdapter(this.activity.commentsAdapter);
        // Emptiness is judged by the adapter's item count after setComments, not by the raw list,
        // so the placeholder matches what the list actually shows.
        if (this.activity.commentsAdapter.getItemCount() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        // The count comes from the raw comment list, so 3 comments give "3 " followed by the
        // localized suffix.
        String commentCount = baseResponse.getComments().size() + " " + this.activity.getString(R.string.comments_size);
        this.countView.setText(commentCount);
        // Each update replaces the previous click listener with a new one, and passes mode 0
        // through to it.
        this.fab.setOnClickListener(new AnimeCommentsClickListener(this.activity, this.commentInput, this.postId, this.recycler, 0));
    }
}
