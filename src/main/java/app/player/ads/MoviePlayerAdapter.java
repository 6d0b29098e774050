/*
 * Lists Media items as poster rows in the player's media list and turns a chosen item into
 * playback. The first row bound after a reset sets up an interstitial for the configured ad
 * network and sets adLoaded, so this happens once per cycle. startPlayback and detaching from the
 * RecyclerView clear the flag again. Row clicks go to an ActionClickListener holding the holder
 * and media. The package's ad listeners call the static startPlayback after their ad. It hides the
 * list, resets the player, and then offers a quality chooser, opens an embed page, resolves the
 * link, or plays the first video directly.
 */
package app.player.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

import org.jetbrains.annotations.NotNull;

import app.binding.MovieRowBinding;
import app.cast.CastSessionHelper;
import app.browser.listeners.ActionClickListener;
import app.lists.ItemListAdapter;
import app.model.AppConstants;
import app.model.ImageLoader;
import app.ui.listeners.QualityUtils;
import app.media.MediaInfo2;
import app.viewmodel.MediaViewModel;
import app.providers.AccountProvider;
import app.providers.AdManager;
import app.providers.SettingsProvider;

public final class MoviePlayerAdapter extends ItemListAdapter<Media, MoviePlayerAdapter.MovieViewHolder> {
    /**
     * Replaced by a new helper for each resolvable video in startPlayback; null until the first
     * one.
     */
    public CastSessionHelper streamHelper;
    /**
     * Written by startPlayback's non-chooser path and passed on to MediaInfo2.create.
     */
    public String genreName;
    public final PlayerHost host;
    public final Context context;
    public final AccountProvider connectivity;
    public final AdManager adManager;
    public final SettingsProvider settings;
    public final MediaViewModel viewModel;
    /**
     * Destroyed and recreated in onBindViewHolder for the AppLovin network; the movie-mode
     * AppLovinAdListener reloads it after each ad.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Keeps ad setup to one run per cycle instead of one run for every bound row.
     */
    public boolean adLoaded = false;
    /**
     * A single stateless instance shared by every adapter.
     */
    public static final MediaDiffCallback diffCallback = new MediaDiffCallback();

    /**
     * host becomes context, and context is cast back to EasyPlexMainPlayer throughout, so it must
     * be the player activity. playerHost is cast the same way in startPlayback.
     */
    public MoviePlayerAdapter(EasyPlexMainPlayer host, PlayerHost playerHost, AccountProvider connectivity, SettingsProvider settings, AdManager adManager, MediaViewModel viewModel) {
        super(diffCallback);
        context = host;
        this.host = playerHost;
        this.connectivity = connectivity;
        this.settings = settings;
        this.adManager = adManager;
        this.viewModel = viewModel;
    }
    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final MovieRowBinding binding;
        // adapter that created this holder, used by the click handlers
        public final MoviePlayerAdapter outer = MoviePlayerAdapter.this;

