/*
 * Builds an anime's details page. onCreate inflates the layout, wraps it in
 * ActivityAnimeDetailsBinding, gets three view models from the injected factory and checks a
 * stored preference value. It then asks SerieDetailViewModel to load the anime whose id comes from
 * the parceled "movie" extra, and ChangeObserver receives the result. Static helpers route history
 * and quality-link plays to ImageLoader, and every overload ends in playEpisode or playStream.
 * adManager, settings, account, preferences and viewModelFactoryMap are read but never set here,
 * so they must be filled before onCreate.
 */
package com.zenlarel.app.ui.animes;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.databinding.ActivityAnimeDetailsBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;

import analytics.AnalyticsTracker;
import app.adapters.AdDataSource;
import app.adapters.RelatedMediaAdapter;
import app.streams.EpisodeHolder;
import app.ui.CastAdapter;
import app.ui.listeners.AnimeEpisodesAdapter;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaViewModel;
import config.SettingsStore;
import device.DeviceInfo;
import io.reactivex.Observer;
import http.OkHttpHolder;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import io.reactivex.disposables.Disposable;

/**
 * The details page of an anime.
 */
public class AnimeDetailsActivity extends AppCompatActivity implements Injectable {
    public DeviceInfo deviceManager;
    public AdsManager adsManager;
    public AnimeEpisodesAdapter episodesListAdapter;
    public AuthManager authManager;
    public SerieDetailViewModel viewModel;
    public SettingsManager settingsManager;
    public String mediaGenre;
    public boolean castFromMedia;
    public MediaViewModel mediaRepository;
    public app.providers.AccountProvider sharedPreferences;
    public boolean adsInitialized;
    public MaxNativeAdLoader maxNativeAdLoader;
    public MaxNativeAdLoader nativeAdLoader;
    public Object statusManager;
    public Object menuHandler;
    public Object mediaGenerator;
    public boolean episodesLoaded;
    public boolean isFavorite;
    public ActivityAnimeDetailsBinding binding;
    public AdDataSource commentsAdapter;
    public Animes currentAnime;
    public RelatedMediaAdapter relatedAdapter;
    public CastAdapter castAdapter;
    public AnimeViewModel animeViewModel;
    public boolean verified;
    public LoginViewModel loginViewModel;
    public MaxAd nativeAd;
    public AnimeEpisodesAdapter episodeAdapter;
    public static int DEFAULT_INDEX;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public ItemListSource helper;
    public SettingsStore dataStore;
    public OkHttpHolder okHttpClient;
    public boolean release;
    public SharedPreferences preferences;
    public AdsManager adManager;
    public SettingsManager settings;
    public AuthManager account;
    public MediaRepository apiService;
    public boolean debug;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoDebug;
    public AnalyticsTracker analytics;

    /**
     * It is copied from the settings in onCreate, so settings must already be set or that call
     * throws NullPointerException.
     */
    public String userAgent;
    /**
     * prefKey and prefDefault drive the check in onCreate, where verified is true only when the
     * stored string differs from prefDefault. A missing key returns prefDefault itself and so
     * gives false. If prefDefault is null and the key is missing, equals is called on null and
     * throws.
     */
    public String prefKey;
    public String prefDefault;
    /** The AdMob rewarded ad, loaded again once one is dismissed. */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

