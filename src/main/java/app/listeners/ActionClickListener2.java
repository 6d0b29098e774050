/*
 * Routes a click on a dialog button to one of several playback starts or to sending a report,
 * picking the branch by the type fixed at construction. Most branches read a stream URL from the
 * first QualityOption in the payload list, start playback through ImageLoader for the episode or
 * media held in data, then dismiss the dialog. Type 5 instead sends an EditText's text as a report
 * through the activity's view model and observes its report LiveData. Owner, data and payload must
 * match the types each branch casts them to.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.consumers.LiveDataObserver;
import app.downloads.DownloadItem2;
import app.resolver.CastSessionHelper;
import app.resolver.model.QualityOption;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import app.seasons.EpisodeDetailsOwner;
import app.seasons.SeasonsOwner;
import app.seasons.StreamingObserver;
import app.sources.MediaSource2;
import app.streams.SourceListCallback;
import app.videos.Episode;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.data.model.report.Report;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.viewmodels.StreamingDetailViewModel;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object data;
    public final Serializable payload;
    public final Dialog dialog;

    /**
     * The Serializable becomes the payload and the two plain objects become owner and data; the
     * other constructor takes its arguments in a different order.
     */
    public ActionClickListener2(int type, Dialog dialog, Serializable serializable, Object object, Object object2) {
        this.type = type;
        this.owner = object;
        this.data = object2;
        this.payload = serializable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        Serializable id = this.payload;
        Object state = this.data;
        Object owner = this.owner;
        // Types 0 to 5 have their own cases; any other value falls to the default branch, which
        // treats owner as a SourceListCallback and data as a Media.
        switch (i) {
            case 0:
                StreamSelectListener streamSelectListener = (StreamSelectListener) owner;
                // Only element 0 of the payload list is used, so an empty list throws before the
                // dialog is dismissed.
                EpisodeListAdapter.ItemViewHolder.playEpisode(streamSelectListener.holder, (LatestEpisodes) state, ((QualityOption) ((ArrayList) id).get(0)).url);
                dialog.dismiss();
                return;
            case 1:
                DetailsFragment.DetailsClickHandler.CaptureHolder captureHolder = (DetailsFragment.DetailsClickHandler.CaptureHolder) owner;
                // Plays the first episode of the first season, so the Media needs at least one
                // season holding one episode.
                app.model.ImageLoader.startEpisodeStream(captureHolder.val$q.this$0.context, ((QualityOption) ((ArrayList) id).get(0)).url, (Episode) ((MediaSource2) ((Media) state).getSeasons().get(0)).getEpisodes().get(0));
                dialog.dismiss();
                return;
            case 2:
                DetailsFragment.DetailsClickHandler.CaptureHolderAlt captureHolderAlt = (DetailsFragment.DetailsClickHandler.CaptureHolderAlt) owner;
                DetailsFragment.DetailsClickHandler detailsClickHandler = captureHolderAlt.val$v;
                // Same as type 1, but the fragment's player preferences are also passed to the
                // stream start.
                app.model.ImageLoader.startEpisodeStreamWithSettings(detailsClickHandler.this$0.context, ((QualityOption) ((ArrayList) id).get(0)).url, (Episode) ((MediaSource2) ((Media) state).getSeasons().get(0)).getEpisodes().get(0), detailsClickHandler.this$0.playerPreferences);
                dialog.dismiss();
                return;
            case 3:
                SeasonsOwner seasonsOwner = (SeasonsOwner) owner;
                app.model.ImageLoader.startSeasonEpisodeStream(seasonsOwner.holder.this$0.context, ((QualityOption) ((ArrayList) id).get(0)).url, (Episode) state);
                dialog.dismiss();
                return;
            case 4:
                EpisodeDetailsOwner episodeDetailsOwner = (EpisodeDetailsOwner) owner;
                app.model.ImageLoader.startLatestEpisodeStream(episodeDetailsOwner.activity, ((QualityOption) ((ArrayList) id).get(0)).url, (LatestEpisodes) state);
                dialog.dismiss();
                return;
            case 5:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                EditText editText = (EditText) state;
                String streamId = (String) id;
                // In this branch the payload is the stream id as a String and data is the EditText
                // holding the report text.
                int i2 = StreamingetailsActivity.REQUEST_CODE;
                editText.getText();
                if (editText.getText() != null) {
                    StreamingDetailViewModel streamingDetailViewModel = streamingetailsActivity.viewModel;
                    String obj = editText.getText().toString();
                    String userId = String.valueOf(streamingDetailViewModel.authManager.getCurrentUser().getId());
                    // The remote report request is subscribed on the io scheduler, so it runs off
                    // the main thread.
                    Single request = androidx.fragment.app.m_2.e(streamingDetailViewModel.repository.remoteRepository.report(userId, streamId, obj).subscribeOn(Schedulers.io()));
                    androidx.lifecycle.r0_2<Report> reportData = streamingDetailViewModel.reportLiveData;
                    LiveDataObserver resultConsumer = new LiveDataObserver(reportData, 2);
                    androidx.core.app.c_2 failureConsumer = new androidx.core.app.c_2(streamingDetailViewModel, 9);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, failureConsumer);
                    // Read before subscribing so the value predates this request's result; the
                    // observer below compares against it by reference.
                    Report previous = reportData.getValue();
                    request.subscribe(observer);
                    // Adding the observer to the view model's CompositeDisposable lets it be
                    // disposed with the model's other subscriptions.
                    streamingDetailViewModel.compositeDisposable.add(observer);
                    // Earlier observers of this activity are removed first, so one observer stays
                    // bound to the activity's lifecycle; the result already held from an earlier
                    // report is skipped.
                    streamingetailsActivity.viewModel.reportLiveData.removeObservers(streamingetailsActivity);
                    // This branch never dismisses the dialog itself; the dialog is only handed to
                    // the StreamingObserver.
                    final StreamingObserver reportObserver = new StreamingObserver(2, streamingetailsActivity, dialog);
                    streamingetailsActivity.viewModel.reportLiveData.observe(streamingetailsActivity, value -> {
                        if (value != previous) {
                            reportObserver.onChanged(value);
                        }
                    });
                }
                return;
            default:
                SourceListCallback sourceListCallback = (SourceListCallback) owner;
                Media media = (Media) state;
                Context context = sourceListCallback.holder.planState.fragment.context;
                String url = ((QualityOption) ((ArrayList) id).get(0)).url;
                // The first download item is read and cast, so the media needs a non-empty
                // download item list here.
                DownloadItem2 downloadItem = (DownloadItem2) media.getDownloadItems().get(0);
                app.model.ImageLoader.startMediaStream(context, url, media);
                dialog.dismiss();
                return;
        }
    }

    /**
     * Stores the list as payload and the object as data, matching the branches that read element 0
     * of the payload.
     */
    public ActionClickListener2(app.resolver.QualityResolver.ActionHost host, ArrayList list, Object object, Dialog dialog, int type) {
        this.type = type;
        this.owner = host;
        this.payload = list;
        this.data = object;
        this.dialog = dialog;
    }
}
