/*
 * Dispatches one view click to one of seven actions, picked by the int given at construction, with
 * target and extra cast to the types each case expects. Cases 0 and 2 open a detail screen with
 * the clicked item as an intent extra, case 1 hands a download item to a listener, and cases 3 and
 * 4 pass a login check and then request a featured or media record on the io scheduler. Case 5
 * decides how a stream starts, and every other value opens settings and closes a dialog. A type
 * paired with the wrong target or extra fails only at click time, with a ClassCastException.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import adapters.AdHost;
import adapters.AdResultCallback;

import timers.StreamCountDownTimer;

import app.streams.PlanFragment;

import app.model.DialogUtils;
import app.model.NetworkUtils;

import app.listeners.MediaAdapter;
import app.listeners.FeaturedPresenter;
import app.listeners.MovieDetailsObserver;

import app.downloads.ui.DownloadListAdapter;

import io.reactivex.schedulers.Schedulers;

/*
 * Click listener whose action is chosen by {@link #type}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 5 have their own cases, and any other value falls
     * through to the settings branch.
     */
    public final int type;

    /**
     * The object the action works on, cast per case: for example a CastAdapter for type 0 or a
     * StreamingetailsActivity for type 5.
     */
    public final Object target;

    /**
     * The payload paired with target: the clicked Cast, DownloadItem, Media or Featured, or the
     * Dialog to close in the default branch.
     */
    public final Object extra;

    public ActionClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CastAdapter castAdapter = (CastAdapter) this.target;
                Cast cast = (Cast) this.extra;
                castAdapter.getClass();
                // The adapter's context starts CastDetailsActivity, and the clicked cast travels
                // under the extra key "cast".
                Intent intent1 = new Intent(castAdapter.context, CastDetailsActivity.class);
                intent1.putExtra("cast", cast);
                castAdapter.context.startActivity(intent1);
                return;
            case 1:
                DownloadListAdapter.ClickListener clickListener = (DownloadListAdapter.ClickListener) this.target;
                DownloadItem downloadItem = (DownloadItem) this.extra;
                // A null listener turns the click into a no-op instead of a NullPointerException.
                if (clickListener != null) {
                    clickListener.onItemClicked(downloadItem);
                }
                return;
            case 2:
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) this.target;
                Media media = (Media) this.extra;
                MediaAdapter mediaAdapter = mediaViewHolder.adapter;
                // The context comes from the holder's owning adapter, and the media is put under
                // the key "movie" for AnimeDetailsActivity.
                Intent intent = new Intent(mediaAdapter.context, (Class<?>) AnimeDetailsActivity.class);
                intent.putExtra("movie", media);
                mediaAdapter.context.startActivity(intent);
                return;
            case 3:
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) this.target;
                Featured featured = (Featured) this.extra;
                FeaturedPresenter featuredPresenter = featuredItemHandler.presenter;
                // The request is blocked only when the session user type is 1 and the profile
                // token is null. For example, type 1 with a null token shows the login toast,
                // while type 2 proceeds whether or not a token exists.
                if (featuredPresenter.sessionStore.get().getUserType() != 1 || featuredPresenter.profileStore.get().getToken() != null) {
                    // The featured id is sent as a string together with the session user id. The
                    // call is subscribed on the io scheduler, and its result goes to a
                    // MovieDetailsObserver that holds the handler.
                    m_2.e(featuredPresenter.featuredRepository.featuredShow(String.valueOf(featured.getId()), featuredPresenter.sessionStore.get().userId).subscribeOn(Schedulers.io())).subscribe(new MovieDetailsObserver(featuredItemHandler));
                    return;
                } else {
                    Toast.makeText(featuredPresenter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                AdHost.AdClickHandler adClickHandler = (AdHost.AdClickHandler) this.target;
                Media media2 = (Media) this.extra;
                AdHost adHost = adClickHandler.host;
                // This is the same login gate as case 3, applied to the ad host's session and
                // profile stores.
                if (adHost.sessionStore.get().getUserType() != 1 || adHost.profileStore.get().getToken() != null) {
                    // The media id and user id go to the media repository, and the result is
                    // delivered to AdResultCallback with the click handler.
                    m_2.e(adHost.mediaRepository.gettheMediaFeatured(String.valueOf(media2.getId()), adHost.sessionStore.get().userId).subscribeOn(Schedulers.io())).subscribe(new AdResultCallback(adClickHandler));
                    return;
                } else {
                    Toast.makeText(adHost.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                final StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
                final Media media3 = (Media) this.extra;
                // When the "wifi_check" preference is on (default false) and the device is on
                // mobile data, a warning dialog is shown and no playback path runs.
                boolean wifiBlocked = streamingetailsActivity.prefs.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(streamingetailsActivity);
                if (wifiBlocked) {
                    DialogUtils.showWifiWarning(streamingetailsActivity);
                    return;
                }
                boolean playDirectly;
                // Ads are hidden only on this direct-play path, when the source type
                // is 1 and b_2.c(rootView) returns 1.
                if (media3.getSourceType() == 1 && android.support.v4.media.b_2.c(streamingetailsActivity.rootView) == 1) {
                    streamingetailsActivity.adManager.hideAds();
                    playDirectly = true;
                } else {
                    playDirectly = false;
                }
                // Fallback order: direct play first, then the webview dialog if enabled, then
                // either the server picker or plain playback.
                if (playDirectly) {
                    streamingetailsActivity.playMedia(media3);
                    return;
                } else if (streamingetailsActivity.userSettings.get().getEnableWebview() == 1) {
                    // The dialog cannot be dismissed by the user and uses the episode_webview
                    // layout. requestWindowFeature(1) is Window.FEATURE_NO_TITLE.
                    final Dialog dialog = new Dialog(streamingetailsActivity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.episode_webview);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams windowLayoutParams = b1_2.a(0, dialog.getWindow());
                    c1_2.j(dialog, windowLayoutParams);
                    // 80 is Gravity.BOTTOM, and a width and height of -1 are MATCH_PARENT, so the
                    // dialog fills the window anchored at the bottom.
                    windowLayoutParams.gravity = 80;
                    windowLayoutParams.width = -1;
                    windowLayoutParams.height = -1;
                    // The timer receives the activity, the dialog and the media. The started timer
                    // is stored in the activity's countDownTimer field.
                    StreamCountDownTimer streamCountDownTimer = new StreamCountDownTimer(streamingetailsActivity, dialog, media3);
                    streamingetailsActivity.countDownTimer = streamCountDownTimer.start();
                    dialog.show();
                    // The gravity and size edits made above reach the window only through this
                    // call, which runs after show().
                    dialog.getWindow().setAttributes(windowLayoutParams);
                    return;
                } else {
                    // The server picker appears only when server dialog selection is 1, the source
                    // type is not 1, and b_2.c on rootView returns 0. Any other combination plays
                    // directly.
                    if (streamingetailsActivity.userSettings.get().getServerDialogSelection() == 1 && media3.getSourceType() != 1 && android.support.v4.media.b_2.c(streamingetailsActivity.rootView) == 0) {
                        streamingetailsActivity.showServerDialog(media3);
                        return;
                    } else {
                        streamingetailsActivity.playMedia(media3);
                        return;
                    }
                }
            default:
                // Every type other than 0 to 5 lands here. The fragment's host starts
                // SettingsActivity, and only then is the dialog passed as extra dismissed.
                PlanFragment.DialogListener dialogListener = (PlanFragment.DialogListener) this.target;
                Dialog dialog2 = (Dialog) this.extra;
                PlanFragment planFragment = dialogListener.fragment;
                planFragment.host.startActivity(new Intent(planFragment.host, (Class<?>) SettingsActivity.class));
                dialog2.dismiss();
                return;
        }
    }
}
