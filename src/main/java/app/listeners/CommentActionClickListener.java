/*
 * Handles clicks that either start a stream for a details screen or post a comment, chosen by the
 * type field. Types 0 and 1 start an episode or movie stream and dismiss the Dialog kept in
 * target. Type 2, set only by the four-argument constructor, sends the EditText's text as a
 * comment for the media id and hands the result to a CommentCallback with the same input, id and
 * RecyclerView.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentCallback;
import app.comments.CommentPoster;
import app.resolver.model.QualityOption;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.sources.MediaSource2;
import app.videos.Episode;
import app.viewmodel.MediaViewModel;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;

public final class CommentActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Serializable value;
    public final Object input;
    /**
     * Typed as KeyEvent.Callback because it holds a Dialog for types 0 and 1 and a RecyclerView
     * for type 2, and both implement that interface.
     */
    public final KeyEvent.Callback target;

    /**
     * Used for types 0 and 1; the Media goes into input and the Dialog into target.
     */
    public CommentActionClickListener(Object owner, Serializable value, Media input, Dialog target, int type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
        this.input = input;
        this.target = target;
    }

    public CommentActionClickListener(CommentPoster owner,
                                      EditText input,
                                      String value,
                                      RecyclerView target) {
        type = 2;
        this.owner = owner;
        this.input = input;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        KeyEvent.Callback obj = this.target;
        Serializable serializable = this.value;
        Object obj2 = this.input;
        Object obj3 = this.owner;
        // Any type other than 0 and 1 goes to the comment branch, which casts owner to
        // CommentPoster.
        switch (i) {
            case 0:
                DetailsFragment.DetailsClickHandler detailsClickHandler = (DetailsFragment.DetailsClickHandler) obj3;
                // Here value is the stream URL itself, and the first episode of the first season
                // of the Media is played.
                app.model.ImageLoader.startEpisodeStream(detailsClickHandler.this$0.context, (String) serializable, (Episode) ((MediaSource2) ((Media) obj2).getSeasons().get(0)).getEpisodes().get(0));
                ((Dialog) obj).dismiss();
                return;
            case 1:
                DetailsFragment.DetailsClickHandler.CaptureHolderB captureHolderB = (DetailsFragment.DetailsClickHandler.CaptureHolderB) obj3;
                ArrayList qualities = (ArrayList) serializable;
                Media media = (Media) obj2;
                // Here value is a list of QualityOption and only the first entry's URL is used.
                String qualityUrl = ((QualityOption) qualities.get(0)).url;
                DetailsFragment detailsFragment = captureHolderB.this$1.this$0;
                app.model.ImageLoader.startMovieStream(detailsFragment.context, qualityUrl, media);
                ((Dialog) obj).dismiss();
                return;
            default:
                CommentPoster poster = (CommentPoster) owner;
                EditText input1 = (EditText) input;
                String mediaId = (String) value;
                RecyclerView recyclerView = (RecyclerView) target;
                // Empty text posts nothing and shows the type_comment string as a toast instead.
                if (!TextUtils.isEmpty(input1.getText().toString())) {
                    MediaViewModel viewModel = poster.activity.viewModel;
                    String typed = input1.getText().toString();
                    // The comment is added on a new thread and the CommentCallback is notified on
                    // the main thread, so it can update the input and list views.
                    viewModel.historyRepository
                            .addComment(typed, mediaId)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommentCallback(
                                    poster,
                                    input1,
                                    mediaId,
                                    recyclerView
                            ));
                } else {
                    MovieDetailsActivity movieDetailsActivity = poster.activity;
                    app.model.ImageLoader.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.type_comment));
                }
                return;
        }
    }
}
