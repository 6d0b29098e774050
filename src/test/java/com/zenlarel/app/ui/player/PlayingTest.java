/*
 * Drives the app's own screens in Robolectric against a shared backend. Each test adds its titles
 * as JSON rows with Behind.addJson, opens the home with Behind.home and registers a user with
 * SignIn.newUser. It then finds the title through DetailsScreens.search and checks what the
 * details or player screen does. Results are read from the shadow's started activities, from the
 * latest dialog, popup or toast, and from the player's controller. Preferences written with
 * settings() go to the same AppModule.PREFERENCES file the app reads, and the @After hook passes
 * the added rows to Behind.removeAdded.
 */
package com.zenlarel.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.cast.CastManager;
import app.castqueue.CastQueueFragment;
import app.inject.AppModule;
import app.player.PlayerController;
import backend.Backend;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Playing titles added to the backend, from the home behind the install check: the sheet of
 * outside players, a cast session, SRT and ASS subtitles, the resume bar, a host page that fails,
 * for a user just registered and signed in through the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayingTest {
    /**
     * Server root for media links, filled before each test. The link assertions expect '{base}'
     * inside the JSON rows to arrive expanded as this same prefix.
     */
    private String base;

    @Before
    public void start() throws Exception {
        // Drops the API path so links point at the server root: a base URL ending in /api/ becomes
        // one ending in /, and base + "videos/1-480.mp4" then names a file beside the API rather
        // than under it.
        base = Backend.shared().baseUrl().replace("/api/", "/");
    }

    @After
    public void removeAdded() throws Exception {
        // JUnit runs this after every test, whether it passed or failed, so the rows a test added
        // through Behind are handed to removeAdded before the next test starts.
        Behind.removeAdded();
    }


    /** A movie of one video, with the given extra fields; returns its id. */
    private String movie(String title, String video, String more) throws Exception {
        // Builds the row by string concatenation with single-quoted JSON, so the title must hold
        // no quote. The video argument is one object of the videos array, and more is spliced in
        // after that array, so it must be empty or begin with a comma, as in ",'substitles':[]".
        return Behind.addJson("media", "{'type':'movie','title':'" + title + "','genre':'Drama','overview':'" + title + " overview.',"
                + "'posterPath':'{base}images/1.png','backdropPath':'{base}images/1b.png','voteAverage':6.0,"
                + "'releaseDate':'2021-01-01','premium':0,'enableStream':1,'views':'10','skiprecapStartIn':0,'hasrecap':0,'genres':[],"
                + "'videos':[" + video + "]" + more + "}");
    }

    /**
     * Opens the preferences file the app itself reads, in private mode, so a value written here
     * changes what the screens opened afterwards do.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Checks an intent aimed at one outside player: a VIEW action, the player's package, the video
     * link as data, and the User-Agent inside the HTTP_HEADERS bundle. An intent without that
     * bundle makes getBundleExtra return null, and the test then fails on the getString call.
     */
    private static void assertPlayerIntent(Intent intent, String player, String link, String userAgent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(player, intent.getPackage());
        assertEquals(link, intent.getDataString());
        assertEquals(userAgent, intent.getBundleExtra("android.media.intent.extra.HTTP_HEADERS").getString("User-Agent"));
    }

    @Test
    public void withTheVlcOptionAMovieAndAnEpisodeOfferTheOutsidePlayers() throws Exception {
        // Expected link: the movie's '{base}videos/1-480.mp4' with the placeholder replaced by the
        // server root.
        String link = base + "videos/1-480.mp4";
        movie("Skylark", "{'server':'S1','lang':'EN','link':'{base}videos/1-480.mp4','userAgent':'Skylark/1.0'}", "");
        String serie = Behind.addJson("media", "{'type':'serie','title':'Tidewater','genre':'Drama','overview':'A coast.',"
                + "'posterPath':'{base}images/3.png','backdropPath':'{base}images/3b.png','voteAverage':6.5,"
                + "'releaseDate':'2021-02-02','premium':0,'genres':[]}");
        String season = Behind.addJson("seasons", "{'media_id':'" + serie + "','name':'Season 1','number':'1'}");
        Behind.addJson("episodes", "{'media_id':'" + serie + "','season_id':'" + season + "','season':1,'seasonNumber':'1',"
                + "'season_number':1,'episode_number':1,'episodeNumber':1,'name':'Low Tide','episode_name':'Low Tide',"
                + "'enableStream':1,'voteAverage':'7.0','videos':[{'server':'S1','lang':'EN','link':'{base}videos/3-1.mp4','userAgent':'Tidewater/1.0'}]}");
        BaseActivity home = Behind.home("en");
        SignIn.newUser();
        // The configuration's external players option, as the splash stores it.
        settings().edit().putInt("vlc", 1).commit();

        MovieDetailsActivity details = DetailsScreens.search(home, "Skylark", MovieDetailsActivity.class);
        details.binding.moreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the check after the
        // second click sees the VLC intent and not this MX Player one again.
        assertPlayerIntent(shadowOf(details).getNextStartedActivity(), "com.mxtech.videoplayer.ad", link, "Skylark/1.0");
        details.binding.moreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vlc).performClick();
        assertPlayerIntent(shadowOf(details).getNextStartedActivity(), "org.videolan.vlc", link, "Skylark/1.0");

        SerieDetailsActivity series = DetailsScreens.search(home, "Tidewater", SerieDetailsActivity.class);
        // Calls the spinner's listener directly with position 0 to load the first season's
        // episodes. settle then lets that load reach the recycler before its first row is read.
        series.binding.seasonsSpinner.getOnItemSelectedListener().onItemSelected(series.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        // With the vlc option set, the episode's play button brings up the same sheet. The check
        // expects the episode's own link and user agent, not the movie's.
        series.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mxPlayer).performClick();
        assertPlayerIntent(shadowOf(series).getNextStartedActivity(), "com.mxtech.videoplayer.ad", base + "videos/3-1.mp4", "Tidewater/1.0");
    }

    @Test
    public void aCastSessionShowsThePlayingTitleInTheExpandedControlsAndTheQueue() throws Exception {
        // The trailing ",'substitles':[]" gives the movie an empty subtitle list.
        movie("Moonrise", "{'server':'S1','lang':'EN','link':'{base}videos/1-720.mp4'}", ",'substitles':[]");
        // A device chosen in the cast dialog: the Cast framework's session is connected.
        CastSession session = app.castqueue.CastQueueFragmentTest.connectedSession();
        try {
            BaseActivity home = Behind.home("en");
            SignIn.newUser();
            MovieDetailsActivity details = DetailsScreens.search(home, "Moonrise", MovieDetailsActivity.class);
            // Reports the connected session to the details screen's listener directly, as the Cast
            // framework does when a session starts; "session-24" is only the session id passed
            // along.
            details.castSessionListener.onSessionStarted(session, "session-24");
            details.binding.moreButton.performClick();
            android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            // Plays the title through the popup's click listener, taking the menu item by id,
            // because the shadow popup is never tapped on screen.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_play_now));

            // Builds the expanded controls from the intent the details screen started, so the
            // title shown there comes from what the play action sent.
            ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class,
                    shadowOf(details).getNextStartedActivity()).setup().get();
            assertEquals("Moonrise", controls.title.getText().toString());
            CastQueueFragment queue = new CastQueueFragment();
            // commitNow attaches the queue fragment at once, so its recycler exists before the
            // count below.
            controls.getSupportFragmentManager().beginTransaction().add(android.R.id.content, queue).commitNow();
            // Exactly one queue item: the single title that was played.
            assertEquals(1, queue.recyclerView.getAdapter().getItemCount());
            assertEquals("Moonrise", ((TextView) queue.recyclerView.getChildAt(0).findViewById(R.id.title)).getText().toString());
        } finally {
            // Resets the static CastContext instance and the CastManager's queue items and remote
            // client. This state outlives the test and would otherwise show a connected session to
            // later tests in the same process.
            ReflectionHelpers.setStaticField(CastContext.class, "instance", null);
            CastManager.getInstance(RuntimeEnvironment.getApplication()).queueItems.clear();
            CastManager.getInstance(RuntimeEnvironment.getApplication()).remoteClient = null;
        }
    }

    /** Waits for the subtitle file and for the player to take it up. */
    private static void assertApplied(EasyPlexMainPlayer player, String name, String text) throws Exception {
        // The file sits in the app's external files directory, in a subdirectory named by the data
        // directory's absolute path. The URI check below therefore expects /files/data/ just
        // before the name.
        File file = new File(player.getExternalFilesDir(android.os.Environment.getDataDirectory().getAbsolutePath()), name);
        // Waits until the subtitle file exists; reading it any earlier would throw.
        SignIn.waitFor(file::exists);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains(text));
        // Advances the main looper by 4 s so delayed work the player posted can run before its
        // controller is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // The controller's subtitle URI must end at this very file, which shows the player took
        // the file up and did not only save it.
        assertTrue(((PlayerController) player.getController()).subtitleUri.get().endsWith("/files/data/" + name));
    }

    @Test
    public void anSrtAndAnAssSubtitleEachApplyInThePlayer() throws Exception {
        // Two subtitle rows on the backend: an English SRT, and a French ASS whose lang is
        // 'français'. Both are flagged zip and carry their text.
        Behind.addJson("subtitles", "{'file':'lanterns-en.zip','name':'Lanterns.en.srt','lang':'English','type':'srt','zip':1,"
                + "'text':'1\\n00:00:01,000 --> 00:00:04,000\\nThe lanterns are lit.\\n'}");
        Behind.addJson("subtitles", "{'file':'lanterns-fr.zip','url':'{base}subs/lanterns-fr.zip','lang':'français','type':'ass','zip':1,"
                + "'name':'Lanterns.fr.ass','text':'[Events]\\nDialogue: 0,0:00:01.00,0:00:04.00,Default,,0,0,0,,Les lanternes brillent.\\n'}");
        // The movie's own substitles list holds only the English SRT, the one the Default option
        // is expected to list in the player.
        movie("Lanterns", "{'server':'S1','lang':'EN','link':'{base}videos/1-480.mp4'}",
                ",'substitles':[{'url':'{base}subs/lanterns-en.zip','lang':'English','zip':1,'type':'srt'}]");
        BaseActivity home = Behind.home("en");
        SignIn.newUser();
        // Default makes the subtitles button list the title's own subtitles.
        settings().edit().putString("default_substitle_option", "Default").commit();
        MovieDetailsActivity details = DetailsScreens.search(home, "Lanterns", MovieDetailsActivity.class);
        details.binding.moreButton.performClick();
        EasyPlexMainPlayer player = PlayerTest.launch(shadowOf(details).getNextStartedActivity());
        PlayerTest.ready(player);

        // The title's own SRT subtitle, picked in the player's list.
        player.binding.subtitlesButton.performClick();
        SignIn.waitFor(() -> player.binding.list.getChildCount() > 0);
        player.binding.list.getChildAt(0).performClick();
        // Picked from the first row, the SRT is expected to be saved as 1.srt and to contain its
        // cue text.
        assertApplied(player, "1.srt", "The lanterns are lit.");

        // With the subtitles found by language, the ASS one in the device's language.
        java.util.Locale locale = java.util.Locale.getDefault();
        settings().edit().putString("default_substitle_option", "Opensubs").commit();
        // With Opensubs and a French default locale, a single click on the subtitles button is
        // expected to apply the 'français' ASS row, with no pick from the list.
        java.util.Locale.setDefault(java.util.Locale.FRENCH);
        try {
            player.binding.subtitlesButton.performClick();
            assertApplied(player, "1.ass", "Les lanternes brillent.");
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void theResumeBarShowsWhereTheUserStoppedInATitle() throws Exception {
        String id = movie("Meridian", "{'server':'S1','lang':'EN','link':'{base}videos/1-480.mp4'}", "");
        BaseActivity home = Behind.home("en");
        SignIn.newUser();
        // The signed-in user's id, so that the resume row below belongs to this user.
        Integer user = DetailsScreens.app().authManagerProvider.get().getUser().getId();
        // Sets the device's ANDROID_ID to the same value as the resume row's deviceId.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-24");
        // Where the user stopped on this device: 30 of 60 minutes.
        Behind.addJson("resumes", "{'userId':" + user + ",'user_id':'" + user + "','mediaId':'" + id + "','position':1800000,"
                + "'duration':3600000,'deviceId':'device-24'}");
        // Turns on the resume_offline option before the details screen opens.
        settings().edit().putInt("resume_offline", 1).commit();

        MovieDetailsActivity details = DetailsScreens.search(home, "Meridian", MovieDetailsActivity.class);
        assertEquals(View.VISIBLE, details.binding.resumeLayout.getVisibility());
        assertEquals("Meridian", details.binding.resumeTitle.getText().toString());
        // 1800000 of 3600000 ms is half the title, so the bar reads 1800000 * 100 / 3600000 = 50.
        assertEquals(50, details.binding.resumeProgressBar.getProgress());
    }

    @Test
    public void aHostPageThatAnswers404ShowsTheErrorInsteadOfPlaying() throws Exception {
        // The link is a page on a host flagged with supportedHosts rather than a direct video
        // file, and the test name says that page answers 404.
        movie("Nowhere", "{'server':'Vidhost','lang':'EN','link':'https://vidhost.test/e/none','supportedHosts':1}", "");
        BaseActivity home = Behind.home("en");
        SignIn.newUser();
        MovieDetailsActivity details = DetailsScreens.search(home, "Nowhere", MovieDetailsActivity.class);
        // Clears earlier toasts and started activities so the checks below see only what this
        // click causes.
        ShadowToast.reset();
        shadowOf(details).clearNextStartedActivities();
        details.binding.moreButton.performClick();
        // The toast appears only after the host page request has answered, so the test waits for
        // it rather than checking right away.
        SignIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
