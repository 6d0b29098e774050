package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import api.MediaApi;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.filemanager.ItemClickListener;
import app.media.MediaInfo2;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.sources.MediaSource2;
import app.streams.QualityOption;
import app.ui.callbacks.SwitchClickListener;
import app.ui.actions.HomeFragment2;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import app.viewmodel.MediaViewModel;
import io.reactivex.disposables.CompositeDisposable;
import managers.AccountProvider;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import managers.UserSession;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Adapter of the home screen's featured slider. Each slide shows the poster and title of a
 * featured item; its handler opens, plays or queues the item, keeping the watchlist button in
 * step. The screen fills the stores and repositories below before the first bind.
 */
public class FeaturedPresenter extends RecyclerView.Adapter<FeaturedPresenter.FeaturedItemHandler> {
    public List<Featured> featured;
    public Context context;
    public SharedPreferences prefs;
    public MediaRepository mediaRepository;
    public MediaApi repository;
    public MediaApi featuredRepository;
    public AuthManager authManager;
    public AccountProvider authProvider;
    public SettingsManager settingsManager;
    public SettingsManager settingsProvider;
    public SettingsManager appConfigProvider;
    public SettingsManager host;
    public SettingsManager settings;
    public TokenManager tokenManager;
    public AuthDataSource authDataSource;
    public MediaViewModel mediaViewModel;
    public Object settingsRepository;
    public HomeFragment2 homeFragment;
    public UserSession activity;
    public dagger.Lazy<UserSession> sessionStore;
    public dagger.Lazy<managers.ProfileStore> profileStore;
    /** Media info handed to the player by the last stream launch, with its external id. */
    public MediaInfo2 mediaStream;
    public String externalId;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Whether the item last checked is in the user's watchlist. */
    public boolean isFavorite;
    /** Series kept for the favourites table while its add or remove runs. */
    public Series pendingSeries;
    public MediaInfo2 playbackKey;
    public String playerSource;
    /** The slider's loader, which a subscriber's premium slide hides before it plays. */
    public Dialog loader;
    public CountDownTimer timer;
    public CountDownTimer adTimer;
    public boolean webViewLoaded;
    public InterstitialAd fullScreenAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public com.wortise.ads.rewarded.RewardedAd wortiseRewardedAd;
    public MaxRewardedAd maxRewardedAd;

