package com.zenlarel.app.ui.seriedetails;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

import api.MediaApi;
import app.listeners.CloseDialogListener;
import app.listeners.DialogActionClickListener;
import app.listeners.RewardAdClickListener;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MultiActionClickListener;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import app.settings.SettingsProvider;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

/**
 * The details page of an episode: the latest episode in the intent ("movie"), its title, overview
 * and backdrop, a back button and the play button behind the premium and watch-ads gate.
 */
public class EpisodeDetailsActivity extends AppCompatActivity implements Injectable {
    public app.providers.SettingsProvider settingsManager;
    public static int DEFAULT_FLAGS;
    public static int DEFAULT_INDEX;
    public RewardedAd rewardedAd;
    public SettingsProvider settings;
    public boolean vpnActive;
    public ApplicationInfo rootInfo;
    public ApplicationInfo snifferInfo;
    public SettingsManager settingsProvider;
    public AuthManager accountProvider;
    public AdsManager adManager;
    public MediaApi repository;
    public LatestEpisodes episode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_details);
        // The injector sets the settings under one name; the ad listeners read them under the others.
        settingsManager = settingsProvider;
        settings = settingsProvider;
        episode = getIntent().getParcelableExtra("movie");
        ((TextView) findViewById(R.id.movietitle)).setText(episode.getName() + " : S0" + episode.getSeasonNumber()
                + "E" + episode.getEpisodeNumber() + " : " + episode.getEpisodeName());
        ((TextView) findViewById(R.id.mplot)).setText(episode.getOverview());
        ImageLoader.loadPoster(this, findViewById(R.id.image_movie_poster), episode.getBackdropPath());
        findViewById(R.id.backbutton).setOnClickListener(new MultiActionClickListener(this, 5));
        findViewById(R.id.PlayButtonIcon).setOnClickListener(v -> onPlayClicked());
        if (rewardedAd == null) {
            RewardedAd.load(this, settingsProvider.getSettings().getAdUnitIdRewarded(), new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (snifferInfo != null) {
            ImageLoader.showToast(getApplicationContext(), getString(R.string.sniffer_message));
            finishAffinity();
        }
        if ((settingsProvider.getSettings().getRootDetection() == 1 && rootInfo != null) || ImageLoader.isRooted()) {
            ImageLoader.showToast(getApplicationContext(), getString(R.string.root_warning));
            finishAffinity();
        }
        if (settingsProvider.getSettings().getVpnCheck() == 1 && vpnActive) {
            ImageLoader.showToast(getApplicationContext(), getString(R.string.vpn_message));
            finishAffinity();
        }
    }

    /**
     * The latest episode's play gate: a premium episode plays for a subscriber; a free user who
     * must watch ads is offered going pro or a rewarded ad; a free episode plays.
     */
    public void onPlayClicked() {
        int subscribed = android.support.v4.media.b_2.c(accountProvider);
        boolean premium = Integer.valueOf(1).equals(episode.getPremium());
        if (premium && subscribed == 1) {
            startEpisode();
        } else if (settingsProvider.getSettings().getWatchAdsToUnlock() == 1 && !premium && subscribed == 0) {
            Dialog dialog = new Dialog(this);
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_subscribe);
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ActionClickListener(7, this, dialog));
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardAdClickListener(this, episode, null, dialog, 2));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(dialog, 3));
            dialog.show();
        } else if (!premium) {
            startEpisode();
        } else {
            DialogUtils.showPremiumRequired(this);
        }
    }

    /** Plays the episode: a link on a video host is resolved into its qualities first. */
    private void startEpisode() {
        if (episode.getSupportedHosts() == 1) {
            app.resolver.CastSessionHelper.dispatch(episode.getLink(), new app.seasons.EpisodeDetailsOwner(this));
        } else {
            offerPlayers(episode.getLink(), sheet -> new DialogActionClickListener(this, episode, sheet, 2));
        }
    }

    /**
     * Plays the link, or, when the external player setting is on, first offers the players sheet,
     * whose in-app row is the one the caller builds for it.
     */
    public void offerPlayers(String link, java.util.function.Function<Dialog, android.view.View.OnClickListener> inAppRow) {
        if (settingsProvider.getSettings().getExternalPlayer() != 1) {
            ImageLoader.startLatestEpisode(this, link, episode);
            return;
        }
        Dialog sheet = new Dialog(this);
        sheet.requestWindowFeature(1);
        sheet.setContentView(R.layout.dialog_bottom_stream);
        sheet.findViewById(R.id.easyplexPlayer).setOnClickListener(inAppRow.apply(sheet));
        sheet.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(sheet, 3));
        sheet.show();
    }

    /** Plays a latest episode on its link, as the ad dialogs do once their ad is done. */
    public void playEpisode(LatestEpisodes episode) {
        ImageLoader.startLatestEpisode(this, episode.getLink(), episode);
    }
}
