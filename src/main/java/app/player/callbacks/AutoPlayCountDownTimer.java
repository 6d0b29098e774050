/*
 * A countdown runs before the next media item plays. On each one-second tick it updates the
 * countdown text and fills the next-media panel from the Media. When time runs out, onFinish
 * either starts playback, opens a watch-ads dialog, or shows an unavailable or premium-required
 * message. The timer reaches the player activity through the CountdownStartObserver that created
 * it, so it shares that activity's bindings, managers and settings. That observer builds the
 * timer, stores it in the activity's countDownTimer field, and then starts it.
 */
package app.player.callbacks;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import app.model.DialogUtils;
import app.model.GlideApp;
import app.ui.actions.AdPlayListener;
import app.ui.listeners.DialogActionListener;
import app.ui.listeners.DialogCloseListener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

public final class AutoPlayCountDownTimer extends CountDownTimer {

    public final CountdownStartObserver playerHolder;
    public final Media media;

    public AutoPlayCountDownTimer(CountdownStartObserver countdownStartObserver, long j, Media media2) {
        // The interval is fixed at 1000 ms, so j is the total length in milliseconds and onTick
        // fires about once per second.
        super(j, 1000);
        this.playerHolder = countdownStartObserver;
        this.media = media2;
    }

    @Override
    public void onFinish() {
        Media media2 = this.media;
        // A null or empty video list ends in the stream-unavailable dialog. It is shown only while
        // the activity is not finishing, so no dialog opens on a closing activity.
        if (media2.getVideos() == null || media2.getVideos().isEmpty()) {
            if (!this.playerHolder.player.isFinishing()) {
                DialogUtils.showStreamUnavailable(this.playerHolder.player);
            }
        } else if (media2.getPremium() == 1 && android.support.v4.media.b_2.c(this.playerHolder.player.authManager) == 1) {
            this.playerHolder.player.adsManager.hideAds();
            EasyPlexMainPlayer.startPlayback(this.playerHolder.player, media2);
        } else if (this.playerHolder.player.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && media2.getPremium() != 1 && android.support.v4.media.b_2.c(this.playerHolder.player.authManager) == 0) {
            EasyPlexMainPlayer easyPlexMainPlayer = this.playerHolder.player;
            int mode = EasyPlexMainPlayer.playerMode;
            Dialog dialog = new Dialog(easyPlexMainPlayer);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.watch_to_unlock);
            dialog.setCancelable(false);
            WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
            androidx.fragment.app.c1_2.j(dialog, params);
            // -2 equals WindowManager.LayoutParams.WRAP_CONTENT, so the dialog sizes itself to its
            // layout.
            params.width = -2;
            params.height = -2;
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new listeners.ActivityDialogClickListener(4, easyPlexMainPlayer, dialog));
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdPlayListener(easyPlexMainPlayer, media2, dialog, 1));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 2));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else if (this.playerHolder.player.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && media2.getPremium() == 0) {
            EasyPlexMainPlayer.startPlayback(this.playerHolder.player, media2);
        } else if (android.support.v4.media.b_2.c(this.playerHolder.player.authManager) == 1 && media2.getPremium() == 0) {
            EasyPlexMainPlayer.startPlayback(this.playerHolder.player, media2);
        } else if (!this.playerHolder.player.isFinishing()) {
            DialogUtils.showPremiumRequired(this.playerHolder.player);
        }
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onTick(long millisUntilFinished) {
        CountdownStartObserver countdownStartObserver = this.playerHolder;
        // Whole seconds come from integer division, so 4500 ms left shows as 4.
        countdownStartObserver.player.binding.countdownText.setText("Comienza en: " + (millisUntilFinished / 1000) + " s");
        EasyPlexMainPlayer easyPlexMainPlayer = countdownStartObserver.player;
        // The vote average is halved for the rating bar, so 8.0 sets a rating of 4.0, while the
        // text keeps the raw value.
        easyPlexMainPlayer.binding.ratingBar.setRating(this.media.getVoteAverage() / 2.0f);
        easyPlexMainPlayer.binding.ratingText.setText(String.valueOf(this.media.getVoteAverage()));
        easyPlexMainPlayer.binding.overviewText.setText(this.media.getOverview());
        GlideApp.with(easyPlexMainPlayer.getApplicationContext()).i().N(this.media.getBackdropPath()).d().t(R.drawable.placehoder_episodes).R(g8.h_2.d()).j(z7.l_2.a).L(easyPlexMainPlayer.binding.backdropImage);
        GlideApp.with(easyPlexMainPlayer.getApplicationContext()).i().N(this.media.getBackdropPath()).d().t(R.drawable.placehoder_episodes).j(z7.l_2.a).R(g8.h_2.d()).L(easyPlexMainPlayer.binding.posterImage);
        // The release date is parsed with the yyyy-MM-dd pattern and only its year is shown. A
        // null date clears the text. A ParseException logs the stack trace and leaves the year
        // text unchanged.
        if (this.media.getReleaseDate() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
            try {
                easyPlexMainPlayer.binding.yearText.setText(simpleDateFormat2.format(simpleDateFormat.parse(this.media.getReleaseDate())));
            } catch (ParseException e) {
                Object[] objArr = {Arrays.toString(e.getStackTrace())};
                fx.a_2.a.a("%s", objArr);
            }
        } else {
            easyPlexMainPlayer.binding.yearText.setText("");
        }
        easyPlexMainPlayer.binding.titleText.setText(this.media.getTitle());
        for (Genre genre : this.media.getGenres()) {
            easyPlexMainPlayer.binding.genreText.setText(genre.getName());
        }
        // Every tick refills the whole panel and then hides the loading layout and shows the
        // next-media and countdown layouts.
        easyPlexMainPlayer.binding.loadingLayout.setVisibility(View.GONE);
        easyPlexMainPlayer.binding.nextMediaLayout.setVisibility(View.VISIBLE);
        easyPlexMainPlayer.binding.countdownLayout.setVisibility(View.VISIBLE);
    }
}