    @Override
    public FeaturedItemHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        loader = new Dialog(parent.getContext());
        return new FeaturedItemHandler(this, new Slide(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(FeaturedItemHandler holder, int position) {
        Featured item = featured.get(position);
        holder.binding.title.setText(item.getTitle());
        ImageLoader.loadImage(context, holder.binding.image, item.getPosterPath());
        holder.binding.root.setOnClickListener(new ItemClickListener(1, holder, item));
        holder.featured = item;
        holder.binding.favoriteIcon.setOnClickListener(new SwitchClickListener(1, holder, item));
        // With the online watchlist, FavoriteStatusObserver shows whether the item is on the user's list.
        if (settingsProvider.getSettings().getOnlineWatchlist() == 1 && authProvider.getAccessToken() != null) {
            authDataSource.repository.checkFavorite(String.valueOf(item.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FavoriteStatusObserver(holder));
        }
    }

    @Override
    public int getItemCount() {
        return featured == null ? 0 : featured.size();
    }

    /** Views of one slide: poster, title and the watchlist button with its label. */
    public static final class Slide {
        public final LinearLayout root;
        public final ImageView image;
        public final TextView title;
        public final ImageView favoriteIcon;
        public final TextView favoriteLabel;
        public final TextView favoriteText;

        Slide(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image = new ImageView(context);
            title = new TextView(context);
            favoriteIcon = new ImageView(context);
            favoriteLabel = favoriteText = new TextView(context);
            // The watchlist button starts as "add", as the favourite check leaves it for an item not on the list.
            favoriteIcon.setImageResource(R.drawable.add_from_queue);
            favoriteLabel.setText(R.string.add_to_my_list_player);
            root.addView(image);
            root.addView(title);
            root.addView(favoriteIcon);
            root.addView(favoriteLabel);
        }
    }

    public static class FeaturedItemHandler extends RecyclerView.ViewHolder {
        public static final int TYPE_FEATURED = 0;
        public static final int VIEW_TYPE = 0;
        public final FeaturedPresenter presenter;
        public final FeaturedPresenter outer;
        public final FeaturedPresenter this$0;
        public final FeaturedPresenter owner;
        public final Slide binding;
        /** Media waiting for the interstitial to close before it opens. */
        public Media pendingMedia;
        /** The item the slide shows. */
        public Featured featured;

        public FeaturedItemHandler(FeaturedPresenter outer, Slide binding) {
            super(binding.root);
            this.presenter = outer;
            this.outer = outer;
            this.this$0 = outer;
            this.owner = outer;
            this.binding = binding;
        }

        public final void openMovie(Media media) {
            start(MovieDetailsActivity.class, media);
        }

        public final void openSerie(Media media) {
            start(SerieDetailsActivity.class, media);
        }

        public final void openAnime(Media media) {
            start(AnimeDetailsActivity.class, media);
        }

        public final void openStreaming(Media media) {
            start(StreamingetailsActivity.class, media);
        }

        public final void openSeries(Media media) {
            openSerie(media);
        }

        /** After a rewarded ad, the unlocked item opens as a tap on it would have. */
        public final void playMovie(Media media) {
            openMovie(media);
        }

        public final void playSerie(Media media) {
            openSerie(media);
        }

        public final void playAnime(Media media) {
            openAnime(media);
        }

        public final void playStreaming(Media media) {
            openStreaming(media);
        }

        /**
         * Lists the streams of the media's first episode (server and link of each video); the one
         * chosen plays through StreamSourceClickListener.
         */
        public final void playMedia(Media media) {
            Episode episode = (Episode) ((MediaSource2) media.getSources().get(0)).getEpisodes().get(0);
            ArrayList<QualityOption> streams = new ArrayList<>();
            CharSequence[] names = new CharSequence[episode.getVideos().size()];
            for (int i = 0; i < names.length; i++) {
                QualityOption stream = new QualityOption();
                MediaVariant video = (MediaVariant) episode.getVideos().get(i);
                names[i] = stream.name = video.getServer();
                stream.url = video.getLink();
                streams.add(stream);
            }
            new AlertDialog.Builder(presenter.context, R.style.MyAlertDialogTheme)
                    .setTitle(presenter.context.getString(R.string.select_qualities))
                    .setItems(names, new StreamSourceClickListener(new FeaturedHandlerAction(this), null, media, streams,
                            media.getTitle(), episode.getName(), media.getPosterPath(), 0, null, null,
                            String.valueOf(episode.getId()), null, null, null, null, null, 0, null, 0, 0, 1f,
                            null, null, 0))
                    .show();
        }

        /** Without a cast device at hand, a cast request plays in the app's player. */
        public final void castStream(Object episode, Object castSession, String url, Media media) {
            ImageLoader.openMedia(presenter.context, url, media);
        }

        /** Goes on with the media held back while the interstitial showed. */
        public final void continueAfterAd() {
            Media media = pendingMedia;
            pendingMedia = null;
            if (media != null) {
                playMedia(media);
            }
        }

        /**
         * Offers a locked item: going pro opens the plans, and closing leaves the item locked.
         * The type names the details kind the item belongs to.
         */
        public static void showQueue(Media media, FeaturedItemHandler handler, String type) {
            Context context = handler.presenter.context;
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_subscribe);
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(view -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, Payment.class));
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }

        private void start(Class<?> screen, Media media) {
            Intent intent = new Intent(presenter.context, screen);
            intent.putExtra("movie", media);
            presenter.context.startActivity(intent);
        }

        /** The slide as the host of a quality choice of its first episode. */
        public static class CaptureHolder implements app.resolver.QualityResolver.ActionHost {
            public final FeaturedItemHandler handler;

            public CaptureHolder(FeaturedItemHandler handler) {
                this.handler = handler;
            }
        }

        /** The handler behind a rewarded-ad row of a slide. */
        public static class RewardAdItemHolder {
            public final FeaturedItemHandler outer;

            public RewardAdItemHolder(FeaturedItemHandler outer) {
                this.outer = outer;
            }
        }

        /**
         * The handler behind a quality dialog of a slide; its stream choice sheet (player options)
         * reaches the slide through it as handler and as val$v.
         */
        public static class FeaturedHandlerAction extends StreamClickHandler
                implements app.dialogs.OptionsDialog.ActionHost, pd.DialogCallbacks.Listener {
            public final FeaturedItemHandler handler;

            public FeaturedHandlerAction(FeaturedItemHandler handler) {
                super(handler);
                this.handler = handler;
            }
        }

        /** The handler behind a stream row of a slide, reached as val$v. */
        public static class StreamClickHandler {
            public final FeaturedItemHandler val$v;

            public StreamClickHandler(FeaturedItemHandler handler) {
                this.val$v = handler;
            }
        }

        /** The handler behind a watchlist answer of a slide, reached as val$c. */
        public static class WatchlistCallback {
            public final FeaturedItemHandler val$c;

            public WatchlistCallback(FeaturedItemHandler handler) {
                this.val$c = handler;
            }
        }

        /** Opens the details screen of the media a featured slide loads. */
        public static final class FeaturedLoadObserver implements Observer {
            public final FeaturedItemHandler handler;
            public final Featured featured;

            public FeaturedLoadObserver(FeaturedItemHandler handler, Featured featured) {
                this.handler = handler;
                this.featured = featured;
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Object value) {
                handler.openMovie((Media) value);
            }

            @Override
            public void onError(Throwable throwable) {
                DialogUtils.showError(handler.presenter.context);
            }

            @Override
            public void onComplete() {
            }
        }

        /** Watchlist removal answer of the slide's online list; WatchlistRemoveObserver tells the user. */
        public static final class WatchlistRemoveCallback extends WatchlistAnswer {
            public WatchlistRemoveCallback(FeaturedItemHandler handler) {
                super(handler, false);
            }
        }

        /** Watchlist addition answer of the slide's online list; WatchlistAddedObserver tells the user. */
        public static final class WatchlistAddCallback extends WatchlistAnswer {
            public WatchlistAddCallback(FeaturedItemHandler handler) {
                super(handler, true);
            }
        }

        /** A watchlist answer: the slide (owner) and the item it added or removed (media). */
        public abstract static class WatchlistAnswer implements Observer<Object> {
            public final FeaturedItemHandler itemHandler;
            public final FeaturedItemHandler owner;
            public final Featured media;
            public final boolean added;

            WatchlistAnswer(FeaturedItemHandler handler, boolean added) {
                this.itemHandler = this.owner = handler;
                this.media = handler.featured;
                this.added = added;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
            }

            @Override
            public final void onNext(Object value) {
                itemHandler.presenter.isFavorite = added;
                if (added) {
                    new WatchlistAddedObserver(this).onNext(value);
                } else {
                    new WatchlistRemoveObserver(new WatchlistCallback(itemHandler)).onNext(value);
                }
            }

            @Override
            public final void onError(Throwable throwable) {
                DialogUtils.showError(itemHandler.presenter.context);
            }

            @Override
            public final void onComplete() {
            }
        }
    }
}