        public MovieViewHolder(@NonNull MovieRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Rows match by id and redraw when equals reports a change. A changed id is treated as a
     * removal plus an insertion, and a null old id throws.
     */
    public static final class MediaDiffCallback extends DiffUtil.ItemCallback<Media> {
        @Override
        public boolean areItemsTheSame(@NotNull Media oldItem, @NotNull Media newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NotNull Media oldItem, @NotNull Media newItem) {
            return oldItem.equals(newItem);
        }
    }

    @NonNull
    @Override
    public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MovieRowBinding binding = MovieRowBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieViewHolder holder, int position) {
        Media media = getItem(position);
        assert media != null;
        ImageLoader.loadImage(context, holder.binding.posterImage, media.getPosterPath());

        // Only the first bind after a reset sets up an ad; later binds go straight to the row
        // views.
        if (!adLoaded) {
            if (context.getString(R.string.vungle).equals(settings.getSettings().getAdNetwork())) {
                Vungle.loadAd(settings.getSettings().getVunglePlacement(), new PlayerVungleLoadCallback());

            } else if (context.getString(R.string.applovin).equals(settings.getSettings().getAdNetwork())) {
                // The previous MAX interstitial is destroyed before it is replaced, so each
                // adapter keeps one alive at most.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                interstitialAd = new MaxInterstitialAd(settings.getSettings().getApplovinInterstitialUnit(), ((EasyPlexMainPlayer) context));
                interstitialAd.loadAd();

            } else if (context.getString(R.string.ironsource).equals(settings.getSettings().getAdNetwork())) {
                // IronSource and Appodeal start only when their app key is present. The flag is
                // still set without a key, or for a network matching none of the four names, so
                // nothing retries until the next reset.
                if (settings.getSettings().getIronsourceAppKey() != null) {
                    IronSource.init(((EasyPlexMainPlayer) context), settings.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                    IronSource.loadInterstitial();
                }
            } else if (context.getString(R.string.appodeal).equals(settings.getSettings().getAdNetwork())) {
                if (settings.getSettings().getAppodealAppKey() != null) {
                    Appodeal.initialize(((EasyPlexMainPlayer) context), settings.getSettings().getAppodealAppKey(), Appodeal.INTERSTITIAL);
                }
            }
            adLoaded = true;
        }
        // Only premium 1 shows the badge. Any other value hides it, which also clears the badge on
        // a recycled row.
        if (media.getPremium() == 1) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
        }
        // A fresh listener on each bind ties the click to the media currently in this row.
        holder.binding.rootLayout.setOnClickListener(new ActionClickListener(4, holder, media));

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the flag lets the next attach set ads up again. The Appodeal interstitial is
        // destroyed whichever network is configured.
        adLoaded = false;
        Appodeal.destroy(Appodeal.INTERSTITIAL);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MovieViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This runs for every row that scrolls off screen, so ad state is left untouched here.
    }

