/*
 * Serves as one click handler for several screens. actionType picks the branch, and each branch
 * casts primaryTarget and secondaryTarget to the types it expects, so a mismatched pair throws
 * ClassCastException. The branches do the following: remove a stored user agent in the
 * add-download dialog, open settings and dismiss a dialog, load a featured item's details, open
 * series details for a media item, or show either a comments dialog or a login prompt. The
 * comments dialog is built by initializeCommentsDialog.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import agents.UserAgent;

import app.seasons.WebContainerLayout;

import app.ui.actions.DialogClickListener;

import app.listeners.AnimeDetailsObserver;
import app.listeners.FeaturedPresenter;
import app.listeners.LatestEpisodesAdapter;
import app.listeners.TopTenAdapter;

import comments.AdDataSource;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;


import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

public final class ViewClickListener implements View.OnClickListener {
    public final Object primaryTarget;
    public final Object secondaryTarget;
    /**
     * Values 0 through 4 select the matching case; any other value takes the default branch.
     */
    public final int actionType;

    public ViewClickListener(int actionType, Object primary, Object secondary) {
        this.actionType = actionType;
        this.primaryTarget = primary;
        this.secondaryTarget = secondary;
    }

    @Override
    public final void onClick(View view) {
        UserAgentAdapter.Listener listener;
        UserAgent mediaItem;
        // Arrow cases do not fall through, so exactly one branch runs per click.
        switch (actionType) {
            case 0 -> {
                UserAgentAdapter adapter = (UserAgentAdapter) primaryTarget;
                mediaItem = (UserAgent) secondaryTarget;
                // Nothing happens when the adapter has no listener.
                if ((listener = adapter.listener) != null) {
                    AddDownloadDialog downloadDialog = (AddDownloadDialog) ((com.applovin.exoplayer2.a.c_2) listener).c;
                    AddDownloadViewModel task = downloadDialog.viewModel;
                    // If the removed agent is the one in use, the params fall back in order: first
                    // to the WebView default; then to the http.agent system property when
                    // WebSettings throws UnsupportedOperationException; then to the settings
                    // repository when that property is null.
                    if (mediaItem.value.equals(task.params.userAgent)) {
                        String ua;
                        try {
                            ua = WebSettings.getDefaultUserAgent(task.platformInfo.context);
                        } catch (UnsupportedOperationException e) {
                            ua = System.getProperty("http.agent");
                        }
                        task.params.userAgent = ua == null ? task.settingsRepository.getUserAgent() : ua;
                    }
                    // The removal runs on the io scheduler, and the click handler does not wait
                    // for it to finish.
                    RemoveUserAgentAction worker = new RemoveUserAgentAction(task, mediaItem);
                    CompletableFromAction observable = new CompletableFromAction(worker);
                    Disposable subscription = observable.subscribeOn(Schedulers.io()).subscribe();
                    downloadDialog.disposables.add(subscription);
                }
            }
            case 1 -> {
                LatestEpisodesAdapter.EpisodeViewHolder holder = (LatestEpisodesAdapter.EpisodeViewHolder) primaryTarget;
                Dialog dialog = (Dialog) secondaryTarget;
                holder.adapter.context.startActivity(new Intent(holder.adapter.context, SettingsActivity.class));
                dialog.dismiss();
            }
            case 2 -> {
                FeaturedPresenter.FeaturedItemHandler handler = (FeaturedPresenter.FeaturedItemHandler) primaryTarget;
                Featured featured = (Featured) secondaryTarget;
                FeaturedPresenter observerHost = handler.presenter;
                // When settings require login to stream (flag 1) and the user has no id, only a
                // toast is shown. Otherwise the media's details are requested by its id, as a
                // string, on the io scheduler and handed to AnimeDetailsObserver.
                if (observerHost.settingsManager.getSettings().getStreamLoginRequired() == 1 && observerHost.authManager.getUserInfo().getId() == null) {
                    Toast.makeText(observerHost.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                } else {
                    m_2.e(observerHost.repository.getAnimeDetails(String.valueOf(featured.getMediaId())).subscribeOn(io.reactivex.schedulers.Schedulers.io())).subscribe(new AnimeDetailsObserver(handler));
                }
            }
            case 3 -> {
                TopTenAdapter adapter2 = (TopTenAdapter) primaryTarget;
                Media media = (Media) secondaryTarget;
                Intent intent = new Intent(adapter2.context, SerieDetailsActivity.class);
                intent.putExtra("movie", media);
                adapter2.context.startActivity(intent);
            }
            case 4 -> {
                SerieDetailsActivity activity = (SerieDetailsActivity) primaryTarget;
                Media media = (Media) secondaryTarget;
                // A user with an id gets the comments dialog. The fresh AdDataSource must be
                // assigned first, because initializeCommentsDialog sets its clickListener.
                if (activity.adConfig.getCurrentUser().getId() != null) {
                    String identifier = media.getId();
                    activity.recyclerAdapter = new AdDataSource();
                    initializeCommentsDialog(activity, identifier);
                } else {
                    // For a user without an id, the snackbar's own view is made transparent and
                    // padding-free, and the login layout is inserted as its first child. The
                    // layout's tv_undo text gets a DialogClickListener in mode 5.
                    ConstraintLayout rootView = activity.binding.rootLayout;
                    Snackbar snackbar = Snackbar.h(rootView, "", 0);
                    View customView = activity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    View snackbarView = snackbar.i;
                    snackbarView.setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout layoutView = (Snackbar.SnackbarLayout) snackbarView;
                    layoutView.setPadding(0, 0, 0, 0);
                    TextView actionText = customView.findViewById(R.id.tv_undo);
                    actionText.setOnClickListener(new DialogClickListener(5, snackbar, activity));
                    layoutView.addView(customView, 0);
                    snackbar.k();
                }
            }
            default -> {
                // Same as case 1, but the activity itself serves as the context.
                Context context = (SerieDetailsActivity) primaryTarget;
                Dialog dialog2 = (Dialog) secondaryTarget;
                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog2.dismiss();
            }
        }
    }

    /**
     * Builds a comments dialog that cannot be cancelled with the back key or an outside tap, which
     * leaves bt_close as the way out. It then loads the comments for the given id and shows them
     * through a WebContainerLayout observer.
     */
    private void initializeCommentsDialog(SerieDetailsActivity activity, String identifier) {
        Dialog dialogMain = new Dialog(activity);
        dialogMain.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogMain.setContentView(R.layout.dialog_comments);
        dialogMain.setCancelable(false);
        Window window = dialogMain.getWindow();
        WindowManager.LayoutParams params = b1_2.a(0, window);
        c1_2.j(dialogMain, params);
        // -1 is MATCH_PARENT for both dimensions and gravity 80 is Gravity.BOTTOM, so the dialog
        // fills the window anchored at the bottom.
        params.width = -1;
        params.height = -1;
        params.gravity = 80;

        RecyclerView commentsList = dialogMain.findViewById(R.id.rv_comments);
        commentsList.setHasFixedSize(true);
        commentsList.setNestedScrollingEnabled(false);
        commentsList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        commentsList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(activity, 0)));
        activity.recyclerAdapter.clickListener = new com.applovin.exoplayer2.a.e_2(4, activity, identifier);

        TextView totalComments = dialogMain.findViewById(R.id.comment_total);
        FloatingActionButton sendBtn = dialogMain.findViewById(R.id.add_comment_btn);
        EditText messageInput = dialogMain.findViewById(R.id.comment_message);
        LinearLayout emptyState = dialogMain.findViewById(R.id.no_comment_found);

        // The id must be numeric; Integer.parseInt throws NumberFormatException otherwise.
        activity.viewModel.getComments(Integer.parseInt(identifier));

        // Observation is tied to the activity's lifecycle and ends when the dialog is dismissed.
        WebContainerLayout commentsObserver =
                new WebContainerLayout(activity, commentsList, emptyState, totalComments, sendBtn, messageInput, identifier);
        activity.viewModel.comments.observe(activity, commentsObserver);
        // Without this removal, every opening of the dialog would leave one more observer attached
        // to the activity.
        dialogMain.setOnDismissListener(d -> activity.viewModel.comments.removeObserver(commentsObserver));

        dialogMain.show();
        dialogMain.getWindow().setAttributes(params);
        dialogMain.findViewById(R.id.bt_close).setOnClickListener(new app.ui.actions.DialogDismissListener(dialogMain, 4));
        dialogMain.show();
        dialogMain.getWindow().setAttributes(params);
    }
}
