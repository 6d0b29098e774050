package com.zenlarel.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.episodes.MediaVariant;
import app.model.AppConstants;
import app.player.PlayerController;
import backend.Backend;
import com.google.android.exoplayer2.Player;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Playing from the details screens: a source chosen in the dialog plays in the built-in player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private EasyPlexApp app;
    private String base;

    @Before
    public void start() throws Exception {
        base = Backend.shared().baseUrl();
        app = (EasyPlexApp) org.robolectric.RuntimeEnvironment.getApplication();
        SignIn.signIn();
        // A device has its id, which resume points are kept under.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
    }

    static MediaVariant video(String server, String link) {
        MediaVariant v = new MediaVariant();
        v.server = server;
        v.lang = "EN";
        v.link = link;
        return v;
    }

    private Media movie() {
        Media media = new Media();
        media.setId("1");
        media.setTitle("The Long Road");
        media.setType("movie");
        media.setSkipRecap(0);
        media.setHasRecap(0);
        media.setGenres(new ArrayList<>());
        media.setEnableStream(1);
        List<Object> videos = new ArrayList<>();
        videos.add(video("S1", base + "videos/1-480.mp4"));
        videos.add(video("S2", base + "videos/1-720.mp4"));
        media.setVideos(videos);
        return media;
    }

    /** The details screen behind the install check, as the app's injector fills it. */
    private MovieDetailsActivity details(Media media) {
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class).get();
        app.androidInjector.inject(details);
        details.media = media;
        // The configuration the splash stores: profiles off.
        details.settings.getSettings().profileSelection = 0;
        return details;
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first view of the given class in a view tree. */
    static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static EasyPlexMainPlayer launch(Intent intent) {
        ActivityController<EasyPlexMainPlayer> controller = Robolectric.buildActivity(EasyPlexMainPlayer.class, intent);
        return controller.setup().get();
    }

    @Test
    public void aMoviePlaysFromTheSourceChosenInTheDialog() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.settings.getSettings().serverDialogSelection = 1;
        details.playMedia(details.media);
        ListView servers = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("S2", servers.getAdapter().getItem(1).toString());
        shadowOf(servers).performItemClick(1);

        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), intent.getComponent().getClassName());
        EasyPlexMainPlayer player = launch(intent);
        idle(10);
        assertEquals(base + "videos/1-720.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
        assertTrue(player.exoPlayer.isPlaying());
        PlayerController controller = (PlayerController) player.getController();
        assertEquals("The Long Road", controller.getMediaTitle());
        assertEquals("S2", controller.getServerName());
    }

    @Test
    public void aPremiumTitleStaysLockedForAFreeUserAndAFreeOnePlays() throws Exception {
        Media premium = movie();
        premium.setPremium(1);
        MovieDetailsActivity details = details(premium);
        // The details screen's play button (its action 5) with no ad network set.
        new app.listeners.ActionClickListener(5, details, premium).onClick(null);
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Media free = movie();
        details.media = free;
        new app.listeners.ActionClickListener(5, details, free).onClick(null);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExternalPlayerChoiceSendsItsIntentWithTheHeaders() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.settings.getSettings().streamDialogOption = 1;
        AppConstants.userAgent = "EasyPlex/1.0";
        AppConstants.referer = base;
        details.playMedia(details.media);
        Dialog streamDialog = ShadowDialog.getLatestDialog();
        streamDialog.findViewById(com.zenlarel.app.R.id.mxPlayer).performClick();

        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.mxtech.videoplayer.ad", intent.getPackage());
        assertEquals(base + "videos/1-480.mp4", intent.getDataString());
        android.os.Bundle headers = intent.getBundleExtra("android.media.intent.extra.HTTP_HEADERS");
        assertEquals("EasyPlex/1.0", headers.getString("User-Agent"));
        assertEquals(base, headers.getString("Referer"));
    }

    @Test
    public void theResumePointIsRestoredOnTheSecondPlay() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.playMedia(details.media);
        ActivityController<EasyPlexMainPlayer> first =
                Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(details).getNextStartedActivity()).setup();
        idle(10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(90));
        assertEquals(90000, first.get().exoPlayer.getCurrentPosition(), 1000);
        first.pause().stop().destroy();

        details.playMedia(details.media);
        EasyPlexMainPlayer second = launch(shadowOf(details).getNextStartedActivity());
        idle(10);
        assertEquals(90000, second.exoPlayer.getCurrentPosition(), 1000);
    }
}
