/*
 * Decides what a click on a movie row leads to once its Media arrives: a toast when streaming is
 * off, an unavailable dialog when there is no first video, direct playback, a watch-ads-to-unlock
 * dialog, or a premium-required dialog. The checks run in a fixed order and the first match wins,
 * so premium and ad settings are consulted only for media that has a playable first video. Direct
 * playback goes through MoviePlayerAdapter.startPlayback on the holder's adapter.
 */
package app.player.ads;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import app.listeners.AdShowClickListener;
import app.model.DialogUtils;
import app.ui.actions.MultiClickListener;
import app.ui.listeners.DismissClickListener2;
import app.reactive.Action;
import io.reactivex.disposables.Disposable;

public final class MediaClickObserver implements Action<Media> {
    public final MoviePlayerAdapter.MovieViewHolder holder;

    public MediaClickObserver(MoviePlayerAdapter.MovieViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(@NotNull Media media) {
        // Any value other than 1 blocks streaming, including 0 and unexpected codes.
        if (media.getStreamEnabled() != 1) {
            Toast.makeText(holder.outer.context,
                    R.string.stream_is_currently_not_available_for_this_media,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first episode's video list is checked; an empty seasons or episodes list counts
        // as unavailable.
        if (media.getSeasons().isEmpty()
                || ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().isEmpty()
                || ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().isEmpty()) {
            DialogUtils.showStreamUnavailable(holder.outer.context);
        } else if (media.getPremium() == 1 && android.support.v4.media.b_2.c(holder.outer.connectivity) ==1) {

            // Premium media when the account check on connectivity returns 1: ads are hidden
            // first, then the movie plays.
            holder.outer.adManager.hideAds();
            MoviePlayerAdapter.startPlayback(holder.outer,media);

        } else if (holder.outer.settings.getSettings().getWatchAdsToUnlock() == 1
                && media.getPremium() != 1
                && android.support.v4.media.b_2.c(holder.outer.connectivity) ==0) {
            // Free media with unlock on and the account check returning 0 gets a dialog whose ad,
            // go-pro and close buttons each get their own listener.
            Dialog dialog = new Dialog(holder.outer.context);
            WindowManager.LayoutParams lp = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, Window.FEATURE_NO_TITLE, R.layout.watch_to_unlock, false));
            androidx.fragment.app.c1_2.j(dialog, lp);
            // -2 is WRAP_CONTENT, so the dialog sizes to its layout. The attributes are applied
            // again after show, once the window exists.
            lp.width = -2;
            lp.height = -2;
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(
                    new AdShowClickListener(holder, media, dialog,1)
            );
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(
                    new MultiClickListener(5, holder, dialog)
            );
            dialog.findViewById(R.id.bt_close).setOnClickListener(
                    new DismissClickListener2(dialog, 5)
            );
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else if (holder.outer.settings.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
            // With the unlock setting off, free media plays at once whatever the account check
            // returns.
            MoviePlayerAdapter.startPlayback(holder.outer, media);
            // play movie
        } else if (android.support.v4.media.b_2.c(holder.outer.connectivity) ==1 && media.getPremium() == 0) {
            // Example: unlock 1, premium 0 and check 1 fail the unlock branch (check is not 0) and
            // the branch above (unlock is not 0), so they play here.
            MoviePlayerAdapter.startPlayback(holder.outer, media);
            // play movie
        } else {
            // Reached for premium 1 with the check not 1, for example 0, and for free media with
            // unlock on and the check neither 0 nor 1.
            DialogUtils.showPremiumRequired(holder.outer.context);
        }
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
