/*
 * Handles a click in one of two roles chosen by kind. Kind 0 starts a download of the held
 * Download with the stored text and closes the dialog. Any other kind posts the text of a comment
 * box on a series details screen: the post runs on the computation scheduler and its result is
 * observed on the main thread by a CommentPostObserver, which also gets the input field, the
 * stored text and the comment list. An empty comment is not sent, and a message asking the user to
 * type one is shown instead.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.seasons.CommentPostObserver;

import app.model.ImageLoader;
import app.viewmodel.MediaViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class CommentSubmitListener implements View.OnClickListener {
    /**
     * 0 selects the download role; every other value selects the comment role, and owner, target
     * and dialog must then hold the matching types or the casts fail.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Passed as the second argument to startDownload in kind 0, and in the comment role as the
     * second argument to postComment and to the observer.
     */
    public final String text;
    public final KeyEvent.Callback dialog;

    public CommentSubmitListener(Object owner, Object target, String text, KeyEvent.Callback dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String text = this.text;
        KeyEvent.Callback callback = this.dialog;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DownloadActions downloadActions = (DownloadActions) owner;
                Download download = (Download) target;
                Dialog hostDialog = (Dialog) callback;
                downloadActions.startDownload(download, text);
                hostDialog.dismiss();
                return;
            }
            default: {
                SerieDetailsActivity activity = (SerieDetailsActivity) owner;
                EditText commentInput = (EditText) target;
                RecyclerView commentList = (RecyclerView) callback;
                int index = SerieDetailsActivity.DEFAULT_INDEX;
                activity.getClass();
                // Only an empty input is rejected, since TextUtils.isEmpty checks for zero length;
                // a comment made only of spaces is still posted.
                if (!TextUtils.isEmpty(commentInput.getText().toString())) {
                    MediaViewModel mediaViewModel = activity.repository;
                    String comment = commentInput.getText().toString();
                    mediaViewModel.historyRepository.postComment(comment, text).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentPostObserver(activity, commentInput, text, commentList));
                } else {
                    ImageLoader.showMessage(activity.getApplicationContext(), activity.getString(R.string.type_comment));
                }
                return;
            }
        }
    }
}
