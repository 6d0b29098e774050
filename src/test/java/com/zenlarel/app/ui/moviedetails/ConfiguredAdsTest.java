package com.zenlarel.app.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import android.view.inputmethod.EditorInfo;

import app.inject.AppModule;
import app.ui.adapters.SearchFragment;
import backend.Backend;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ads the configuration names, behind the install check, on titles added to the backend
 * replacement and opened from the home's search tab: the rewarded network's watch-ad offer on a
 * movie and (for a guest) on an episode, the movie's interstitial and banner, and the web ad's page
 * when none is configured. The AppLovin stand-ins fill only where a test says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfiguredAdsTest {
    private static final String GENRES = "[{\"id\":1,\"name\":\"Drama\"}]";
    private static final String VIDEOS = "[{\"server\":\"S1\",\"lang\":\"EN\",\"link\":\"{base}videos/1-480.mp4\"}]";

    private final List<String> added = new ArrayList<>();

    @After
    public void removeTheTitlesAndAds() throws Exception {
        for (String item : added) {
            post(item.substring(0, item.indexOf('/')) + "/remove", "id=" + item.substring(item.indexOf('/') + 1));
        }
        MaxRewardedAd.fill = false;
        MaxInterstitialAd.fill = false;
        MaxAdView.fill = false;
    }

    @Test
    public void theConfiguredRewardedNetworksAdUnlocksTheMovie() throws Exception {
        MaxRewardedAd.fill = true;
        MovieDetailsActivity screen = openTheMovie("default_network", "Applovin", "wach_ads_to_unlock", 1);
        screen.binding.moreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        DetailsScreens.settle();
        assertPlayerStarted(screen);
    }

    @Test
    public void theConfiguredRewardedNetworksAdUnlocksTheEpisode() throws Exception {
        String serie = add("media", "type=serie&title=Ad Break Town&premium=0&genres=" + URLEncoder.encode(GENRES, StandardCharsets.UTF_8));
        String season = add("seasons", "media_id=" + serie + "&name=Season 1&number=1");
        add("episodes", "media_id=" + serie + "&season_id=" + season + "&season_number=1&episode_number=1&name=Pilot"
                + "&enableStream=1&voteAverage=7.0&link={base}videos/1-480.mp4&videos=" + URLEncoder.encode(VIDEOS, StandardCharsets.UTF_8));
        MaxRewardedAd.fill = true;
        SerieDetailsActivity screen = open(SerieDetailsActivity.class, "Ad Break Town", "default_network", "Applovin", "wach_ads_to_unlock", 1);
        screen.binding.seasonsSpinner.getOnItemSelectedListener().onItemSelected(screen.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        screen.binding.episodesRecycler.getChildAt(0).findViewById(R.id.play_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        DetailsScreens.settle();
        assertPlayerStarted(screen);
    }

    @Test
    public void theMovieAsksTheConfiguredNetworkForItsInterstitialAndBanner() throws Exception {
        MaxInterstitialAd.fill = true;
        MaxAdView.fill = true;
        MovieDetailsActivity screen = openTheMovie("default_network", "Applovin",
                "applovin_interstitial_unitid", "interstitial-1", "applovin_banner_unitid", "banner-1");
        // The loaded interstitial was shown, which uses it up; the banner shows in its container.
        assertFalse(screen.interstitialAd.isReady());
        assertTrue(screen.binding.bannerContainer.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void theWebAdWithNoPageConfiguredShowsTheBackendsPage() throws Exception {
        MovieDetailsActivity screen = openTheMovie("enable_webview", 1);
        screen.binding.moreButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String page = shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webViewVideoBeforeAds)).getLastLoadedUrl();
        assertEquals(Backend.shared().baseUrl() + "webview", page);
        // The backend's web ad page shows its newest title, the one added here.
        try (InputStreamReader in = new InputStreamReader(new URL(page).openStream(), StandardCharsets.UTF_8)) {
            assertTrue(new java.util.Scanner(in).useDelimiter("\\A").next().contains("<h1>Ad Break</h1>"));
        }
    }

    /**
     * Adds a movie that streams and opens it, with this configuration, for the stored user signed
     * in through the login screen (the screen needs a user with a profile, which a new one lacks).
     */
    private MovieDetailsActivity openTheMovie(Object... configuration) throws Exception {
        SignIn.signIn();
        add("media", "type=movie&title=Ad Break&views=0&enableStream=1&premium=0&skiprecapStartIn=0&hasrecap=0&genres=" + URLEncoder.encode(GENRES, StandardCharsets.UTF_8)
                + "&videos=" + URLEncoder.encode(VIDEOS, StandardCharsets.UTF_8));
        return open(MovieDetailsActivity.class, "Ad Break", configuration);
    }

    /** Opens the home behind the check, stores the configuration as the splash would and opens the title found by the search tab. */
    private static <T extends Activity> T open(Class<T> screen, String title, Object... configuration) throws Exception {
        BaseActivity home = Behind.home("en");
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < configuration.length; i += 2) {
            if (configuration[i + 1] instanceof Integer) {
                editor.putInt((String) configuration[i], (Integer) configuration[i + 1]);
            } else {
                editor.putString((String) configuration[i], (String) configuration[i + 1]);
            }
        }
        editor.commit();
        home.findViewById(R.id.navigation_search).performClick();
        SearchFragment search = (SearchFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        search.searchField.setText(title);
        search.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitFor(() -> search.binding.recycler.getChildCount() > 0);
        search.binding.recycler.getChildAt(0).performClick();
        T activity = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
        DetailsScreens.settle();
        return activity;
    }

    private String add(String list, String form) throws Exception {
        String id = post(list, form).get("id").getAsString();
        added.add(0, list + "/" + id);
        return id;
    }

    private static JsonObject post(String route, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(Backend.shared().baseUrl() + route).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static void assertPlayerStarted(Activity activity) {
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
