/*
 * Send button of an anime's comments dialog. An empty input only shows a prompt message. Otherwise
 * the text is posted through the screen's history repository off the main thread. On success the
 * input is cleared and the screen's view model reloads the comments; on failure the error message
 * is toasted.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import app.model.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The send button of an anime's comments dialog (kind 0): an empty comment is refused; otherwise it
 * is posted on the anime and the dialog's comments are asked for again, so the new one shows.
 */
public final class AnimeCommentsClickListener implements View.OnClickListener {
    public final AnimeDetailsActivity activity;
    public final EditText input;
    public final String mediaId;
    public final RecyclerView recycler;
    public final int kind;

    public AnimeCommentsClickListener(AnimeDetailsActivity activity, EditText input, String mediaId, RecyclerView recycler, int kind) {
        this.activity = activity;
        this.input = input;
        this.mediaId = mediaId;
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only an empty string is refused here; whitespace such as "  " is not empty and is
        // posted.
        if (TextUtils.isEmpty(input.getText().toString())) {
            ImageLoader.showMessage(activity.getApplicationContext(), activity.getString(R.string.type_comment));
            return;
        }
        // The text is read again here rather than reused from the check; both reads happen on the
        // same click.
        activity.mediaRepository.historyRepository.postComment(input.getText().toString(), mediaId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    input.setText(null);
                    // mediaId must be a decimal integer string, e.g. "123" becomes 123; anything
                    // else makes parseInt throw NumberFormatException inside the success callback.
                    activity.viewModel.getComments(Integer.parseInt(mediaId));
                }, error -> Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