    /** Shows the episodes of the chosen season again. */
    public void refreshEpisodes() {
        // Does nothing until episodeAdapter is set. When set, it only redraws the rows the adapter
        // already holds.
        if (episodeAdapter != null) {
            episodeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Plays the link of the anime's history entry in the app's player, as the holder's episode (as
     * the anime without one).
     */
    public static void playEpisode(AnimeDetailsActivity activity, History history, EpisodeHolder holder, Media media) {
        // With no holder, the anime's own Media is opened. With a holder, its first episode is
        // opened, so a holder whose episode list is empty throws IndexOutOfBoundsException.
        // history must be non-null.
        app.model.ImageLoader.openEpisode(activity, history.getLink(), holder == null ? media : holder.getEpisodes().get(0));
    }

    /** Plays the quality link chosen for an episode of the anime in the app's player. */
    public static void playStream(AnimeDetailsActivity activity, String url, History history, holders.EpisodeHolder holder, Media media) {
        // Only url and media decide what plays; history and holder do not change the result.
        app.model.ImageLoader.playStream(activity, url, media);
    }

    /** playEpisode under the name and holder the history dialog calls (AnimeDialogClickListener). */
    public static void playFromHistory(AnimeDetailsActivity activity, History history, u9.EpisodeHolder holder, Media media) {
        // The given holder is replaced by null, so playEpisode always opens media itself.
        playEpisode(activity, history, null, media);
    }

    /** playStream under the name and holder the quality dialog calls (AnimeEpisodeClickListener). */
    public static void startStream(AnimeDetailsActivity activity, String url, History history, responses.EpisodeHolder holder, Media media) {
        playStream(activity, url, history, null, media);
    }

    /** Plays the anime's history entry once an ad is over. */
    public final void startStream(History history, Media media) {
        playEpisode(this, history, null, media);
    }

    /** The header part of the page, which its dialogs act on. */
    public static final class AnimeDetailsHeader {
        public final AnimeDetailsActivity activity;

        public AnimeDetailsHeader(AnimeDetailsActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.wortise.iabtcf.utils.o_2.t(this);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, so the root's layout_ attributes are dropped,
        // and setContentView then gives it match-parent size.
        View root = getLayoutInflater().inflate(R.layout.activity_anime_details, null);
        setContentView(root);
        binding = new ActivityAnimeDetailsBinding(root);
        // These lines copy the injected adManager, settings and account into the names the rest of
        // the page reads. authManager and sharedPreferences both end up as the same account
        // object.
        adsManager = adManager;
        settingsManager = settings;
        userAgent = settings.getSettings().getUserAgent();
        // A single provider built with the injected factory serves all three view models, so they
        // share this activity's ViewModelStore and survive configuration changes. The factory must
        // be non-null.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactoryMap);
        viewModel = viewModels.get(SerieDetailViewModel.class);
        animeViewModel = viewModels.get(AnimeViewModel.class);
        loginViewModel = viewModels.get(LoginViewModel.class);
        authManager = account;
        sharedPreferences = account;
        mediaRepository = viewModel.repository;
        relatedAdapter = new RelatedMediaAdapter();
        // The stored-value check of the details screens: a value still at its default closes the task.
        verified = !preferences.getString(prefKey, prefDefault).equals(prefDefault);
        // A missing "movie" extra leaves media null and the next line throws. An id that is not a
        // decimal integer throws NumberFormatException; for example, "1234" loads anime 1234.
        Media media = getIntent().getParcelableExtra("movie");
        viewModel.loadAnime(Integer.parseInt(media.getId()));
        viewModel.anime.observe(this, new app.ui.listeners.ChangeObserver(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only after creation, so coming back to the screen repeats
        // the check with the same injected values.
        app.model.ImageLoader.checkDevice(this, settings, debug, applicationInfo, applicationInfoDebug);
    }

    /** Receives the comments of the anime and shows their part of the page. */
    public static final class CommentsObserver implements Observer<Object> {
        public final AnimeDetailsActivity activity;

        public CommentsObserver(AnimeDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object comments) {
            // Only null hides the section. An empty list still shows it, because the emission is
            // tested only against null.
            activity.binding.commentsLayout.setVisibility(comments == null ? View.GONE : View.VISIBLE);
        }

        /**
         * The Disposable is not kept, so this observer cannot end its own subscription.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
            // A failed load hides the section just as a null emission does, so the page shows
            // without comments instead of an error.
            activity.binding.commentsLayout.setVisibility(View.GONE);
        }
    }
}
