/*
 * Robolectric tests of BaseActivity, the home screen, against the shared backend: each stores the
 * backend's configuration in the app preferences, builds the activity, waits with idle and checks
 * HomeFragment2's rows and adapters and the intents its cards start. storeConfiguration and idle
 * are public and static and are also called by the anime screen tests; storeConfiguration must run
 * before the activity is built, and idle after each step that issues requests. Tests add their own
 * titles through Behind.add, which removeAdded clears after each test, and several override single
 * preference keys after storeConfiguration to switch one feature on or off.
 */
package com.zenlarel.app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import app.inject.AppModule;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen behind the install check: the home tab first, the bottom navigation's tabs. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Runs once, before any test of the class reads params or titles from the backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        // Runs after every test, so titles added through Behind.add do not shift the counts and
        // first cards the next test checks.
        Behind.removeAdded();
    }

    /** Stores the backend's configuration under its keys, as the splash does before it goes on. */
    public static void storeConfiguration() throws Exception {
        JsonObject config;
        // Reads params from the base URL given by the app.baseUrl system property;
        // try-with-resources closes the stream even if parsing throws.
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("app.baseUrl") + "params").openStream())) {
            config = JsonParser.parseReader(in).getAsJsonObject();
        }
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit();
        // Only primitive values are kept: numbers go in as ints, strings and booleans as strings,
        // and objects, arrays and nulls are skipped, so a key holding one of those is left unset.
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                editor.putInt(e.getKey(), e.getValue().getAsInt());
            } else if (e.getValue().isJsonPrimitive()) {
                editor.putString(e.getKey(), e.getValue().getAsString());
            }
        }
        // commit writes synchronously, so every key can be read as soon as this method returns.
        editor.commit();
    }

    /** Lets the app's requests answer and the main looper run what they post. */
    public static void idle() throws InterruptedException {
        // Twenty rounds of a 50 ms sleep followed by draining the main looper, about one second in
        // all, give background requests time to answer and then run what they post; anything
        // slower is not waited for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeTabShowsItsSectionsFromTheBackend() throws Exception {
        storeConfiguration();
        // setup takes the activity through create, start and resume, so its first fragment is in
        // place before idle.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof HomeFragment2);
        HomeFragment2 home = (HomeFragment2) shown;
        assertTrue(home.contentLoaded);
        // The slider holds the newest stored titles, as many as the settings' featured_home_numbers
        // (10); the collections and networks rows the stored ones.
        assertEquals(10, home.carouselAdapter.getItemCount());
        assertEquals(1, home.heroCarouselBinding.collectionsRecycler.getAdapter().getItemCount());
        assertEquals(1, home.heroCarouselBinding.networksRecycler.getAdapter().getItemCount());
        // The languages and cast rows show the stored ones, as the configuration enables them; a
        // cast member's card opens their page.
        assertEquals(2, home.heroCarouselBinding.languagesRecycler.getAdapter().getItemCount());
        // The first laid-out card of the cast row, expected to be the seeded member Ana Reyes.
        View caster = home.heroCarouselBinding.castRecycler.getChildAt(0);
        assertEquals("Ana Reyes", ((TextView) caster.findViewById(R.id.casttitle)).getText().toString());
        caster.findViewById(R.id.rootLayout).performClick();
        // The click only records the intent; the cast page itself is never launched.
        assertEquals(CastDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, home.heroCarouselBinding.contentLayout.getVisibility());
    }

    @Test
    public void theHomeOpensOnADeviceSetToARegionThatNamesNoCurrency() throws Exception {
        storeConfiguration();
        // The device's default is saved so the finally block restores it, keeping the changed
        // locale out of later tests in the same process.
        java.util.Locale device = java.util.Locale.getDefault();
        // Latin American Spanish: its region, 419, is no country and has no currency.
        java.util.Locale.setDefault(new java.util.Locale("es", "419"));
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            idle();
            HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(home.contentLoaded);
        } finally {
            java.util.Locale.setDefault(device);
        }
    }

    @Test
    public void theSplashConfigurationStepOpensTheHomeWithItsSections() throws Exception {
        // Added before the home is built so they are part of what it loads; the pinned flag, view
        // count and episode numbers feed the rows checked below.
        JsonObject pinned = Behind.add("media", "type", "movie", "title", "Pinned Pick", "pinned", "1");
        // A view count of 999999 is expected to put this series first among the popular series.
        JsonObject serie = Behind.add("media", "type", "serie", "title", "Harbour Nights", "views", "999999");
        JsonObject season = Behind.add("seasons", "media_id", serie.get("id").getAsString(), "name", "Season 1", "number", "1");
        Behind.add("episodes", "media_id", serie.get("id").getAsString(), "season_id", season.get("id").getAsString(),
                "season_number", "1", "episode_number", "3", "episode_name", "Low Tide", "link", "{base}videos/3-1.mp4");
        // Opens the home through Behind.home with the language "en" instead of storing the
        // configuration here.
        BaseActivity activity = Behind.home("en");
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home.contentLoaded);
        assertEquals(View.VISIBLE, home.heroCarouselBinding.contentLayout.getVisibility());
        // The pinned row, the latest episodes (newest first) and the popular series (most viewed first).
        assertEquals(pinned.get("id").getAsString(), home.sectionOneAdapter.firstSection.get(0).getId());
        assertEquals(View.VISIBLE, home.heroCarouselBinding.latestEpisodesRecycler.getVisibility());
        assertEquals("Low Tide", home.latestEpisodesAdapter.episodes.get(0).getEpisodeName());
        assertEquals("Harbour Nights", home.latestEpisodesAdapter.episodes.get(0).getName());
        assertEquals("Harbour Nights", home.sectionEightAdapter.eighthSection.get(0).getTitle());
    }

    @Test
    public void aTopTenMovieCardOpensItsDetails() throws Exception {
        // A vote average of 10 is expected to put this title first in sectionTwoList.
        JsonObject best = Behind.add("media", "type", "movie", "title", "Best Rated", "voteAverage", "10");
        BaseActivity activity = Behind.home();
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.heroCarouselBinding.sectionTwoList.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        android.content.Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.zenlarel.app.ui.moviedetails.MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The Media travels as the parcelable extra "movie", and its id must be the added title's.
        assertEquals(best.get("id").getAsString(),
                ((com.zenlarel.app.data.local.entity.Media) details.getParcelableExtra("movie")).getId());
    }

    @Test
    public void aNetworkTappedListsItsTitles() throws Exception {
        storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The network card's container takes the click, and a second idle waits for the request
        // for its titles.
        home.heroCarouselBinding.networksRecycler.getChildAt(0).findViewById(R.id.container).performClick();
        idle();
        // The stored network, Harbour TV, carries one of the stored titles.
        assertEquals(1, home.genreAdapter.getItemCount());
        assertEquals("Harbour Town", home.genreAdapter.getItem(0).getTitle());
    }

    @Test
    public void aGenreRowShowsItsTitlesAndSeeAllListsThem() throws Exception {
        storeConfiguration();
        // The splash stores the configuration's disablelogin (1) under this key.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("enablecustomcontentgenre", 1).commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A title row and its titles for each genre of the stored movies, newest first.
        android.view.ViewGroup rows = home.heroCarouselBinding.movieGenresLayout;
        assertEquals("Thriller", ((TextView) rows.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) rows.getChildAt(1)).getAdapter().getItemCount());
        assertEquals("Drama", ((TextView) rows.getChildAt(2).findViewById(R.id.row_title)).getText().toString());
        // The series genres follow the same layout; the list at index 1 holds 13 titles.
        assertEquals(13, ((androidx.recyclerview.widget.RecyclerView) home.heroCarouselBinding.serieGenresLayout.getChildAt(1)).getAdapter().getItemCount());
        // A movie genre's see-all fills genreAdapter in place, while the anime genre's see-all
        // below starts another screen.
        rows.getChildAt(0).findViewById(R.id.contentall).performClick();
        idle();
        assertEquals(1, home.genreAdapter.getItemCount());
        assertEquals("Night Signal", home.genreAdapter.getItem(0).getTitle());
        // An anime genre's see-all opens the genre's list screen.
        android.view.ViewGroup animeRows = home.heroCarouselBinding.animeGenresLayout;
        assertEquals("Action", ((TextView) animeRows.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) animeRows.getChildAt(1)).getAdapter().getItemCount());
        animeRows.getChildAt(0).findViewById(R.id.contentall).performClick();
        android.content.Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.downloads.ui.GenresActivity.class.getName(), list.getComponent().getClassName());
        // The genre's name travels as the title extra of the started intent.
        assertEquals("Action", list.getStringExtra("title"));
    }

    @Test
    public void aTitleDatedByItsYearAloneShowsInItsGenreRow() throws Exception {
        storeConfiguration();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("enablecustomcontentgenre", 1).commit();
        // The single-quoted JSON adds a movie dated only by the year 1950 in the one genre
        // Western, which must then lead the movie genre rows with this title as its first card.
        Behind.addJson("media", "{'type':'movie','title':'Old Reel','releaseDate':'1950','genres':[{'id':9,'name':'Western'}]}");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        android.view.ViewGroup rows = home.heroCarouselBinding.movieGenresLayout;
        assertEquals("Western", ((TextView) rows.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        View card = ((androidx.recyclerview.widget.RecyclerView) rows.getChildAt(1)).getChildAt(0);
        assertEquals("Old Reel", ((TextView) card.findViewById(R.id.movietitle)).getText().toString());
    }

    @Test
    public void theHomeOpenedOfflineWithTheSliderOnIsLeftWithoutACrash() throws Exception {
        storeConfiguration();
        // The configuration's dynamic slider on, under the key the splash stores it by.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("enabledynamicslider", 1).commit();
        // Offline the home loads no slides, so its slider never starts scrolling.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The controller is kept so the test can drive pause, stop and destroy itself; the check
        // is that this teardown throws nothing.
        org.robolectric.android.controller.ActivityController<BaseActivity> home = Robolectric.buildActivity(BaseActivity.class).setup();
        idle();
        home.pause().stop().destroy();
        assertTrue(home.get().isDestroyed());
    }

    @Test
    public void anAdMobNativeAdShowsWhileAppLovinsIsOff() throws Exception {
        storeConfiguration();
        // One native ad switch off, the other on with a named unit, so the home must take the
        // remaining native ad path and show its container.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("applovin_native", 0).putInt("ad_unit_id_native_enable", 1).putString("admob_native_ads", "native-unit").commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(View.VISIBLE, home.heroCarouselBinding.nativeAdContainer.getVisibility());
    }

    @Test
    public void eachBottomNavigationItemShowsItsTab() throws Exception {
        storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle();
        // Each click swaps the fragment in fragment_container, and its type is checked right
        // after, without idle.
        activity.findViewById(R.id.navigation_search).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof app.ui.adapters.SearchFragment);
        activity.findViewById(R.id.navigation_browse).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof browse.BrowseFragment);
        activity.findViewById(R.id.navigation_download).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof downloads.DownloadsFragment);
        // Coming back to home last shows that the home tab can be shown again after the others.
        activity.findViewById(R.id.navigation_home).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment2);
    }
}
