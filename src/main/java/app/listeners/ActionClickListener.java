/*
 * One click listener serves many buttons. The action code given at construction picks a branch of
 * onClick, and that branch casts owner and data to the types it expects, so a code paired with the
 * wrong objects fails with ClassCastException only when clicked. Codes 0 and 5 run gated playback
 * checks for an episode and a movie, 1 opens settings, 2 and 3 open detail screens, 4 and 6 build
 * bottom dialogs, and 7 loads media details on a background scheduler. Any other code is handed to
 * PYPLCheckoutUtils.g. Playback gating reads settings and user-session state held by the owner
 * object.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.data.model.networks.Network;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

import app.details.WebViewCountdownTask;
import app.favourites.HistoryAdapter;
import app.favourites.SerieDetailsOpenObserver;
import app.favourites.WatchlistAdapter;
import app.listener.ViewClickListener;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.ui.actions.ContentDialogCloseListener;
import app.ui.adapters.MediaAdapter;
import app.ui.adapters.NetworkAdapter;
import app.ui.adapters.NetworkObserver;
import app.ui.adapters.NetworkSwitchMapFunction;
import app.ui.listeners.CloseDialogListener;
import app.ui.listeners.DialogCloseListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Second object of the pair, whose type depends on action: LatestEpisodes for 0, a Dialog for
     * 1, a Network for 4, and Media for 2, 3, 5, 6 and 7.
     */
    public final Object data;
    public final Object owner;
    /**
     * Fixed when the listener is built, so every click on the same view runs the same branch.
     */
    public final int action;

    /**
     * Arguments arrive as action, owner, data, and target is stored as owner and arg as data;
     * swapping the two objects still compiles but breaks the casts in onClick.
     */
    public ActionClickListener(int act, Object target, Object arg) {
        action = act;
        owner = target;
        data = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SubcomponentImplE.AdOwner adOwner = (SubcomponentImplE.AdOwner) owner;
                LatestEpisodes latestEpisodes = (LatestEpisodes) data;
                SubcomponentImplE subcomponentImplE = adOwner.outer;
                // When streaming is disabled the click does nothing and shows no message, and
                // every check below is skipped.
                if (subcomponentImplE.settings.getSettings().getStreamingDisabled() != 1) {
                    // Checks run in a fixed order and the first match wins: the login requirement,
                    // the per-episode stream flag and the empty video list, then the premium and
                    // ad-unlock rules.
                    if (subcomponentImplE.settings.getSettings().getForceLogin() == 1 && subcomponentImplE.userSession.getAuth().getUser() == null) {
                        Toast.makeText(subcomponentImplE.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    } else if (latestEpisodes.getEnableStream() != 1) {
                        Context context = subcomponentImplE.context;
                        Toast.makeText(context, context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
                    } else if (latestEpisodes.getVideos().isEmpty()) {
                        // An episode with an empty video list never reaches playback or any unlock
                        // dialog.
                        DialogUtils.showStreamUnavailable(subcomponentImplE.context);
                    } else if (latestEpisodes.getPremium().intValue() == 1 && android.support.v4.media.b_2.c(subcomponentImplE.subscription) == 1) {
                        subcomponentImplE.userSession.getAuth();
                        adOwner.startPlayback(latestEpisodes);
                    } else if (subcomponentImplE.settings.getSettings().getEnableWebview() == 1) {
                        Dialog dialog = new Dialog(subcomponentImplE.context);
                        WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                                androidx.fragment.app.a1_2.b(dialog, 1, R.layout.episode_webview, false));
                        androidx.fragment.app.c1_2.j(dialog, layoutParams);
                        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog sits
                        // at the bottom and fills the screen; the same three assignments recur in
                        // every dialog this class builds.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        // The task gets the owner, the dialog and the episode and is started
                        // before the dialog is shown; the value start() returns replaces whatever
                        // webTask held from an earlier click.
                        subcomponentImplE.webTask = new EpisodeWebViewTask(adOwner, dialog, latestEpisodes).start();
                        dialog.show();
                        dialog.getWindow().setAttributes(layoutParams);
                    } else if (subcomponentImplE.settings.getSettings().getWatchAdsToUnlock() == 1 && latestEpisodes.getPremium().intValue() != 1 && android.support.v4.media.b_2.c(subcomponentImplE.subscription) == 0) {
                        Dialog dialog2 = new Dialog(subcomponentImplE.context);
                        WindowManager.LayoutParams layoutParams2 = androidx.fragment.app.b1_2.a(0,
                                androidx.fragment.app.a1_2.b(dialog2, 1, R.layout.dialog_subscribe, false));
                        androidx.fragment.app.c1_2.j(dialog2, layoutParams2);
                        layoutParams2.gravity = 80;
                        layoutParams2.width = -1;
                        layoutParams2.height = -1;
                        // The watch-ads button hands the episode and the dialog to
                        // DialogActionClickListener, while go-pro and close receive only the
                        // dialog, each with its own action code.
                        dialog2.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogActionClickListener(adOwner, latestEpisodes, dialog2, 0));
                        dialog2.findViewById(R.id.text_view_go_pro).setOnClickListener(new ViewClickListener(1, adOwner, dialog2));
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(dialog2, 3));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(layoutParams2);
                    } else if (subcomponentImplE.settings.getSettings().getWatchAdsToUnlock() == 0 && latestEpisodes.getPremium().intValue() == 0) {
                        adOwner.startPlayback(latestEpisodes);
                    } else if (android.support.v4.media.b_2.c(subcomponentImplE.subscription) == 1 && latestEpisodes.getPremium().intValue() == 0) {
                        adOwner.startPlayback(latestEpisodes);
                    } else {
                        DialogUtils.showPremiumRequired(subcomponentImplE.context);
                    }
                }
                return;
            case 1:
                SeriesPicker.SeriesPickerOwner seriesPickerOwner = (SeriesPicker.SeriesPickerOwner) owner;
                Dialog settingsDialog = (Dialog) data;
                SeriesPicker seriesPicker = seriesPickerOwner.outer;
                // Settings is opened from the SeriesPicker context, and the dialog passed as data
                // is dismissed afterwards.
                seriesPicker.context.startActivity(new Intent(seriesPicker.context, SettingsActivity.class));
                settingsDialog.dismiss();
                return;
            case 2:
                // Always opens MovieDetailsActivity whatever the media type, and unlike action 3
                // it sets no FLAG_ACTIVITY_NEW_TASK.
                MediaDetailsScreen mediaDetailsScreen = (MediaDetailsScreen) owner;
                Media media = (Media) data;
                Context screenContext;
                Intent intent = new Intent(screenContext = mediaDetailsScreen.context, MovieDetailsActivity.class);
                intent.putExtra("movie", media);
                screenContext.startActivity(intent);
                return;
            case 3:
                MediaAdapter mediaAdapter = (MediaAdapter) owner;
                Media clickedMedia = (Media) data;
                // Dispatches on the media's type string. A type other than anime, serie or movie,
                // or a null type, opens nothing.
                if ("anime".equals(clickedMedia.getType())) {
                    Intent detailsIntent = new Intent(mediaAdapter.context, AnimeDetailsActivity.class);
                    detailsIntent.putExtra("movie", clickedMedia);
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the adapter context is not an
                    // Activity.
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaAdapter.context.startActivity(detailsIntent);
                } else if ("serie".equals(clickedMedia.getType())) {
                    Intent detailsIntent = new Intent(mediaAdapter.context, SerieDetailsActivity.class);
                    detailsIntent.putExtra("movie", clickedMedia);
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaAdapter.context.startActivity(detailsIntent);
                } else if ("movie".equals(clickedMedia.getType())) {
                    Intent detailsIntent = new Intent(mediaAdapter.context, MovieDetailsActivity.class);
                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    detailsIntent.putExtra("movie", clickedMedia);
                    mediaAdapter.context.startActivity(detailsIntent);
                }
                return;
            case 4:
                NetworkAdapter.NetworkViewHolder networkViewHolder = (NetworkAdapter.NetworkViewHolder) owner;
                Network network = (Network) data;
                NetworkAdapter ownerAdapter = networkViewHolder.adapter;
                Dialog dialogNetwork = new Dialog(ownerAdapter.context);
                WindowManager.LayoutParams networkLayout = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialogNetwork, 1, R.layout.dialog_movies_by_genres, false));
                androidx.fragment.app.c1_2.j(dialogNetwork, networkLayout);
                networkLayout.gravity = 80;
                networkLayout.width = -1;
                networkLayout.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialogNetwork.findViewById(R.id.rv_movies_genres);
                ((TextView) dialogNetwork.findViewById(R.id.movietitle)).setText(network.getName());
                // The network id is written as a string into selectedId, which the derived
                // LiveData below is built from; id 42 becomes the string "42".
                ownerAdapter.selectedId.setValue(String.valueOf(network.getId()));
                // The observer is bound to the adapter's context, which must be a BaseActivity or
                // the cast throws, and is removed when the dialog is dismissed.
                final LiveData networkData = androidx.lifecycle.q1_2.a(ownerAdapter.selectedId, new NetworkSwitchMapFunction(ownerAdapter));
                final NetworkObserver networkObserver = new NetworkObserver(networkViewHolder, recyclerView, 0);
                networkData.observe((BaseActivity) ownerAdapter.context, networkObserver);
                dialogNetwork.setOnDismissListener(d -> networkData.removeObserver(networkObserver));
                dialogNetwork.show();
                dialogNetwork.getWindow().setAttributes(networkLayout);
                dialogNetwork.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialogNetwork, 5));
                dialogNetwork.show();
                dialogNetwork.getWindow().setAttributes(networkLayout);
                return;
            case 5:
                // MovieDetailsActivity main click handler.
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.owner;
                Media movie = (Media) this.data;
                // The movie checks follow action 0 but have no streaming-disabled test, and they
                // add a VPN check and an unlockRequired rule.
                if (movieDetailsActivity.settings.getSettings().getForceLogin() == 1 && movieDetailsActivity.userSession.getAuth().getUser() == null) {
                    Toast.makeText(movieDetailsActivity, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                } else if (movie.getEnableStream() != 1) {
                    Toast.makeText(movieDetailsActivity, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
                } else if (movieDetailsActivity.settings.getSettings().getVpnCheck() == 1 && movieDetailsActivity.isVpnChecked) {
                    movieDetailsActivity.binding.vpnButton.performClick();
                    ImageLoader.showMessage(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.vpn_message));
                } else if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
                    // No stream source configured for this movie.
                    DialogUtils.showStreamUnavailable(movieDetailsActivity);
                } else if (movie.getPremium() == 1 && android.support.v4.media.b_2.c(movieDetailsActivity.userSession) == 1) {
                    // Premium media for a subscribed user.
                    movieDetailsActivity.adsManager.getAuth();
                    movieDetailsActivity.playMedia(movie);
                } else if (movie.getUnlockRequired() == 1) {
                    // On the unlock-required path, playback needs b_2.c to return 1; otherwise
                    // showSubscribeDialog is called with true, and the web-view and ad rules below
                    // are never consulted.
                    if (movie.getPremium() == 1 && android.support.v4.media.b_2.c(movieDetailsActivity.userSession) == 1) {
                        movieDetailsActivity.adsManager.getAuth();
                        movieDetailsActivity.playMedia(movie);
                    } else if (android.support.v4.media.b_2.c(movieDetailsActivity.userSession) == 1 && movie.getPremium() == 0) {
                        movieDetailsActivity.playMedia(movie);
                    } else {
                        movieDetailsActivity.showSubscribeDialog(movie, true);
                    }
                } else if (movieDetailsActivity.settings.getSettings().getEnableWebview() == 1) {
                    // Web-view countdown dialog.
                    Dialog webDialog = new Dialog(movieDetailsActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                    // setContentView or the platform throws.
                    webDialog.requestWindowFeature(1);
                    webDialog.setContentView(R.layout.episode_webview);
                    // Unlike the episode web-view dialog, this one cannot be cancelled by a back
                    // press or an outside touch.
                    webDialog.setCancelable(false);
                    WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, webDialog.getWindow());
                    androidx.fragment.app.c1_2.j(webDialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    // The timer gets the activity, the dialog and the movie, starts before the
                    // dialog is shown, and is kept in the activity's countDownTimer field.
                    movieDetailsActivity.countDownTimer = new WebViewCountdownTask(movieDetailsActivity, webDialog, movie).start();
                    webDialog.show();
                    webDialog.getWindow().setAttributes(params);
                } else if (movieDetailsActivity.settings.getSettings().getWatchAdsToUnlock() == 1 && movie.getPremium() != 1 && android.support.v4.media.b_2.c(movieDetailsActivity.userSession) == 0) {
                    // Subscription gating.
                    movieDetailsActivity.showSubscribeDialog(movie, true);
                } else if (movieDetailsActivity.settings.getSettings().getWatchAdsToUnlock() == 0 && movie.getPremium() == 0) {
                    // Free content — play directly.
                    movieDetailsActivity.playMedia(movie);
                } else if (android.support.v4.media.b_2.c(movieDetailsActivity.userSession) == 1 && movie.getPremium() == 0) {
                    // Subscriber — play directly.
                    movieDetailsActivity.playMedia(movie);
                } else {
                    // Reached, for example, by premium media when b_2.c returns 0, with no unlock
                    // requirement and web view off.
                    DialogUtils.showPremiumRequired(movieDetailsActivity);
                }
                return;
            case 6:
                HistoryAdapter.HistoryViewHolder historyViewHolder = (HistoryAdapter.HistoryViewHolder) owner;
                Media historyMedia = (Media) data;
                HistoryAdapter historyAdapter = historyViewHolder.adapter;
                Dialog dialog4 = new Dialog(historyAdapter.context);
                WindowManager.LayoutParams historyLayout = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(dialog4, 1, R.layout.dialog_remove_movie_from_history, false));
                androidx.fragment.app.c1_2.j(dialog4, historyLayout);
                historyLayout.gravity = 80;
                historyLayout.width = -1;
                historyLayout.height = -1;
                TextView titleView = (TextView) dialog4.findViewById(R.id.movietitle);
                TextView overviewView = (TextView) dialog4.findViewById(R.id.text_overview_label);
                titleView.setText(historyMedia.getTitle());
                // The prompt is the confirmation text, one space, the title and then the
                // from_history text with no separator, so any spacing after the title must be part
                // of that string resource.
                overviewView.setText(historyAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + historyMedia.getTitle() + historyAdapter.context.getString(R.string.from_history));
                // The delete button is wired with the holder, the media and the dialog so it can
                // act on this row, while cancel and close receive only the dialog.
                dialog4.findViewById(R.id.view_delete_from_history).setOnClickListener(new DeleteFromHistoryListener(historyViewHolder, historyMedia, dialog4, 1));
                dialog4.findViewById(R.id.text_view_cancel).setOnClickListener(new CloseDialogListener(dialog4, 6));
                dialog4.show();
                dialog4.getWindow().setAttributes(historyLayout);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new ContentDialogCloseListener(dialog4, 1));
                dialog4.show();
                dialog4.getWindow().setAttributes(historyLayout);
                return;
            case 7:
                WatchlistAdapter.WatchlistViewHolder watchlistViewHolder = (WatchlistAdapter.WatchlistViewHolder) owner;
                Media watchlistMedia = (Media) data;
                // Details are fetched by the media id on the io scheduler and delivered on the
                // main thread, where SerieDetailsOpenObserver receives them along with the view
                // holder.
                watchlistViewHolder.adapter.mediaStore.localRepository.getMediaDetails(watchlistMedia.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsOpenObserver(watchlistViewHolder));
                return;
            default:
                // Any unlisted action treats owner and data as a PEnums.EventCode and a
                // PYPLCheckoutUtils and forwards them with the clicked view.
                PYPLCheckoutUtils.g((PEnums.EventCode) owner, (PYPLCheckoutUtils) data, view);
        }
    }
}
