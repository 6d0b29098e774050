/*
 * Covers playback from the details screens and the player itself under Robolectric. Before each
 * test, start() signs in and stores the splash mark and a device id. A test then builds a details
 * screen from an in-memory Media with two sources and calls playMedia or a click listener. The
 * source dialog, a host resolver or the settings decide which intent is started, and launch turns
 * that intent into a set-up EasyPlexMainPlayer whose ExoPlayer state is checked once ready. The
 * helpers video, find, ready and launch are package-private; FeaturedSlideTest reuses find and
 * launch.
 */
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
    /**
     * The running application; its injected component supplies preferences, settings, repositories
     * and the ad manager to the tests.
     */
    private EasyPlexApp application;
    /**
     * The backend root with /api/ replaced by /, prefixed to every expected video URL.
     */
    private String base;

    /**
     * Runs before every test, so each one starts signed in, with the splash mark and the device id
     * in place.
     */
    @Before
    public void start() throws Exception {
        // Stored files are served from the backend's root, as its data names them ({base}).
        base = Backend.shared().baseUrl().replace("/api/", "/");
        application = (EasyPlexApp) org.robolectric.RuntimeEnvironment.getApplication();
        SignIn.signIn();
        // A device has its id, which resume points are kept under.
        // The mark the splash leaves once the configuration is loaded.
        application.component.sharedPreferencesProvider.get().edit().putString(keys.SplashKeys.key(), "encrypted_value").commit();
        // device-1 is the ANDROID_ID that the resumes test posts as deviceId, so the server's
        // stored point belongs to this device.
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
    }

    /**
     * Builds one source with the given server name and link, language EN; the source dialogs list
     * these names in order, so the second source is S2.
     */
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
        // Order matters: index 0 is S1, the 480 file, and index 1 is S2, the 720 file, and the
        // tests pick sources by these indexes.
        List<Object> videos = new ArrayList<>();
        videos.add(video("S1", base + "videos/1-480.mp4"));
        videos.add(video("S2", base + "videos/1-720.mp4"));
        media.setVideos(videos);
        return media;
    }

    /** The details screen behind the install check, as the app's injector fills it. */
    private MovieDetailsActivity details(Media media) {
        // The activity is built but not set up, so no lifecycle runs; injection alone fills fields
        // such as settings before the test sets media and calls into it.
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class).get();
        application.androidInjector.inject(details);
        details.media = media;
        // The configuration the splash stores: profiles off.
        details.settings.getSettings().profileSelection = 0;
        return details;
    }

    /** The first view of the given class in a view tree. */
    static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        // Depth-first in child order: the view itself is checked first, then each child's subtree,
        // and the first match found is returned; null comes back when nothing in the tree matches.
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

    /** Lets the player ask its stream for its length until it is ready to play. */
    static void ready(EasyPlexMainPlayer player) {
        // Blocks through SignIn.waitFor until the state is STATE_READY, so checks on position and
        // media item see a prepared stream.
        SignIn.waitFor(() -> player.exoPlayer.getPlaybackState() == Player.STATE_READY);
    }

    static EasyPlexMainPlayer launch(Intent intent) {
        // setup() creates, starts and resumes the activity with the given intent, so the player
        // runs fully on what the details screen sent.
        ActivityController<EasyPlexMainPlayer> controller = Robolectric.buildActivity(EasyPlexMainPlayer.class, intent);
        return controller.setup().get();
    }

    @Test
    public void aMoviePlaysFromTheSourceChosenInTheDialog() throws Exception {
        MovieDetailsActivity details = details(movie());
        // A value of 1 is what makes playMedia show the server dialog here; without it the other
        // tests find a started intent at once.
        details.settings.getSettings().serverDialogSelection = 1;
        details.playMedia(details.media);
        ListView servers = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("S2", servers.getAdapter().getItem(1).toString());
        // Clicking index 1 chooses S2, so the player must play the 720 file.
        shadowOf(servers).performItemClick(1);

        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), intent.getComponent().getClassName());
        EasyPlexMainPlayer player = launch(intent);
        ready(player);
        assertEquals(base + "videos/1-720.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
        assertTrue(player.exoPlayer.isPlaying());
        PlayerController controller = (PlayerController) player.getController();
        // The title's name and id, and the server it plays from, in the slots the player reads.
        assertEquals("The Long Road", controller.getVideoUrl());
        assertEquals("1", controller.getServerName());
        assertEquals("S2", controller.getSubtitleHint());
    }

    @Test
    public void aPremiumTitleStaysLockedForAFreeUserAndAFreeOnePlays() throws Exception {
        Media premium = movie();
        // Only this copy is premium; the free Media below is a fresh movie() with premium left
        // unset.
        premium.setPremium(1);
        MovieDetailsActivity details = details(premium);
        // The details screen's play button (its action 5) with no ad network set.
        new app.listeners.ActionClickListener(5, details, premium).onClick(null);
        // No started activity plus a showing dialog means the signed-in user was stopped at the
        // premium check.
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
        // Option 1 makes playMedia open the stream dialog, whose external player button is clicked
        // below.
        details.settings.getSettings().streamDialogOption = 1;
        // These statics are set before playMedia because the external intent carries them in its
        // header bundle.
        AppConstants.userAgent = "VideoApp/1.0";
        AppConstants.referer = base;
        details.playMedia(details.media);
        Dialog streamDialog = ShadowDialog.getLatestDialog();
        streamDialog.findViewById(com.zenlarel.app.R.id.mxPlayer).performClick();

        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.mxtech.videoplayer.ad", intent.getPackage());
        assertEquals(base + "videos/1-480.mp4", intent.getDataString());
        // The headers travel as a Bundle under this extra key: User-Agent from
        // AppConstants.userAgent and Referer from AppConstants.referer.
        android.os.Bundle headers = intent.getBundleExtra("android.media.intent.extra.HTTP_HEADERS");
        assertEquals("VideoApp/1.0", headers.getString("User-Agent"));
        assertEquals(base, headers.getString("Referer"));
    }

    @Test
    public void theResumePointIsRestoredOnTheSecondPlay() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.playMedia(details.media);
        // Kept as a controller rather than going through launch, so the test can pause, stop and
        // destroy this player before the second play expects its position back.
        ActivityController<EasyPlexMainPlayer> first =
                Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(details).getNextStartedActivity()).setup();
        ready(first.get());
        // Ninety seconds of main-looper time move playback to about 90000 ms; the 1000 ms delta
        // allows for scheduling.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(90));
        assertEquals(90000, first.get().exoPlayer.getCurrentPosition(), 1000);
        first.pause().stop().destroy();

        details.playMedia(details.media);
        EasyPlexMainPlayer second = launch(shadowOf(details).getNextStartedActivity());
        ready(second);
        assertEquals(90000, second.exoPlayer.getCurrentPosition(), 1000);
    }

    @Test
    public void theNextTitleStartsAfterTheCountdown() throws Exception {
        MovieDetailsActivity details = details(movie());
        // Five seconds of countdown before the next title starts.
        details.settings.getSettings().nextEpisodeTimer = 5;
        details.playMedia(details.media);
        EasyPlexMainPlayer player = launch(shadowOf(details).getNextStartedActivity());
        ready(player);
        // The stream plays to its end: the next title is fetched and the countdown runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5400));
        assertEquals(Player.STATE_ENDED, player.exoPlayer.getPlaybackState());
        SignIn.waitFor(() -> player.countDownTimer != null);
        assertEquals(android.view.View.VISIBLE, player.binding.nextMediaLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Two of the five seconds have gone (a tick shows the whole seconds left).
        assertTrue(player.binding.countdownText.getText().toString().matches("Comienza en: [23] s"));

        // The remaining 3 seconds end the 5-second countdown; the next title then loads, the
        // countdown layout hides and playback starts near 0 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        ready(player);
        assertEquals(android.view.View.GONE, player.binding.nextMediaLayout.getVisibility());
        assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
        // A position under 1000 ms shows that the next title started from its beginning.
        assertTrue(player.exoPlayer.getCurrentPosition() < 1000);
        assertTrue(player.exoPlayer.getCurrentMediaItem().uri.toString().startsWith(base + "videos/"));
    }

    @Test
    public void aHostLinkIsResolvedToItsQualityList() throws Exception {
        Media media = movie();
        // supportedHosts set to 1 sends this first source through host resolution instead of
        // playing its link directly.
        MediaVariant hosted = video("7pow", "https://7pow.me/v/lr101/");
        hosted.supportedHosts = 1;
        media.getVideos().set(0, hosted);
        MovieDetailsActivity details = details(media);
        details.playMedia(media);
        // Resolution runs asynchronously, so the test waits for the quality dialog instead of
        // reading it at once.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ListView qualities = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals(2, qualities.getAdapter().getCount());
        assertEquals("480p", qualities.getAdapter().getItem(0).toString());
        assertEquals("720p", qualities.getAdapter().getItem(1).toString());
        // 720p at index 1 resolves to the 720 file checked below.
        shadowOf(qualities).performItemClick(1);

        EasyPlexMainPlayer player = launch(shadowOf(details).getNextStartedActivity());
        ready(player);
        assertEquals(base + "videos/1-720.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
    }

    @Test
    public void anUnknownHostsPageIsReadForItsSourcesAndAMissingOneIsAnError() throws Exception {
        java.util.List<Object> results = new ArrayList<>();
        // On success the callback appends the first quality's URL, and on failure the word error,
        // so results gets one entry per dispatch.
        app.resolver.QualityResolver.ActionHost host = new app.resolver.QualityResolver.ActionHost() {
            @Override
            public void onResult(ArrayList<app.quality.QualityOption> qualities, boolean multiple) {
                results.add(qualities.get(0).url);
            }

            @Override
            public void onError() {
                results.add("error");
            }
        };
        app.resolver.CastSessionHelper.dispatch("https://media.example/e/lr101", host);
        // Waiting for size 1 before the second dispatch keeps the entries in order: index 0 for
        // the readable page, index 1 for the missing one.
        SignIn.waitFor(() -> results.size() == 1);
        assertEquals(base + "videos/1-720.mp4", results.get(0));
        app.resolver.CastSessionHelper.dispatch("https://7pow.me/v/gone", host);
        SignIn.waitFor(() -> results.size() == 2);
        assertEquals("error", results.get(1));
    }

    @Test
    public void aSubtitleIsDownloadedUnzippedAndSelected() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.settings.getSettings().subtitleProvider = "Default";
        // The subtitle style the settings screen stores.
        application.component.sharedPreferencesProvider.get().edit()
                .putString("subs_size", "24f").putString("subs_background", "Yellow").commit();
        details.playMedia(details.media);
        EasyPlexMainPlayer player = launch(shadowOf(details).getNextStartedActivity());
        ready(player);
        player.binding.subtitlesButton.performClick();
        SignIn.waitFor(() -> player.binding.list.getChildCount() > 0);
        assertEquals(android.view.View.VISIBLE, player.binding.subtitlesLayout.getVisibility());
        assertEquals("English", ((android.widget.TextView) player.binding.list.getChildAt(0)
                .findViewById(com.zenlarel.app.R.id.subtitle_name)).getText().toString());

        // Tapping the first row, English, downloads the subtitle and unzips it into 1.vtt under
        // the external files directory named by the data directory path.
        player.binding.list.getChildAt(0).performClick();
        java.io.File vtt = new java.io.File(player.getExternalFilesDir(
                android.os.Environment.getDataDirectory().getAbsolutePath()), "1.vtt");
        SignIn.waitFor(vtt::exists);
        assertTrue(new String(java.nio.file.Files.readAllBytes(vtt.toPath())).contains("A long road starts here."));
        // Applied as soon as it is unzipped, however long the download took.
        PlayerController controller = (PlayerController) player.getController();
        // The URI is set only after the unzip, so the test waits for it; String.valueOf turns a
        // null into the text null, so the wait keeps polling instead of throwing.
        SignIn.waitFor(() -> String.valueOf(controller.subtitleUri.get()).endsWith("/files/data/1.vtt"));
        assertTrue(controller.subtitleUri.get().endsWith("/files/data/1.vtt"));
        // The movie keeps playing its first source, so loading a subtitle does not switch the
        // stream.
        assertEquals(base + "videos/1-480.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        android.widget.TextView subtitles = (android.widget.TextView) player.playerController.playerView.subtitleView;
        // getTextSize is in pixels, so dividing by scaledDensity gives sp back; for example 48 px
        // at a scaled density of 2 is 24 sp.
        assertEquals(24f, subtitles.getTextSize() / player.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(android.graphics.Color.YELLOW, ((android.graphics.drawable.ColorDrawable) subtitles.getBackground()).getColor());
    }

    @Test
    public void theSubtitlesFoundForAMovieInTheDevicesLanguageAreDownloadedAndUnzipped() throws Exception {
        MovieDetailsActivity details = details(movie());
        details.settings.getSettings().subtitleProvider = "Opensubs";
        details.playMedia(details.media);
        EasyPlexMainPlayer player = launch(shadowOf(details).getNextStartedActivity());
        ready(player);
        java.io.File vtt = new java.io.File(player.getExternalFilesDir(
                android.os.Environment.getDataDirectory().getAbsolutePath()), "1.vtt");
        // Deleting the file first means the wait below passes only once this test's download has
        // written it.
        vtt.delete();
        player.binding.subtitlesButton.performClick();
        SignIn.waitFor(vtt::exists);
        assertTrue(new String(java.nio.file.Files.readAllBytes(vtt.toPath())).contains("A long road starts here."));
        // The unzipped subtitle is then loaded into the playing movie.
        SignIn.waitFor(() -> String.valueOf(((PlayerController) player.getController()).subtitleUri.get()).endsWith("/files/data/1.vtt"));
        assertTrue(((PlayerController) player.getController()).subtitleUri.get().endsWith("/files/data/1.vtt"));
        assertEquals(base + "videos/1-480.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
    }

    /** The series' first episode as the backend holds it, with a second source that has no file. */
    private app.episodes.Episode arrival() {
        app.episodes.Episode episode = new app.episodes.Episode();
        episode.id = 1;
        episode.name = "Arrival";
        episode.episodeNumber = 1;
        episode.voteAverage = "7.0";
        episode.enableStream = 1;
        episode.videos = new ArrayList<>();
        // The series' two sources: S1 at index 0 and S2 at index 1.
        episode.videos.add(video("S1", base + "videos/3-0.mp4"));
        episode.videos.add(video("S2", base + "videos/3-1.mp4"));
        return episode;
    }

    /** Taps the episode's play button in the season list, then the given source of the dialog. */
    private EasyPlexMainPlayer playFromSeason(app.episodes.Episode episode, int source) throws Exception {
        com.zenlarel.app.ui.seriedetails.SerieDetailsActivity serie =
                Robolectric.buildActivity(com.zenlarel.app.ui.seriedetails.SerieDetailsActivity.class).get();
        // The season list as the series screen builds it, from the app's component.
        app.di2.AppComponent component = application.component;
        // Set on the shared settings manager that the adapter is given, so the season list's play
        // button shows the source dialog.
        component.settingsManagerProvider.get().getSettings().serverDialogSelection = 1;
        Media media = movie();
        // Id 3 matches the series id passed to the adapter as its first argument.
        media.setId("3");
        app.seasons.SeasonsAdapter seasons = new app.seasons.SeasonsAdapter("3", "1", "103", "Harbour Town",
                component.sharedPreferencesProvider.get(), component.authManagerProvider.get(),
                component.settingsManagerProvider.get(), component.mediaRepositoryProvider.get(), "Harbour Town", 0,
                component.adsManagerProvider.get(), serie, null, media, "serie", "1", new app.model.DetailStateModel(),
                new core.PlaybackRepository());
        // The adapter's list is replaced with the single episode, so row 0 is that episode.
        seasons.episodes = java.util.Collections.singletonList(episode);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(serie);
        list.setAdapter(seasons);
        // Row 0's play button opens the source dialog, and source then picks a row in it: 0 for S1
        // or 1 for S2.
        list.getChildAt(0).findViewById(com.zenlarel.app.R.id.play_button).performClick();
        ListView sources = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("S2", sources.getAdapter().getItem(1).toString());
        shadowOf(sources).performItemClick(source);
        EasyPlexMainPlayer player = launch(shadowOf(serie).getNextStartedActivity());
        ready(player);
        return player;
    }

    @Test
    public void anEpisodePlaysFromTheSourceChosenInTheDialog() throws Exception {
        // Source 1 is S2, so the 3-1 file plays.
        EasyPlexMainPlayer player = playFromSeason(arrival(), 1);
        assertEquals(base + "videos/3-1.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
        PlayerController controller = (PlayerController) player.getController();
        assertEquals("1", controller.getSourceType());
        // The title slot joins season 1 and episode number 1 with the episode name: S01E1 :
        // Arrival.
        assertEquals("S01E1 : Arrival", controller.getVideoUrl());
        assertEquals("1", controller.getEpisodeId());
    }

    @Test
    public void theNextEpisodeStartsWhenOneEnds() throws Exception {
        EasyPlexMainPlayer player = playFromSeason(arrival(), 1);
        // The episode plays to its end: the season's episodes are fetched and the one after it plays.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1500));
        SignIn.waitFor(() -> player.exoPlayer.getCurrentMediaItem().uri.toString().endsWith("3-2.mp4")
                && player.exoPlayer.getPlaybackState() == Player.STATE_READY);
        assertEquals(base + "videos/3-2.mp4", player.exoPlayer.getCurrentMediaItem().uri.toString());
        PlayerController controller = (PlayerController) player.getController();
        assertEquals("2", controller.getEpisodeId());
        assertEquals("S01E2 : Storm", controller.getVideoUrl());
        // No countdown layout is left showing once the next episode plays.
        assertEquals(android.view.View.GONE, player.binding.nextMediaLayout.getVisibility());
    }

    @Test
    public void thePlayersEpisodeListShowsHowFarThisDeviceWatchedEachEpisode() throws Exception {
        // The server keeps where this device stopped in the second episode: 30 of its 50 minutes.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection)
                new java.net.URL(Backend.shared().baseUrl() + "resumes").openConnection();
        post.setDoOutput(true);
        // Form fields: userId 1, mediaId 2, position 1800000 ms of a 3000000 ms duration, and
        // deviceId device-1 as set in start.
        post.getOutputStream().write("userId=1&mediaId=2&position=1800000&duration=3000000&deviceId=device-1".getBytes());
        // A 200 response confirms that the point was stored before the player opens.
        assertEquals(200, post.getResponseCode());
        application.component.settingsManagerProvider.get().getSettings().subtitleProvider = "Default";
        // Source 0 plays S1, the first episode, so the list below shows a resume bar only on the
        // second row.
        EasyPlexMainPlayer player = playFromSeason(arrival(), 0);
        // The subtitles button of an episode asks the backend for its series' details; as they
        // arrive, the seasons are listed and the first one's episodes.
        player.binding.subtitlesButton.performClick();
        androidx.recyclerview.widget.RecyclerView episodes = player.binding.episodesRecycler;
        // Both rows' answers are in: the second shows its bar, the first hides its minutes left.
        SignIn.waitFor(() -> episodes.getChildCount() == 2 && episodes.getChildAt(1)
                .findViewById(com.zenlarel.app.R.id.resume_progress_bar).getVisibility() == android.view.View.VISIBLE
                && episodes.getChildAt(0).findViewById(com.zenlarel.app.R.id.time_remaining).getVisibility() == android.view.View.GONE);
        assertEquals(1, player.binding.sourcesSpinner.getItem().size());
        android.view.View storm = episodes.getChildAt(1);
        assertEquals("Storm", ((android.widget.TextView) storm.findViewById(com.zenlarel.app.R.id.episode_title)).getText().toString());
        // 1800000 of 3000000 ms is 60 percent.
        assertEquals(60, ((android.widget.ProgressBar) storm.findViewById(com.zenlarel.app.R.id.resume_progress_bar)).getProgress());
        // 3000000 − 1800000 = 1200000 ms, which is 20 minutes.
        assertEquals("20 min remaining", ((android.widget.TextView) storm.findViewById(com.zenlarel.app.R.id.time_remaining)).getText().toString());
        // The first episode's point was kept without this device's id: no bar.
        assertEquals(android.view.View.GONE, episodes.getChildAt(0).findViewById(com.zenlarel.app.R.id.resume_progress_bar).getVisibility());
    }

    @Test
    public void anEmbeddedSourceOpensItsPageInTheEmbedPlayer() throws Exception {
        Media media = movie();
        MediaVariant embedded = video("Web", base + "hosts/media.example/e/lr101");
        // embed set to 1 routes this source to EmbedActivity instead of the built-in player.
        embedded.embed = 1;
        media.getVideos().set(0, embedded);
        MovieDetailsActivity details = details(media);
        details.playMedia(media);
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(com.zenlarel.app.ui.player.activities.EmbedActivity.class.getName(), intent.getComponent().getClassName());
        com.zenlarel.app.ui.player.activities.EmbedActivity embed =
                Robolectric.buildActivity(com.zenlarel.app.ui.player.activities.EmbedActivity.class, intent).setup().get();
        // The WebView loads the source's link as given, with JavaScript turned on.
        assertEquals(embedded.link, shadowOf(embed.webView).getLastLoadedUrl());
        assertTrue(embed.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aLatestEpisodesSourcePickedInItsDialogPlaysWithItsHeaders() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The task is built with null and given a bare set-up activity as its context, and the
        // test reads the intents it starts from that activity.
        app.listeners.EpisodeAdapterTask task = new app.listeners.EpisodeAdapterTask(null);
        task.context = home;
        app.episodes.Episode episode = new app.episodes.Episode();
        episode.videos = new ArrayList<>();
        MediaVariant embedded = video("Web", base + "hosts/media.example/e/lr101");
        embedded.embed = 1;
        episode.videos.add(embedded);
        MediaVariant plain = video("S1", base + "videos/3-1.mp4");
        plain.header = "Referer: " + base;
        episode.videos.add(plain);
        // Gson fills only episode_name, the name the picker copies into task.currentEpisodeName.
        com.zenlarel.app.data.model.episode.LatestEpisodes latest = new com.google.gson.Gson().fromJson(
                "{\"episode_name\":\"Arrival\"}", com.zenlarel.app.data.model.episode.LatestEpisodes.class);
        new app.listeners.EpisodeAdapterTask.EpisodeAdapterTaskInner(task).new SourcePicker()
                .show(() -> java.util.Collections.singletonList(episode), latest, 0);
        ListView list = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The second server is a plain link: it plays in the app's player with its header.
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), intent.getComponent().getClassName());
        // Picking the plain source copies its header into the static AppConstants.header.
        assertEquals(plain.header, AppConstants.header);
        assertEquals("Arrival", task.currentEpisodeName);
        // The first is embedded: its page opens in the embed player.
        shadowOf(list).performItemClick(0);
        assertEquals(com.zenlarel.app.ui.player.activities.EmbedActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
