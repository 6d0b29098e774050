package com.zenlarel.app.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;


import app.inject.AppModule;
import backend.Backend;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    private static final String GENRES = "[{'id':1,'name':'Drama'}]";
    private static final String VIDEOS = "[{'server':'S1','lang':'EN','link':'{base}videos/1-480.mp4'}]";

    @After
    public void removeTheTitlesAndAds() throws Exception {
        Behind.removeAdded();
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
        String serie = Behind.addJson("media", "{'type':'serie','title':'Ad Break Town','premium':0,'genres':" + GENRES + "}");
        String season = Behind.addJson("seasons", "{'media_id':'" + serie + "','name':'Season 1','number':'1'}");
        Behind.addJson("episodes", "{'media_id':'" + serie + "','season_id':'" + season + "','season_number':1,'episode_number':1,'name':'Pilot',"
                + "'enableStream':1,'voteAverage':7.0,'link':'{base}videos/1-480.mp4','videos':" + VIDEOS + "}");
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

    /** Adds a movie that streams and opens it, with this configuration, for a user just registered and signed in through the app's screens. */
    private MovieDetailsActivity openTheMovie(Object... configuration) throws Exception {
        SignIn.newUser();
        Behind.addJson("media", "{'type':'movie','title':'Ad Break','enableStream':1,'premium':0,'genres':" + GENRES + ",'videos':" + VIDEOS + "}");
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
        return DetailsScreens.search(home, title, screen);
    }


    private static void assertPlayerStarted(Activity activity) {
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
