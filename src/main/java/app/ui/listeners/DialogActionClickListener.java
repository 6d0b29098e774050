/*
 * Handles the confirm buttons of several dialogs with one click listener, where kind picks the
 * branch and the four untyped constructor arguments are cast to the types that branch expects.
 * Kinds 0, 1, 4 and the default start a download from the first quality option, first episode or
 * first video, and then dismiss the dialog. Kind 2 posts an episode comment on an I/O thread. Kind
 * 3 sends a report and then swaps in a report observer bound to the dialog. A kind paired with the
 * wrong argument types fails with a ClassCastException at click time.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.util.ArrayList;

import app.episodes.Episode;
import app.listeners.FeaturedPresenter;
import app.model.ImageLoader;
import app.streams.DownloadClickHandler;
import app.streams.PlanFragment;
import app.quality.QualityOption;
import app.series.CommentPostObserver;
import app.series.EpisodeCommentsHandler;
import app.series.ReportSentObserver;
import app.streams.EpisodeHolder;
import app.viewmodel.LiveDataValueConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * 0 to 4 select a branch; any other value runs the default branch.
     */
    public final int kind;

    /**
     * Arguments map to owner, data, extra and dialogOrView in that order; their types depend on
     * kind, so callers must match them to it.
     */
    public DialogActionClickListener(Object a, Object b, Object c, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.owner = a;
        this.data = b;
        this.extra = c;
        this.dialogOrView = callback;
    }

    public final Object owner;
    public final Object data;
    public final Object extra;
    /**
     * A Dialog in every branch except kind 2, where it is the comments RecyclerView handed on to
     * CommentPostObserver.
     */
    public final KeyEvent.Callback dialogOrView;

    @Override
    public final void onClick(View view) {
        
        switch (kind) {
            case 0:
                {
    var host = (StreamListAdapter) owner;
    var qualityOptions = (ArrayList<QualityOption>) data;
    var episode = (Episode) extra;
    var dl_epsi = (Dialog) dialogOrView;

    // Only the first quality option is used; an empty list throws IndexOutOfBoundsException before
    // the dialog is dismissed.
    ImageLoader.downloadEpisode(host.viewHolder.outer.context, qualityOptions.get(0).url, episode);

    dl_epsi.dismiss();
                    
                    
                    return;
                }
        

            case 1:
                {
    var host = (FeaturedPresenter.FeaturedItemHandler.RewardAdItemHolder) owner;
    var qualityOptions = (ArrayList<QualityOption>) data;
    var detailedItem = (Media) extra;
    var dl_epsi = (Dialog) dialogOrView;

    // Takes the first episode of the first season; that season entry must be a MediaSource2.
    var episodeLink = ((app.sources.MediaSource2) detailedItem.getSeasons().get(0)).getEpisodes().get(0);
    
    ImageLoader.startDownload(host.outer.outer.context, qualityOptions.get(0).url, episodeLink,
                    host.outer.outer.settingsManager);

    dl_epsi.dismiss();
                    
                    
                    return;
                }
        

            case 2:
                {
    var host = (EpisodeCommentsHandler) owner;
    var commentInput = (EditText) data;
    var idEp = (Integer) extra;
    var recyclerView = (RecyclerView) dialogOrView;

                    // Null or empty text is rejected.
                    if (commentInput.getText() != null && commentInput.getText().length() > 0) {

                // The episode id goes to addComment as a string. The result is delivered on the
                // main thread to CommentPostObserver, along with the input, the id and the list.
                var query = commentInput.getText().toString();
                host.adapter.repository.localRepository.addComment(query,
                        String.valueOf(idEp))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentPostObserver(host, commentInput, idEp, recyclerView));
            } else {
                // Nothing is sent in this case; the toast uses the adapter's context.
                Toast.makeText(host.adapter.context, R.string.type_to_comment, Toast.LENGTH_SHORT).show();

            }

                    
                    
                    return;
                }
        

            case 3:
                {
    var host = (SerieDetailsActivity) owner;
    var commentInput = (EditText) data;
    var formId = (String) extra;
    var dialog = (Dialog) dialogOrView;

    commentInput.getText();
                    // Only null is rejected here, so unlike the comment branch an empty message is
                    // still sent through sendReport.
                    if (commentInput.getText() != null) {

                var viewModel = host.viewModel;
                var message = commentInput.getText().toString();
                // The access token is read from the token manager at click time, not when the
                // dialog was built.
                var token = viewModel.tokenManager.getToken().accessToken;
                var request = androidx.fragment.app.m_2.e(
                        viewModel.repository.remoteRepository.sendReport(token, formId, message).subscribeOn(Schedulers.io()));
                var reportLiveData = viewModel.reportLiveData;
                var onReport = new LiveDataValueConsumer(reportLiveData, 2);
                var onError = new com.appodeal.ads.services.firebase.c_2(viewModel, 9);
                var observer = new lo.d_2<>(onReport, onError);
                request.subscribe(observer);
                // The subscriber built from onReport and onError is added to compositeDisposable
                // with the view model's other subscriptions.
                viewModel.compositeDisposable.add(observer);

                // Replaces this host's earlier observers with one ReportSentObserver. It receives
                // the dialog it acts on.
                host.viewModel.reportLiveData.removeObservers(host);
                host.viewModel.reportLiveData.observe(host,
                        new ReportSentObserver(0, host, dialog));

            }

                    
                    
                    return;
                }
        

            case 4:
                {
    var host = (PlanFragment.PlanFragmentState.EpisodeClickHandler) owner;
    var downloadLinks = (Media) data;
    var cw = (History) extra;
    var dl_epsi = (Dialog) dialogOrView;


    // Downloads the first video's link; downloadMedia also receives index 0 and the History entry.
    var url = downloadLinks.getVideos().get(0).getLink();
    PlanFragment.PlanFragmentState.downloadMedia(host.outer, downloadLinks, 0, cw, url);

    dl_epsi.dismiss();
                    
                    
                    return;
                }
        

            // Reached for any kind outside 0 to 4.
            default:
                {
    var host = (DownloadClickHandler) owner;
    var qualityOptions = (ArrayList<QualityOption>) data;
    var holder = (EpisodeHolder) extra;
    var dl_epsi = (Dialog) dialogOrView;

    // Uses the holder's first episode and the first quality URL, with context and settings taken
    // from the enclosing handler chain.
    ImageLoader.startDownload(
                    host.clickHandler.outer.outer.context, qualityOptions.get(0).url,
                    holder.getEpisodes().get(0),
                    host.clickHandler.outer.outer.settingsManager);

    dl_epsi.dismiss();
                    
                    
                    return;
                }
        }
    }
}
