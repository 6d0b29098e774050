/*
 * Click listener for dialogs whose id chooses one of three actions, casting the three stored
 * objects in each case. Case 0 and the default take the first quality option's URL and start a
 * latest episode or the holder's first episode, then dismiss the dialog. Case 1 sends the typed
 * text as a report on a background scheduler and stores the result in the view model's report
 * LiveData. It then observes that LiveData from the activity so the dialog observer reacts to the
 * new result.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.data.model.report.Report;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;

import java.util.ArrayList;

import consumers.LiveDataConsumer;
import episodes.Episode;
import errors.ViewModelErrorHandler;
import app.model.ImageLoader;
import observers.ActivityDialogObserver;
import qualities.QualityOption;
import seasons.EpisodeHolder;
import settings.SettingsManager;
import app.streams.DownloadHandler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; every other value takes the download-handler path.
     */
    public final int id;
    public final Object tmpTarget;
    public final Object tmpUrl;
    public final Object tmpUrl2;
    /**
     * The dialog is dismissed by the play cases. In the report case it is only handed to the
     * observer, not closed here.
     */
    public final Dialog dialog;

    public DialogClickListener(Object target, Object url, Object url2, Dialog dialog, int id) {
        this.id = id;
        this.tmpTarget = target;
        this.tmpUrl = url;
        this.tmpUrl2 = url2;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Dialog dialog = this.dialog;
        Object url2 = this.tmpUrl2;
        Object url = this.tmpUrl;
        Object target = this.tmpTarget;
        switch (i) {
            case 0: {
                EpisodeClickHandler episodeClickHandler = (EpisodeClickHandler) target;
                ArrayList arrayList = (ArrayList) url;
                LatestEpisodes latestEpisodes = (LatestEpisodes) url2;
                EpisodeAdapterTask.EpisodeAdapterTaskInner inner = episodeClickHandler.inner;
                Context context = inner.outer.context;
                // Only the first quality is used, so an empty list throws
                // IndexOutOfBoundsException before anything starts.
                String link = ((QualityOption) arrayList.get(0)).url;
                SettingsManager settingsManager = inner.outer.settingsManager;
                ImageLoader.startLatestEpisode(context, link, latestEpisodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                EditText text = (EditText) url;
                String subject = (String) url2;
                text.getText();
                // Nothing is sent when the field's text is null, but an empty string is still sent
                // as the message.
                if (text.getText() != null) {
                    MovieDetailViewModel viewModel = activity.movieDetailViewModel;
                    String message = text.getText().toString();
                    // The token is read at click time and sent with the given subject and the
                    // typed message.
                    String accessToken = viewModel.tokenManager.getToken().accessToken;
                    Observable single = androidx.fragment.app.m_2.e(viewModel.mediaRepository.localRepository.report(accessToken, subject, message).toObservable().subscribeOn(Schedulers.io()));
                    androidx.lifecycle.r0_2<Report> reportLiveData = viewModel.reportLiveData;
                    LiveDataConsumer consumer = new LiveDataConsumer(reportLiveData, 0);
                    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 8);
                    lo.d_2 observer = new lo.d_2<>(consumer, errorHandler);
                    // The value is taken before subscribing so the comparison further down has
                    // what was held before this report.
                    Report previous = reportLiveData.getValue();
                    single.subscribe(observer);
                    // Adding the observer to the view model's composite disposable means disposing
                    // that set also cancels this request.
                    viewModel.compositeDisposable.add(observer);
                    // The observer is tied to the activity's lifecycle and gets the dialog, so the
                    // report result can act on it. Observers from earlier reports are dropped, and
                    // the result already held from an earlier report is skipped.
                    activity.movieDetailViewModel.reportLiveData.removeObservers(activity);
                    final ActivityDialogObserver dialogObserver = new ActivityDialogObserver(0, activity, dialog);
                    activity.movieDetailViewModel.reportLiveData.observe(activity, value -> {
                        // This is an identity test, so a new result object passes even if it
                        // equals the old one in content.
                        if (value != previous) {
                            dialogObserver.onChanged(value);
                        }
                    });
                }
                return;
            }
            default: {
                DownloadHandler downloadHandler = (DownloadHandler) target;
                ArrayList arrayList = (ArrayList) url;
                EpisodeHolder episodeHolder = (EpisodeHolder) url2;
                Context context = downloadHandler.callback.this$1.outer.context;
                String link = ((QualityOption) arrayList.get(0)).url;
                // Always the holder's first episode; an empty episode list throws before playback
                // starts.
                Episode episode = (Episode) episodeHolder.getEpisodes().get(0);
                SettingsManager settingsManager = (SettingsManager) downloadHandler.callback.this$1.outer.settingsManager;
                ImageLoader.startEpisode(context, link, episode);
                dialog.dismiss();
                return;
            }
        }
    }
}
