/*
 * Turns one click into one of four behaviours picked by the action code, rebuilding its
 * collaborators by casting the untyped first, second, third and view slots inside onClick. Code 0
 * sends a report built from a comment box and watches the view model's report data with a dialog,
 * code 1 asks the auth repository to resend a verification email, code 2 opens the first episode
 * of the first season, and any other code starts a stream from the first episode's first variant.
 * Each caller must fill the slots with exactly the types its branch casts to, or onClick throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.report.Report;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import app.model.ImageLoader;
import app.streams.PlanFragment;
import app.streams.PlanFragment.PlanFragmentState.PlanDialogAction;
import app.ui.actions.HomeFragment2;
import app.ui.actions.EmailResendCallback;
import consumers.ValueConsumer;
import episodes.Episode;
import app.listeners.FeaturedPresenter.FeaturedItemHandler;
import holders.EpisodeHolder;
import sources.MediaSource2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value takes the default stream branch.
     */
    public final int action;
    /**
     * What first, second, third and view must hold depends on action; with action 0, for example,
     * first must be an AnimeDetailsActivity, second an EditText, third a String and view a Dialog.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final KeyEvent.Callback view;

    public ActionClickListener2(Object first, Object second, Object third,
        KeyEvent.Callback view, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.view = view;
    }

    /**
     * Fixes action to 2 and stores the anime in second and the sentence in third, the layout case
     * 2 casts back, so the argument order differs from the field order.
     */
    public ActionClickListener2(FeaturedItemHandler handler, String sentence, Media anime, Dialog dialog) {
        this.action = 2;
        this.first = handler;
        this.third = sentence;
        this.second = anime;
        this.view = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0 -> {
                var activity = (AnimeDetailsActivity) first;
                var commentBox = (EditText) second;
                var animeSlug = (String) third;
                var dialog = (Dialog) view;

                int i = AnimeDetailsActivity.DEFAULT_INDEX;
                commentBox.getText();
                // Only null is checked, so an empty comment still goes to sendReport.
                if (commentBox.getText() != null) {

                    var viewModel = activity.viewModel;
                    var userId = activity.settings.getSettings().userId;
                    var userComment = commentBox.getText().toString();
                    // The report request is subscribed on the io scheduler and passed through
                    // m_2.e. The observer pairs a ValueConsumer built with viewModel.report and
                    // tag 0 for values with c_2 built with the view model and tag 6 for errors.
                    Observable sub = androidx.fragment.app.m_2.e(viewModel.mediaRepository.remoteRepository
                            .sendReport(userId, animeSlug, userComment).subscribeOn(Schedulers.io()));
                    androidx.lifecycle.r0_2<Report> reportData = viewModel.report;
                    var onSuccess = new ValueConsumer(reportData, 0);
                    var onError = new androidx.core.app.c_2(viewModel, 6);
                    lo.d_2 observer = new lo.d_2<>(onSuccess, onError);
                    sub.subscribe(observer);
                    // Adding the observer to the composite disposable means disposing that
                    // container also disposes this request.
                    viewModel.compositeDisposable.add(observer);
               
                    // Observes viewModel.report with the activity as lifecycle owner. Observers
                    // from earlier clicks are removed first, so only one stays registered.
                    activity.viewModel.report.removeObservers(activity);
                    activity.viewModel.report
                            .observe(activity, new ReportObserver(activity, dialog));
                }
            }
            case 1 -> {
                var fragment = (HomeFragment2) first;
                var resendButton = (Button) second;
                var successBox = (LinearLayout) third;
                var closeBtn = (ImageButton) view;
                var sub = fragment.authDataSource.repository.resendVerificationEmail();
                // The request runs on io and its result is delivered on the main thread to
                // EmailResendCallback, which holds the fragment, the resend button, the success
                // box and the close button.
                sub.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EmailResendCallback(fragment, resendButton, successBox, closeBtn));
            }
            case 2 -> {
                var handler = (FeaturedItemHandler) first;
                var link = (String) third;
                var anime = (Media) second;
                var dialog = (Dialog) view;
                // Season 0 and episode 0 are always used; an empty season list or episode list
                // fails here before the dialog is dismissed.
                var episode = (Episode) ((MediaSource2) anime.getSeasons().get(0)).getEpisodes().get(0);
                ImageLoader.openEpisode(handler.outer.context, link, episode);
                dialog.dismiss();
            }
            default -> {
                var planAction = (PlanDialogAction) first;
                var sourcePack = (EpisodeHolder) second;
                var historyEntry = (History) third;
                var dialog = (Dialog) view;

                // The first episode and its first variant's link are the source, and the position
                // passed to startStream is fixed at 0.
                var episode = (Episode) sourcePack.getEpisodes().get(0);
                var source = episode.getVariants().get(0).getLink();
                PlanFragment.PlanFragmentState.startStream(planAction.outer, sourcePack, historyEntry, 0, source);
                dialog.dismiss();
            }
        }
    }
}