    /**
     * The media must have a first season whose first episode has at least one video. Every path
     * below indexes get(0) and throws otherwise.
     */
    public static void startPlayback(MoviePlayerAdapter adapter, Media media) {

        // Clearing adLoaded makes the next row bind set up a fresh ad. The player is stopped and
        // reset before any new source is chosen.
        adapter.adLoaded = false;
        ((EasyPlexMainPlayer) adapter.host).binding.mediaListLayout.setVisibility(View.GONE);
        ((EasyPlexMainPlayer) adapter.context).stopPlayer();
        ((EasyPlexMainPlayer) adapter.context).resetPlayer();

        // With the chooser on, the dialog's listener takes over playback and nothing else in this
        // method runs.
        if (adapter.settings.getSettings().getQualityChooser() == 1) {
            String[] qualityName = new String[((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().size()];
            for (int i = 0; i < ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().size(); i++) {
                // Example: server S1 with language EN is listed as "S1 - EN" when showLanguage is
                // 1, and as "S1" otherwise.
                if (adapter.settings.getSettings().getShowLanguage() == 1) {
                    qualityName[i] = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(i)).getServer() + " - " + ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(i)).getLang();
                } else {
                    qualityName[i] = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(i)).getServer();
                }
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
            dialog.setTitle(adapter.context.getString(R.string.select_qualities));
            dialog.setCancelable(true);
            // Dialog item i is video i, because qualityName is filled in video order.
            dialog.setItems(qualityName, new MovieQualityClickListener(adapter, media));
            dialog.show();
        } else {
            // Header and user agent go into static AppConstants fields and are cleared when this
            // video has none.
            if (((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getHeader() != null && !((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getHeader().isEmpty()) {
                AppConstants.playerHeader = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getHeader();
            } else {
                AppConstants.playerHeader = null;
            }
            if (((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getUserAgent() != null && !((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getUserAgent().isEmpty()) {
                AppConstants.playerUserAgent = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getUserAgent();
            } else {
                AppConstants.playerUserAgent = null;
            }
            // Every value below comes from the first season, its first episode and that episode's
            // first video.
            String sourceId = String.valueOf(((app.sources.MediaSource2) media.getSeasons().get(0)).getId());
            Integer qualityCode = QualityUtils.getQualityCode(((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0));
            String title = ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getName();
            String subtitle = String.valueOf(((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getId());
            String seasonNumber = ((app.sources.MediaSource2) media.getSeasons().get(0)).getNumber();
            // season_id repeats seasonNumber: both hold the season's number, not its id.
            String season_id = ((app.sources.MediaSource2) media.getSeasons().get(0)).getNumber();
            String episode_id = String.valueOf(((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getId());
            String imageUrl = ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getStillPath();
            // Float.parseFloat throws NumberFormatException for a non-numeric rating; a missing one
            // reads as 0.
            float rating = Float.parseFloat(((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVoteAverage());
            String quality = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getServer();
            // Example: season 2, episode 5 named Pilot gives "S02E5 : Pilot". Season 12 gives
            // "S012E5 : Pilot", because "S0" is always prefixed.
            String customTitle = "S0" + ((app.sources.MediaSource2) media.getSeasons().get(0)).getNumber() + "E" + ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getEpisodeNumber() + " : " + ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getName();

            String mediaURL = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getLink();
            String description = media.getPosterPath();
            // The local names do not match their sources. videoID holds the recap skip start,
            // contentId the has-recap value, tvShowId the hls flag, track the drm flag, srt the
            // drm uuid and embedUrl the drm license uri. They are passed on in those positions.
            Integer videoID = ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getSkipRecapStartIn();
            Integer contentId = ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getHasRecap();
            int tvShowId = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getHls();
            int track = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getDrm();
            String srt = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getDrmUuid();
            String embedUrl = ((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getDrmLicenseUri();
            // Only the last genre's name is kept. With no genres, it is null.
            adapter.genreName = null;
            for (Genre genre : media.getGenres()) {
                adapter.genreName = genre.getName();
            }
            // embed 1 wins over resolvable. The link opens in EmbedActivity, and the player stays
            // reset with no new source.
            if (((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getEmbed() == 1) {
                Intent embedIntent = new Intent(adapter.context, EmbedActivity.class);
                embedIntent.putExtra("link", mediaURL);
                adapter.context.startActivity(embedIntent);
            } else if (((app.episodes.MediaVariant) ((app.sources.MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0).getVideos().get(0)).getResolvable() == 1) {
                // The static CastSessionHelper.config is replaced only when a resolver config
                // exists and the settings check returns false; otherwise the earlier config stays
                // in place.
                adapter.streamHelper = new CastSessionHelper(adapter.context);
                if (adapter.settings.getSettings().getResolverConfig() != null && !androidx.databinding.p_2.f(adapter.settings)) {
                    CastSessionHelper.config = com.applovin.exoplayer2.l0_2.h(adapter.settings, adapter.streamHelper);
                }
                adapter.streamHelper.token = AppConstants.resolverToken;
                // The callback receives every field gathered above, together with the adapter and
                // media, before resolve is called.
                adapter.streamHelper.callback = new ExternalPlayerCallback(
                        adapter, media, quality, customTitle, imageUrl,
                        qualityCode, seasonNumber, episode_id, sourceId,
                        title, season_id, subtitle, tvShowId, description,
                        videoID, contentId, rating, srt, embedUrl, track
                );
                adapter.streamHelper.resolve(mediaURL);

            } else {

                // The arguments are positional, so their order must match MediaInfo2.create's
                // parameters exactly.
                MediaInfo2 vLCAudioModel = MediaInfo2.create(
                        media.getId(),
                        null,
                        quality,
                        "1",
                        customTitle,
                        mediaURL,
                        imageUrl,
                        null,
                        qualityCode,
                        seasonNumber,
                        episode_id,
                        sourceId,
                        title,
                        season_id,
                        null,
                        subtitle,
                        media.getPremium(),
                        tvShowId,
                        media.getBackdropPath(),
                        description,
                        videoID,
                        contentId,
                        adapter.genreName,
                        media.getReleaseDate(),
                        rating,
                        srt,
                        embedUrl,
                        track
                );
                ((EasyPlexMainPlayer) adapter.context).playMedia(vLCAudioModel);
            }
        }
    }
}
