/*
 * Binds latest episodes into data-bound rows showing a poster, a season-and-episode title and a
 * rating, and wires each row's tap and options button to listeners that carry the holder and
 * episode. Managers, repository and context are public fields the constructor leaves unset, so
 * they must be filled in before rows are created or bound. The first bind starts rewarded-ad setup
 * once per adapter. The holder's static helpers start the player and save history in the
 * background, show a cast queue popup, or fetch an episode's streams, sharing lastSeriesTitle,
 * history and disposables through the adapter.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.wortise.ads.rewarded.RewardedAd;

import cast.QueueMenuItemListener;
import databinding.ItemLastestEpisodesBinding;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import player.MediaModel;
import queue.QueueDataProvider;
import repository.ApiRepository;
import repository.MediaRepository;
import tasks.BackgroundAction;
import app.model.ImageLoader;
import util.ItemViewModel;
import util.Tools;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class LatestEpisodesAdapter extends RecyclerView.Adapter<LatestEpisodesAdapter.EpisodeViewHolder> {

    public SettingsManager prefs;
    public AuthManager userManager;
    public MediaRepository repository;
    public TokenManager settingsManager;
    public ApiRepository apiService;
    /**
     * Holds the background history writes started by playEpisode so they can be disposed together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Context context;
    public final ItemViewModel viewModel;
    public List<LatestEpisodes> episodes;
    /**
     * Rebuilt by each playEpisode call, so only the most recent episode's record is kept here.
     */
    public History history;
    /**
     * Set from the tapped episode before playback and copied into both the player's media model
     * and the history record.
     */
    public String lastSeriesTitle;
    /**
     * Guards the once-per-adapter ad setup in onBindViewHolder; it is set even when Appodeal isn't
     * the configured network.
     */
    public boolean appodealInitialized = false;
    public RewardedAd rewardedAd;
    /**
     * Cached AdMob rewarded ad. loadRewardedAd only requests one while this is null, and the load
     * callbacks set or clear it.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd adMobRewardedAd;
    public boolean adLoading = false;
    public CountDownTimer timer;
    public MaxRewardedAd maxRewardedAd;

    public LatestEpisodesAdapter(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ItemViewModel is shared, so every row's binding gets the same instance.
        final ItemLastestEpisodesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_lastest_episodes, parent, false, null);
        binding.setViewModel(viewModel);

        final var listGrid = viewModel.listGrid;
        // Runs for each created row and re-reads the grid mode, passing true only while the
        // setting equals 1. prefs must already be set.
        listGrid.c(prefs.getSettings().getGridMode() == 1);

        final CardView cardLayout = binding.getRoot().findViewById(R.id.cardViewlayout);
        // Boolean.TRUE.equals treats a null value as false instead of throwing on unboxing.
        final var shouldUseDynamicColors = Boolean.TRUE.equals(listGrid.a);

        // The card style is applied once when the row is created, not on each bind, so a later
        // settings change only reaches rows created afterwards.
        Tools.applyCardStyle(parent.getContext().getApplicationContext(), cardLayout, shouldUseDynamicColors);

        return new EpisodeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {

        // The holder's adapter is this same adapter; model is just that reference.
        final var model = holder.requireAdapter();
        final var episodeItem = model.episodes.get(position);

        // Runs on the first bind only. Appodeal is initialized when it is the configured rewarded
        // network and has an app key, and the flag is set either way. The context must be a
        // BaseActivity, or the cast fails.
        if (!model.appodealInitialized) {
            if ("Appodeal".equals(model.prefs.getSettings().getRewardedNetwork())) {
                if (model.prefs.getSettings().getAppodealAppKey() != null) {
                    Appodeal.initialize((BaseActivity) model.context, model.prefs.getSettings().getAppodealAppKey(), Appodeal.REWARDED_VIDEO);

                }
            }
            model.appodealInitialized = true;
            // The AdMob request goes through the first bound holder; later binds don't retry it.
            holder.loadRewardedAd();
        }


        ImageLoader.with(model.context)
                .i()
                .N(episodeItem.getPosterPath())
                .l()
                .j(z7.l_2.a)
                .R(g8.h_2.d())
                .t(R.drawable.placehoder_episodes)
                .L(holder.binding.episodeImage);

        final var menuListener = new EpisodeActionListener(holder, episodeItem, 0);
        holder.binding.optionsButton.setOnClickListener(menuListener);

        // The prefix is the literal S0 followed by the numbers. Season 2 episode 11 of a show
        // named X reads "X : S02E11 : " plus the episode name, and season 12 gives S012.
        String seasonAndEpisode = "S0" + episodeItem.getSeasonNumber() + "E" + episodeItem.getEpisodeNumber() + " : ";
        String episodeTitle = episodeItem.getEpisodeName();
        String fullTitle = episodeItem.getName() + " : " + seasonAndEpisode + episodeTitle;
        holder.binding.episodeTitle.setText(fullTitle);

        // The bar shows half the vote average while the text keeps the raw value: a vote average
        // of 8 shows 4 on the bar.
        float rating = episodeItem.getVoteAverage() / 2;
        holder.binding.ratingBar.setRating(rating);

        String ratingtext = String.valueOf(episodeItem.getVoteAverage());
        holder.binding.ratingText.setText(ratingtext);

        // Row taps go to EpisodeClickListener in mode 0 with the holder and episode.
        final var playButtonListener = new EpisodeClickListener(0, holder, episodeItem);
        holder.binding.rootLayout.setOnClickListener(playButtonListener);


    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return episodes != null ? episodes.size() : 0;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull EpisodeViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    /** A latest episode's row in the series picker, which opens its details. */
    public static class EpisodeHolder extends SeriesPickerAdapter.SeriesPickerOwner {
        public EpisodeHolder(SeriesPickerAdapter list) {
            super(list);
        }
    }

    /** Ad gate of a row in the series list: the episode plays once the ad is over. */
    public static class EpisodeAdHandler {
        /**
         * The series adapter whose context is used to open the episode.
         */
        public final SeriesAdapter outer;

        public EpisodeAdHandler(SeriesAdapter outer) {
            this.outer = outer;
        }

        public final void onRewarded(LatestEpisodes episode, int position) {
            ImageLoader.openLatestEpisode(outer.context, episode.getLink(), episode);
        }
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        /** Episodes started from an ad so far. */
        public static int playCount;
        public final ItemLastestEpisodesBinding binding;
        /**
         * All four fields hold the enclosing adapter, the same object that requireAdapter returns.
         */
        public final LatestEpisodesAdapter adapter = LatestEpisodesAdapter.this;
        public final LatestEpisodesAdapter owner = LatestEpisodesAdapter.this;
        public final LatestEpisodesAdapter outer = LatestEpisodesAdapter.this;
        public final LatestEpisodesAdapter this$0 = LatestEpisodesAdapter.this;

        public EpisodeViewHolder(@NonNull ItemLastestEpisodesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Starts EasyPlexMainPlayer on the given link, then saves a watch-history record for the
         * episode. The intent is started before the History is built, so playback doesn't wait on
         * the database write.
         */
        public static void playEpisode(EpisodeViewHolder holder, LatestEpisodes episodeItem, String link) {

            final var model = holder.adapter();

            final var series = episodeItem.getSeriesTitle();
            model.lastSeriesTitle = series;


            final int episodeId = episodeItem.getEpisodeId();
            final var episodeName = episodeItem.getEpisodeName();
            final var episodePosterImage = episodeItem.getPosterPath();
            final var episodeOverview = episodeItem.getOverview();
            // Same S0 prefix scheme as the row title: season 1 episode 3 named Pilot gives "S01E3
            // : Pilot".
            final var episodeTitle = "S0" + episodeItem.getSeasonNumber() + "E" + episodeItem.getEpisodeNumber() + " : " + episodeItem.getEpisodeName();
            final float voteAverage = episodeItem.getVoteAverage();

            final var intent = new Intent(model.context, EasyPlexMainPlayer.class);

            // The media type is always "anime", and the tmdb id fills several id slots as strings.
            // getHasRecap and the next-episode times are unboxed with intValue, so a null in any
            // of them throws before the player starts.
            final var queueItem = MediaModel.create(
                    String.valueOf(episodeItem.getShowId()),
                    null,
                    episodeOverview,
                    "anime",
                    episodeTitle,
                    link,
                    episodePosterImage,
                    null,
                    episodeItem.getTmdbId(),
                    String.valueOf(episodeItem.getSeasonNumber()),
                    String.valueOf(episodeItem.getTmdbId()),
                    String.valueOf(episodeId),
                    episodeName,
                    episodeItem.getLanguage(),
                    0,
                    String.valueOf(episodeItem.getTmdbId()),
                    episodeItem.getImdbId(),
                    episodeItem.getHasRecap().intValue(),
                    episodeItem.getIntroStartTime(),
                    episodeItem.getBackdropPath(),
                    episodeItem.getNextEpisodeStartTime().intValue(),
                    episodeItem.getNextEpisodeDurationTime().intValue(),
                    model.lastSeriesTitle,
                    episodeItem.getName(),
                    voteAverage,
                    episodeItem.getIntroEndTime(),
                    episodeItem.getNextEpisodeHeaderTime(),
                    episodeItem.getNextEpisodeThumbnailTime()
            );

            // The whole MediaModel travels to the player under this extra key.
            intent.putExtra("easyplex_media_key", queueItem);
            model.context.startActivity(intent);

            // Each play replaces the adapter's previous history object.
            model.history = new History(

                    String.valueOf(episodeItem.getShowId()),
                    String.valueOf(episodeItem.getShowId()),
                    episodeItem.getPosterPath(),
                    episodeTitle,
                    "",
                    ""
            );

            // The user id is copied only when the logged-in user has one; otherwise the field is
            // left as constructed.
            if (model.userManager.getUserInfo().getId() != null) {
                model.history.userId = String.valueOf(model.userManager.getUserInfo().getId());

            }

            model.history.setVoteAverage(voteAverage);
            model.history.showName = episodeItem.getName();
            model.history.setBackdropPath(episodeItem.getBackdropPath());
            model.history.setTitle(episodeTitle);

            model.history.setPosterPath(episodeItem.getPosterPath());
            model.history.episodeNmber = String.valueOf(episodeItem.getEpisodeNumber());
            model.history.episodeId = String.valueOf(episodeId);
            model.history.currentEpisode = episodeId;
            // Matches the "anime" type given to the player's model.
            model.history.type = "anime";

            model.history.setMediaId(String.valueOf(episodeItem.getShowId()));

            model.history.episodeStatus = 0;
            model.history.seasonId = String.valueOf(episodeItem.getTmdbId());
            model.history.episodeName = episodeItem.getEpisodeName();
            model.history.currentSeasonTmdbId = String.valueOf(episodeItem.getTmdbId());
            model.history.serieId = String.valueOf(episodeItem.getShowId());
            model.history.seasonsNumber = String.valueOf(episodeItem.getSeasonNumber());
            model.history.episodeId = String.valueOf(episodeId);


            model.history.language = episodeItem.getLanguage();
            model.history.setIntroStartTime(episodeItem.getIntroStartTime());

            model.history.setImdbId(episodeItem.getImdbId());
            model.history.seriesTitle = model.lastSeriesTitle;

            // BackgroundAction gets the holder and mode 4. CompletableFromAction runs it on an io
            // thread, subscribe takes no callbacks, and the returned disposable joins the
            // adapter's composite.
            final var mDatabaseUpdater = new BackgroundAction(holder, 4);
            final var disposable = new CompletableFromAction(mDatabaseUpdater)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            model.disposables.add(disposable);


        }

        /**
         * Builds a buffered cast MediaInfo for lastLink, with the episode label as title, the show
         * name as subtitle and the backdrop as image. It then shows a popup on the row, and
         * QueueMenuItemListener applies the chosen entry to the session's remote media client.
         */
        public static void showQueuePopup3(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episodeItem, String lastLink) {
            final var model = holder.adapter();

            CastSession mCastSession = com.applovin.exoplayer2.k0_2.h(model.context);

            String mTitle = "S0" + episodeItem.getSeasonNumber() + "E" + episodeItem.getEpisodeNumber() + " : " + episodeItem.getEpisodeName();


            final var movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

            movieMetadata.putString(MediaMetadata.KEY_TITLE, mTitle);
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, episodeItem.getName());
            movieMetadata.addImage(new WebImage(Uri.parse(episodeItem.getBackdropPath())));

            // An empty track list: no separate media tracks are sent with the item.
            List<MediaTrack> tracks = new ArrayList<>();
            MediaInfo mSelectedMedia = new MediaInfo.Builder(lastLink)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(movieMetadata)
                    .setMediaTracks(tracks)
                    .build();

            RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
            // Without a remote media client nothing can be queued, so the method logs and returns
            // before any popup appears.
            if (remoteMediaClient == null) {
                fx.a_2.a("TAG").h("showQueuePopup(): null RemoteMediaClient");
                return;
            }

            final var castManager = QueueDataProvider.getInstance(model.context);

            final var popup3 = new PopupMenu(model.context, holder.binding.rootLayout);
            // The add-to-queue menu is used only while the queue provider is attached and holds at
            // least one item. An empty or detached queue gets the detached menu.
            popup3.getMenuInflater().inflate(!castManager.detached && castManager.getCount() != 0 ? R.menu.popup_add_to_queue : R.menu.detached_popup_add_to_queue, popup3.getMenu());

            final var menuItem = new QueueMenuItemListener(holder, mSelectedMedia, remoteMediaClient);

            popup3.setOnMenuItemClickListener(menuItem);
            popup3.show();

        }

        /**
         * Requests an AdMob rewarded ad with the settings' ad unit id unless one is already
         * cached. The load is asynchronous, and its callbacks store the ad on the adapter or clear
         * the field.
         */
        public void loadRewardedAd() {
            final var model = requireAdapter();
            if (model.adMobRewardedAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.rewarded.RewardedAd.load(

                        model.context,
                        model.prefs.getSettings().getAdUnitIdRewarded(), adRequest,
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                // This name resolves to the enclosing adapter's adMobRewardedAd,
                                // so a failed load leaves it null and a later call can try again.
                                adMobRewardedAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd ad) {
                                requireAdapter().adMobRewardedAd = ad;
                            }
                        });
            }

        }


        /**
         * Asks the repository for the episode's streams by tmdb id and the settings' API key,
         * subscribing on the io scheduler. EpisodeStreamObserver receives the result along with
         * this holder and the episode.
         */
        public void fetchPlaybackStatus(LatestEpisodes episodeItem) {

            final var model = requireAdapter();
            final var getAllSync = model.repository.apiHandler.getEpisodeStreams(String.valueOf(episodeItem.getTmdbId()), model.prefs.getSettings().apiKey);
            androidx.fragment.app.m_2.e(getAllSync.subscribeOn(Schedulers.io()))
                    .subscribe(new EpisodeStreamObserver(this, episodeItem));
        }

        /**
         * Same reference as requireAdapter; the static helpers reach the adapter through this
         * private form.
         */
        private LatestEpisodesAdapter adapter() {
            return LatestEpisodesAdapter.this;
        }

        // Enclosing adapter, for use by callbacks created inside this holder.
        final LatestEpisodesAdapter requireAdapter() {
            return LatestEpisodesAdapter.this;
        }

    }


}
