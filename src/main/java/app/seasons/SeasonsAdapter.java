/*
 * Binds a season's episodes into RecyclerView rows and drives what a row can start: playback,
 * casting, premium or ad gating, and downloads. onBindViewHolder fills each row, wires its buttons
 * to listener objects and observes resume progress. On the first bind after attaching, it also
 * sets up the rewarded ad network named in settings. Playing goes through
 * SeasonViewHolder.onEpisodeClick, which gates by premium flag, playbackMode and settings, and
 * then showStreamOptions, which shows a source chooser or routes the first variant to an embed
 * page, link extraction, the cast queue, an external-player dialog or launchPlayer. Downloads
 * start at handleDownload or queueDownload; queueDownload keeps a Download record in
 * queuedDownload, and saveDownload inserts that record into the download table.
 */
package app.seasons;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.wortise.ads.rewarded.RewardedAd;

import app.ads.AdDataSource;
import app.binding.RowSeasonsBinding;
import app.cast.CastManager;
import app.downloads.ui.ActionClickListener;
import app.entities.Episode;
import app.entities.MediaVariant;
import app.listener.AddDownloadDialog;
import app.listeners.AdmClickListener;
import app.listeners.CloseDialogListener;
import app.listeners.DialogOptionClickListener;
import app.listeners.EpisodeChoiceClickListener;
import app.listeners.PlayerClickListener;
import app.listeners.RewardAdClickListener;
import app.managers.AccountProvider;
import app.managers.AdManager;
import app.managers.PlaybackRepository;
import app.managers.SettingsProvider;
import app.media.MediaInfo2;
import app.model.AppConstants;
import app.model.DetailStateModel;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.WatchHistoryTracker;
import app.player.ads.CastClickListener;
import app.player.ads.StreamSelectListener;
import app.prefs.AppPreferences;
import app.splash.SplashKeys;
import app.storage.StorageProvider;
import app.streams.CastSessionHelper;
import app.streams.model.QualityOption;
import app.ui.dialogs.CloseListener;
import app.ui.dialogs.DismissListener;
import app.ui.listeners.CloseButtonListener;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.DismissClickListener;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.MediaMenuClickListener;
import app.ui.listeners.QualityUtils;
import app.ui.listeners.ResumeProgressObserver;
import app.ui.listeners.WebCastClickListener;
import app.ui.player.VlcClickListener;
import app.viewmodel.MediaViewModel;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class SeasonsAdapter extends RecyclerView.Adapter<SeasonsAdapter.SeasonViewHolder> {

    /**
     * Replaced each time showStreamOptions handles a supported-host link; the new helper's
     * actionHost is the callback for that row.
     */
    public CastSessionHelper castSessionHelper;
    /**
     * Not read or written anywhere in this class.
     */
    public AdDataSource adDataSource;
    /**
     * Created and loaded in the first bind only when settings name this network.
     */
    public RewardedAd wortiseRewardedAd;
    /**
     * Obtained with the details activity as owner, so context must be that activity when this
     * network is chosen.
     */
    public MaxRewardedAd applovinRewardedAd;
    /**
     * Holds the timer started for the webview unlock dialog; each start replaces the reference.
     */
    public CountDownTimer countDownTimer;
    /**
     * Must be assigned before the list is shown. getItemCount treats null as empty, but
     * onBindViewHolder indexes the list directly.
     */
    public List<Episode> episodes;
    /**
     * Rebuilt on every bind for the row being bound, and again by queueDownload, so it reflects
     * whichever ran last rather than a particular row.
     */
    public Download download;
    /** The Download built by the last queueDownload, read by saveDownload. */
    private Download queuedDownload;
    /**
     * Set by loadRewardedAd's callback when an ad loads and cleared on failure; while it is
     * non-null, loadRewardedAd requests nothing.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd adMobRewardedAd;
    /**
     * adsLoaded gates the one-time ad setup in onBindViewHolder. Detaching from the RecyclerView
     * resets it to false, so a later bind runs the setup again.
     */
    public boolean adsRequested = false;
    public boolean adsLoaded = false;
    /**
     * Holds the background subscriptions started by queueDownload; cleared when the adapter leaves
     * its RecyclerView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean pendingDownload = false;
    public final String serieId;
    /**
     * Joined after a literal "S0" in every episode label, so season "2", episode 5 gives "S02E5".
     */
    public final String seasonNumber;
    public final String referenceId;
    public final SharedPreferences preferences;
    public final AccountProvider accountProvider;
    public final SettingsProvider appConfigProvider;
    /** The link resolver of the stream picked last in the player's episode list. */
    public app.cast.CastSessionHelper castResolver;
    public final String serieName;
    public final String serieTitle;
    /**
     * Compared with 0 and 1 in onEpisodeClick; 1 opens stream options directly when the
     * accountProvider check also returns 1.
     */
    public final int playbackMode;
    public final AdManager adsHelper;
    public final MediaViewModel episodeRepository;
    public final String posterPath;
    /**
     * Must be the SerieDetailsActivity given to the constructor. It is cast to that type and to
     * FragmentActivity for lifecycle owners, ad SDKs and fragment dialogs.
     */
    public final Context context;
    public final Media media;
    public final String mediaKind;
    public final String sourceType;
    /**
     * Shared by every row's binding, so a change made on one bind reaches all rows.
     */
    public final DetailStateModel viewState;
    public final PlaybackRepository trackingHelper;

    /**
     * Only stores its arguments; episodes must be assigned before the list binds.
     */
    public SeasonsAdapter(String serieId, String seasonNumber, String referenceId, String serieName, 
                         SharedPreferences preferences, AccountProvider accountProvider, 
                         SettingsProvider appConfigProvider, MediaViewModel episodeRepository, 
                         String serieTitle, int playbackMode, AdManager adsHelper, 
                         SerieDetailsActivity context, String posterPath, Media media, 
                         String mediaKind, String sourceType, DetailStateModel viewState, 
                         PlaybackRepository trackingHelper) {
        this.serieId = serieId;
        this.seasonNumber = seasonNumber;
        this.referenceId = referenceId;
        this.preferences = preferences;
        this.accountProvider = accountProvider;
        this.appConfigProvider = appConfigProvider;
        this.serieName = serieName;
        this.serieTitle = serieTitle;
        this.playbackMode = playbackMode;
        this.adsHelper = adsHelper;
        this.episodeRepository = episodeRepository;
        this.posterPath = posterPath;
        this.context = context;
        this.media = media;
        this.mediaKind = mediaKind;
        this.sourceType = sourceType;
        this.viewState = viewState;
        this.trackingHelper = trackingHelper;
    }

    /**
     * Picks the variant list that a download is chosen from. When separateDownloadLinks is 1, only
     * the episode's downloads are used; otherwise its streaming videos are used. A null or empty
     * choice shows a no-download message: a plain message in the first case, a custom dialog with
     * two dismissing buttons in the second.
     */
    public static void handleDownload(SeasonsAdapter adapter, Episode episode) {
        int separateDownloadLinks = adapter.appConfigProvider.getSettings().getSeparateDownloadLinks();
        Context context = adapter.context;
        if (separateDownloadLinks == 1) {
            if (episode.getDownloads() != null && !episode.getDownloads().isEmpty()) {
                adapter.showQualityDialog(episode, episode.getDownloads());
            } else {
                DialogUtils.showMessage(context, context.getString(R.string.about_no_stream_download));
            }
        } else if (episode.getVideos() != null && !episode.getVideos().isEmpty()) {
            adapter.showQualityDialog(episode, episode.getVideos());
        } else {
            String message = context.getString(R.string.about_no_stream_download);
            Dialog dialog = com.amazon.device.ads.o_2.a(context, 1, R.layout.dialog_about_no_download_episode, true);
            WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
            androidx.fragment.app.c1_2.j(dialog, wlp);
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            ((TextView) dialog.findViewById(R.id.download_message)).setText(message);
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener(dialog, 8));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 8));
            dialog.show();
            // The wrap-content size is applied to the window after show(), once the dialog is
            // displayed.
            dialog.getWindow().setAttributes(wlp);
        }
    }

    @NonNull
    @Override
    public final SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds row views itself.
        RowSeasonsBinding binding = RowSeasonsBinding.inflate(inflater, parent, false);
        // Every row gets the same viewState object.
        binding.setDetailState(viewState);
        return new SeasonViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) {
        // Runs on every bind; enableDownload 1 sets the shared download flag to true.
        viewState.downloadEnabled.c(appConfigProvider.getSettings().getEnableDownload() == 1);

        Episode episode = episodes.get(position);
        // The default image is written back into the episode, so the Download record, the cast
        // metadata and the player later reuse it.
        if (episode.getStillPath() == null) {
            episode.setStillPath(appConfigProvider.getSettings().getDefaultEpisodeImage());
        }

        // Runs once per attachment. Settings name one rewarded network, and only the matching SDK
        // is loaded or initialised.
        if (!adsLoaded) {
            String rewardedNetwork = appConfigProvider.getSettings().getDefaultRewardedNetworkAds();
            // Names are compared with string resources, so settings must hold exactly those
            // strings; an unmatched or null name loads nothing but still marks setup as done.
            if (context.getString(R.string.wortise).equals(rewardedNetwork)) {
                wortiseRewardedAd = new RewardedAd(context, appConfigProvider.getSettings().getWortiseRewardUnitId());
                wortiseRewardedAd.loadAd();
            } else if (context.getString(R.string.vungle).equals(rewardedNetwork)) {
                Vungle.loadAd(appConfigProvider.getSettings().getVungleRewardPlacementName(), new VungleLoadCallback());
            } else if (context.getString(R.string.applovin).equals(rewardedNetwork)) {
                // MaxRewardedAd.getInstance takes an Activity, hence the cast.
                applovinRewardedAd = MaxRewardedAd.getInstance(appConfigProvider.getSettings().getApplovinRewardUnitId(), (SerieDetailsActivity) context);
                applovinRewardedAd.loadAd();
            } else if (context.getString(R.string.appodeal).equals(appConfigProvider.getSettings().getDefaultRewardedNetworkAds())) {

                // Appodeal is initialised only when an app key is configured.
                if (appConfigProvider.getSettings().getAppodealAppKey() != null) {
                    Appodeal.initialize((SerieDetailsActivity) context, appConfigProvider.getSettings().getAppodealAppKey(), 128, new AppodealInitCallback());
                }
            } else if (context.getString(R.string.unityads).equals(appConfigProvider.getSettings().getDefaultRewardedNetworkAds())) {
                UnityAds.load(appConfigProvider.getSettings().getUnityRewardPlacementId(), new UnityAdsLoadListener());
            }
            // Set before the preference check below, so a finishing activity does not repeat the
            // setup on the next bind.
            adsLoaded = true;
            // The screen is closed while the stored value is still the default one
            String androidId = preferences.getString(SplashKeys.getKey(), SplashKeys.getDefaultValue());
            if (androidId.equals(SplashKeys.getDefaultValue())) {
                ((SerieDetailsActivity) context).finish();

            }
            // Runs whatever network was chosen, so an AdMob rewarded ad is also requested on the
            // first bind.
            loadRewardedAd();

        }

        // hideDownloadButtons 1 hides both controls. Both branches set visibility because a
        // recycled row keeps the previous row's state.
        if (appConfigProvider.getSettings().getHideDownloadButtons() == 1) {
            holder.binding.moreOptions.setVisibility(ViewGroup.GONE);
            holder.binding.downloadButton.setVisibility(ViewGroup.GONE);
        } else {
            holder.binding.moreOptions.setVisibility(ViewGroup.VISIBLE);
            holder.binding.downloadButton.setVisibility(ViewGroup.VISIBLE);
        }

        // Title follows "<serie> : S0<season>E<episode> : <name>"; for example, "Show : S02E5 :
        // Pilot" for season "2", episode 5.
        download = new Download(String.valueOf(episode.getId()), String.valueOf(episode.getId()),
                episode.getStillPath(), serieTitle + " : S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName(), episode.getLink());
        ImageLoader.loadImage(context, holder.binding.episodeImage, episode.getStillPath());
        holder.binding.episodeTitle.setText(episode.getEpisodeNumber() + " - " + episode.getName());
        holder.binding.episodeOverview.setText(episode.getOverview());

        // A recycled holder may still observe the previous episode's resume data; removing those
        // observers stops old updates from writing into this row.
        if (holder.resumeData != null) {
            holder.resumeData.removeObservers((SerieDetailsActivity) context);
        }
        // resumeOffline 1 reads progress from local storage: by episode for the main account,
        // otherwise by episode and the current profile id (with profile selection on) or user id.
        // Any other value fetches progress from the API on the io scheduler and delivers it on the
        // main thread.
        if (appConfigProvider.getSettings().getResumeOffline() == 1) {
            if (preferences.getBoolean("main_account", false)) {
                // Observing with the activity as lifecycle owner stops delivery once the activity
                // is destroyed.
                holder.resumeData = episodeRepository.observeResume(episode.getId());
                holder.resumeData.observe((SerieDetailsActivity) context, new ResumeProgressObserver(4, holder, episode));
            } else {
                int v;
                if (appConfigProvider.getSettings().getProfileSelection() == 1) {
                    v = accountProvider.getCurrentProfile().getId();
                } else {
                    v = accountProvider.getCurrentUser().getId();
                }
                holder.resumeData = episodeRepository.resumeDao.getResume(episode.getId(), v);
                holder.resumeData.observe((SerieDetailsActivity) context, new QualityDialogClickListener2(holder, episode));
            }

        } else {
            episodeRepository.fetchResume(String.valueOf(episode.getId()), appConfigProvider.getSettings().apiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResumeObserver(holder, episode));
        }

        holder.binding.playButton.setOnClickListener(new ItemClickListener(holder, (app.episodes.Episode) episode, position, 1));
        // With downloads disabled, only the icon changes; the button stays visible and keeps its
        // click listener.
        if (appConfigProvider.getSettings().getEnableDownload() == 0) {
            holder.binding.downloadButton.setImageResource(R.drawable.ic_notavailable);
        }

        // Each listener gets the holder and position of this bind, so a recycled row's listeners
        // point at its current episode.
        holder.binding.downloadButton.setOnClickListener(new DownloadClickListener(holder, episode, position));

        holder.binding.moreOptions.setOnClickListener(new EpisodeOptionClickListener(holder, episode, position));
    }

    @Override
    public final int getItemCount() {
        // Returns 0 until episodes is assigned.
        return episodes != null ? episodes.size() : 0;
    }

    /**
     * Requests an AdMob rewarded ad only when none is held. The result arrives asynchronously:
     * onAdLoaded stores it, and failure resets the field to null so the next call tries again.
     */
    public final void loadRewardedAd() {
        if (adMobRewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.rewarded.RewardedAd.load(
                    context,
                    appConfigProvider.getSettings().getAdUnitIdRewarded(),
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
                            adMobRewardedAd = rewardedAd;

                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            adMobRewardedAd = null;

                        }
                    });
        }
    }

    /**
     * Opens a bottom, full-screen dialog offering three download routes for one resolved url. Each
     * route gets the url, the episode and the dialog; the in-app route also gets the variant,
     * whose headers the download needs.
     */
    public final void showDownloadOptions(Episode episode, String url, MediaVariant variant) {
        Dialog downloadApLibAlert = new Dialog(context);
        WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0,
                androidx.fragment.app.a1_2.b(downloadApLibAlert, 1, R.layout.dialog_download_options, false));
        androidx.fragment.app.c1_2.j(downloadApLibAlert, wlp);
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // These views must exist in dialog_download_options, or setting their listeners throws.
        LinearLayout mx = downloadApLibAlert.findViewById(R.id.withAdm);
        LinearLayout dm = downloadApLibAlert.findViewById(R.id.withApp);
        LinearLayout dm1DM = downloadApLibAlert.findViewById(R.id.with1DM);


        mx.setOnClickListener(new AdmClickListener(1, url, this, episode, downloadApLibAlert));
        dm1DM.setOnClickListener(new DialogClickListener(
                this,
                url, episode, downloadApLibAlert, 1));

        dm.setOnClickListener(new AppDownloadClickListener(this, episode, url, variant, downloadApLibAlert));
        downloadApLibAlert.show();
        downloadApLibAlert.getWindow().setAttributes(wlp);

        // The close button dismisses the dialog through CloseDialogListener.
        downloadApLibAlert.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(downloadApLibAlert, 5));

        downloadApLibAlert.show();
        downloadApLibAlert.getWindow().setAttributes(wlp);
    }


    /**
     * Starts a download of one resolved url. When no add-download dialog is already showing, it
     * fills an AddInitParams, keeping any value already present, and shows the dialog. In every
     * case it then builds a Download record for the episode, keeps it in queuedDownload and runs a
     * background action tracked by disposables.
     */
    public final void queueDownload(Episode episode, String url, MediaVariant variant) {
        // Label without the series name, for example "S02E5 : Pilot".
        String downloadEpisode = "S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
        AddDownloadDialog addDialog = (AddDownloadDialog) ((FragmentActivity) context)
                .getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        // The tag lookup stops a second tap from stacking another dialog; the record below is
        // still rebuilt and the background action still runs.
        if (addDialog == null) {
            Intent in = ((FragmentActivity) context).getIntent();

            // Params carried in the activity intent take priority; each field below is filled only
            // while it is still null.
            AddInitParams builder =
                    (in != null ? in.getParcelableExtra("init_params") : null)
                            != null
                            ? in.getParcelableExtra("init_params")
                            : new AddInitParams();

            String downloadName = "S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            // The underscore form feeds the filename filter; for example, "S02E5_The Pilot!"
            // becomes "S02E5_ThePilot" because every character outside letters, digits, underscore
            // and hyphen is dropped.
            String outFile = "S0" + seasonNumber + "E" + episode.getEpisodeNumber() + "_" + episode.getName();

            // Two preference stores are used: app storage for the save folder, and default shared
            // preferences for the add-download flags.
            AppPreferences appPreference = StorageProvider.getPreferences(context);
            SharedPreferences appPref = PreferenceManager.getDefaultSharedPreferences(context);
            if (builder.url == null) {
                builder.url = url;
            }
            if (builder.fileName == null) {
                builder.fileName = outFile.replaceAll("[^a-zA-Z0-9_-]", "");
            }
            if (builder.type == null) {
                builder.type = "1";
            }
            // User agent and header come from the variant only when it has a non-empty value and
            // the params carry none.
            if (variant.getUserAgent() != null && !variant.getUserAgent().isEmpty() && builder.userAgent == null) {
                builder.userAgent = variant.getUserAgent();
            }
            if (variant.getHeader() != null && !variant.getHeader().isEmpty() && builder.header == null) {
                builder.header = variant.getHeader();
            }

            if (builder.mediaId == null) {
                builder.mediaId = String.valueOf(episode.getId());
            }
            if (builder.mediaName == null) {
                // Prefixes the series name, giving, for example, "Show : S02E5 : Pilot".
                builder.mediaName = media.getName() + " : " + downloadName;
            }
            if (builder.thumbnail == null) {
                builder.thumbnail = episode.getStillPath();
            }
            if (builder.dirPath == null) {
                builder.dirPath = Uri.parse(appPreference.getSaveDownloadsIn());
            }
            // Defaults when a preference is absent: retry on, replace off, unmetered-only off, one
            // piece.
            if (builder.retry == null) {
                builder.retry = appPref.getBoolean(
                        context.getString(R.string.add_download_retry_flag), true);
            }
            if (builder.replaceFile == null) {
                builder.replaceFile = appPref.getBoolean(
                        context.getString(R.string.add_download_replace_file_flag), false);
            }
            if (builder.unmeteredConnectionsOnly == null) {
                builder.unmeteredConnectionsOnly = appPref.getBoolean(
                        context.getString(R.string.add_download_unmetered_only_flag), false);
            }
            if (builder.numPieces == null) {
                builder.numPieces = appPref.getInt(
                        context.getString(R.string.add_download_num_pieces), 1);
            }
            AddDownloadDialog dfmDialog = AddDownloadDialog.newInstance(builder);
            dfmDialog.show(
                    ((FragmentActivity) context).getSupportFragmentManager(),
                    "add_download_dialog");
        }


        // The record has an empty url; the setters below copy the episode, season and series
        // details from the adapter's fields.
        download = new Download(String.valueOf(episode.getId()), String.valueOf(episode.getId()),
                episode.getStillPath(), downloadEpisode, "");
        download.setMediaId(String.valueOf(episode.getId()));
        download.setPosterPath(posterPath);
        download.setTitle(downloadEpisode);
        download.setName(downloadEpisode);
        download.setStillPath(episode.getStillPath());
        download.episodeNumber = String.valueOf(episode.getEpisodeNumber());
        download.tmdbId = referenceId;
        download.resumePosition = 0;
        download.type = "1";
        download.setSerieId(serieId);
        download.episodeId = String.valueOf(episode.getId());
        download.episodeName = episode.getName();
        download.episodeTmdb = String.valueOf(episode.getId());
        download.serieTmdb = serieId;
        download.serieName = serieTitle;
        download.setOverview(episode.getOverview());
        download.seasonsNumber = seasonNumber;
        download.tmdbId = referenceId;
        download.seasonName = serieName;
        download.setSourceType(sourceType);
        download.setPlaybackMode(playbackMode);
        download.setAirDate(episode.getAirDate());
        download.setSkipRecapStartIn(episode.getSkipRecapStartIn());
        download.setHasRecap(episode.getHasRecap());
        download.mediaKind = mediaKind;
        download.setOverview(media.getOverview());
        // Kept apart from download, which every bind overwrites; saveDownload reads this field.
        queuedDownload = download;

        // The action runs on the io scheduler, and its subscription is added to disposables so
        // detaching the adapter disposes it if it is still pending.
        Disposable disposable = new CompletableFromAction(new com.appodeal.ads.services.firebase.c_2(this, 5)).subscribeOn(Schedulers.io()).subscribe();
        disposables.add(disposable);
    }

    /**
     * Lists each variant as "<server> - <lang>" in list order, so the chosen index maps back to
     * videoQualityList. EpisodeChoiceClickListener gets the pick together with the episode.
     * handleDownload calls this only with a non-empty list.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showQualityDialog(Episode episode, List<MediaVariant> videoQualityList) {
        final String[] source = new String[videoQualityList.size()];
        for (int i = 0; i < videoQualityList.size(); i++) {
            source[i] = videoQualityList.get(i).getServer() + " - " + videoQualityList.get(i).getLang();
        }
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder1.l(R.string.select_quality);
        builder1.a.m = true;
        builder1.c(source, new EpisodeChoiceClickListener(1, this, videoQualityList, episode));
        builder1.m();
    }

    /**
     * Disposes pending background actions and clears adsLoaded, so the first bind after the next
     * attach redoes the ad setup.
     */
    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposables.clear();
        adsLoaded = false;
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull SeasonViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This runs for every row that scrolls off screen, so ad state is left untouched here.
    }

    /** The comment box of an episode of the list; reaches the list as outer. */
    public class Listener {
        public final SeasonsAdapter outer = SeasonsAdapter.this;
    }

    /**
     * Holds one row's binding and resume LiveData, and hosts the playback paths a row starts. The
     * adapter is exposed under the names outer, this$0 and adapter.
     */
    public final class SeasonViewHolder extends RecyclerView.e0_2 {
        public static final int TYPE_SEASON = 0;
        public final RowSeasonsBinding binding;
        /**
         * Set only when resume progress is read locally; onBindViewHolder removes its observers
         * before rebinding.
         */
        private androidx.lifecycle.LiveData resumeData;
        public final SeasonsAdapter outer = SeasonsAdapter.this;
        public final SeasonsAdapter this$0 = SeasonsAdapter.this;
        public final SeasonsAdapter adapter = SeasonsAdapter.this;


        public SeasonViewHolder(@NonNull RowSeasonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row's quality host; the episode dialogs' listeners reach the row through holder (a
         * field named this$1, as they read it, would clash with the outer reference javac makes).
         */
        public abstract static class StreamCallback implements CastSessionHelper.ActionHost {
            public final SeasonViewHolder holder;

            protected StreamCallback(SeasonViewHolder holder) {
                this.holder = holder;
            }
        }

        /**
         * Decides how a play tap proceeds. An episode with no videos only shows a no-stream
         * message. With playbackMode 1 and the accountProvider check at 1, ads are hidden and
         * stream options open before any premium check.
         */
        public final void onEpisodeClick(Episode episode, int position) {
            int episodeType = episode.getPremium();

            if (episode.getVideos() == null || episode.getVideos().isEmpty()) {
                DialogUtils.showNoStreamMessage(context);
                return;
            }
            if (playbackMode == 1 && android.support.v4.media.b_2.c(accountProvider) == 1) {
                adsHelper.hideAds();
                showStreamOptions(episode, position);
                return;
            }


            // Premium episodes (premium 1) open stream options when the accountProvider check is
            // 1; otherwise the subscribe dialog opens with its reward option enabled.
            if (episodeType == 1) {

                if (playbackMode == 1 && android.support.v4.media.b_2.c(accountProvider) == 1) {
                    showStreamOptions(episode, position);
                } else if (android.support.v4.media.b_2.c(accountProvider) == 1 && playbackMode == 0) {
                    showStreamOptions(episode, position);
                } else {
                    showSubscribeDialog(episode, position, true);
                }
                return;

            } else if (appConfigProvider.getSettings().getWatchAdsToUnlock() == 1 && playbackMode != 1 && android.support.v4.media.b_2.c(accountProvider) == 0) {

                if (appConfigProvider.getSettings().getEnableWebview() == 1) {
                    Dialog episodeWebview = com.amazon.device.ads.o_2.a(context, 1, R.layout.episode_webview, false);
                    WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0, episodeWebview.getWindow());
                    androidx.fragment.app.c1_2.j(episodeWebview, wlp);
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    countDownTimer = new EpisodeWebviewTimer(this, episodeWebview, episode, position).start();
                    episodeWebview.show();
                    episodeWebview.getWindow().setAttributes(wlp);

                } else {
                    showSubscribeDialog(episode, position, true);
                }
                return;
            } else if (appConfigProvider.getSettings().getWatchAdsToUnlock() == 0 && playbackMode == 0) {
                showStreamOptions(episode, position);
                return;
            } else if (android.support.v4.media.b_2.c(accountProvider) == 1 && playbackMode == 0) {
                showStreamOptions(episode, position);
                return;
            } else {
                DialogUtils.showPremiumRequired(context);
                return;
            }
        }

        /**
         * Builds cast MediaInfo for a buffered stream. The title is "<serie> : S0<season>E<n> :
         * <name>", the subtitle is the episode name, the image is the still, and the track list is
         * empty. It then offers a popup anchored on the row.
         */
        public final void showCastQueuePopup(Episode episode, CastSession castSession, String streamUrl) {
            String episodeTitle = episode.getName();
            String mediaImage = episode.getStillPath();

            String encodedEpisodeTitle = serieTitle + " : S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();

            MediaMetadata movies = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            movies.putString(MediaMetadata.KEY_TITLE, encodedEpisodeTitle);
            movies.putString(MediaMetadata.KEY_SUBTITLE, episodeTitle);
            movies.addImage(new WebImage(Uri.parse(mediaImage)));
            ArrayList<MediaTrack> mediaTracks = new ArrayList<>();
            MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(movies)
                    .setMediaTracks(mediaTracks)
                    .build();
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Without a remote media client, it logs and returns before any popup appears.
            if (remoteMediaClient == null) {
                fx.a_2.a("TAG").h("showQueuePopup(): null RemoteMediaClient");
                return;
            }

            CastManager castManager = CastManager.getInstance(context);
            PopupMenu popup = new PopupMenu(context, binding.itemLayout);
            // The detached menu is used when the cast queue is detached or empty; otherwise the
            // add-to-queue menu is used.
            popup.a().inflate(castManager.queueDetached || castManager.getCount() == 0
                            ? R.menu.detached_popup_add_to_queue
                            : R.menu.popup_add_to_queue,
                    popup.b);

            popup.e = new com.applovin.impl.mediation.debugger.ui.a.k_2(2, this, mediaInfo, remoteMediaClient);

            popup.c();
        }

        /** Plays a chosen variant of an episode; the listeners of the episode dialogs call it so. */
        public final void playVariant(int position, Episode episode, MediaVariant mediaVariant, String streamUrl) {
            launchPlayer(position, episode, mediaVariant, streamUrl);
        }

        /**
         * Starts the in-app player for one url, then records watch history.
         */
        public final void launchPlayer(int position, Episode episode, MediaVariant mediaVariant, String streamUrl) {
            if (mediaVariant.getHeader() != null && !mediaVariant.getHeader().isEmpty()) {
                // Non-empty header and user agent are written into the shared settings object, so
                // they stay set for later playback until another variant replaces them.
                appConfigProvider.getSettings().setHeader(mediaVariant.getHeader());
            }
            if (mediaVariant.getUserAgent() != null && !mediaVariant.getUserAgent().isEmpty()) {
                appConfigProvider.getSettings().setUserAgent(mediaVariant.getUserAgent());
            }


            // traktId and episodeId both carry the episode id.
            String tmdbId = referenceId;
            Integer selectedQuality = QualityUtils.getQuality(episode);
            String episodeTitle = episode.getName();
            String traktId = String.valueOf(episode.getId());
            String episodeId = String.valueOf(episode.getId());
            String mediaImage = episode.getStillPath();
            String encodedEpisodeTitle = "S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            Intent playerIntent = new Intent(context, EasyPlexMainPlayer.class);
            // getVoteAverage must be a parseable number (0 when the API sent none); a non-numeric
            // value throws before the player starts.
            playerIntent.putExtra("easyplex_media_key", MediaInfo2.create(
                    serieId,
                    null,
                    null,
                    "1",
                    encodedEpisodeTitle,
                    streamUrl,
                    mediaImage,
                    null,
                    selectedQuality,
                    seasonNumber,
                    episodeId,
                    tmdbId,
                    episodeTitle,
                    serieName,
                    position,
                    traktId,
                    playbackMode,
                    mediaVariant.getHls(),
                    sourceType,
                    posterPath,
                    episode.getSkipRecapStartIn(),
                    episode.getHasRecap(),
                    mediaKind,
                    serieTitle,
                    Float.parseFloat(episode.getVoteAverage()),
                    mediaVariant.getDrmUuid(),
                    mediaVariant.getDrmLicenseUri(),
                    mediaVariant.getDrm()
            ));
            // The series Media goes along as the "movie" extra, next to the packed MediaInfo2.
            playerIntent.putExtra("movie", media);
            context.startActivity(playerIntent);

            // Save watch history
            WatchHistoryTracker.save(
                    episode,
                    media,
                    accountProvider,
                    episodeRepository,
                    mediaKind,
                    seasonNumber,
                    tmdbId,
                    serieName,
                    "1",
                    trackingHelper,
                    appConfigProvider);
        }

        /**
         * Shows a bottom, full-screen dialog with three actions: watch an ad to play, go premium,
         * or close. The watch-ad listener gets the episode, position, showReward and the dialog.
         */
        public final void showSubscribeDialog(Episode episode, int position, boolean showReward) {
            Dialog upgradePremuimAlert = new Dialog(context);
            WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(upgradePremuimAlert, 1, R.layout.dialog_subscribe, false));
            androidx.fragment.app.c1_2.j(upgradePremuimAlert, wlp);
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            upgradePremuimAlert.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new WatchAdClickListener(this, episode, position, showReward, upgradePremuimAlert));
            upgradePremuimAlert.findViewById(R.id.text_view_go_pro).setOnClickListener(new MediaMenuClickListener(8, this, upgradePremuimAlert));
            upgradePremuimAlert.findViewById(R.id.bt_close).setOnClickListener(new DismissListener(upgradePremuimAlert, 3));
            upgradePremuimAlert.show();
            upgradePremuimAlert.getWindow().setAttributes(wlp);
        }

        /**
         * Chooses the route for playing an episode. With serverDialogSelection 1, it lists every
         * variant, and StreamSelectListener handles the pick along with the current cast session.
         * Any other value uses only the first variant.
         */
        @SuppressLint("StaticFieldLeak")
        public final void showStreamOptions(Episode episode, int position) {
            CastContext castContext = CastContext.getSharedInstance();
            SessionManager mgr = castContext.getSessionManager();
            // Null when no cast session is current; later routes test for that.
            CastSession castSession = mgr.getCurrentCastSession();

            // 1 = show source/quality choices, otherwise the first link is used
            int mediaVariant = appConfigProvider.getSettings().getServerDialogSelection();

            if (mediaVariant == 1) {
                // Build readable names for each available variant (include quality when enabled in settings)
                List<String> labels = new ArrayList<>(episode.getVideos().size());
                for (int i = 0; i < episode.getVideos().size(); i++) {
                    // showQualityLabel 1 adds the language, for example "Server1 - en"; otherwise
                    // the label is the server name only. Labels follow getVideos order, so the
                    // chooser index is a variant index.
                    if (appConfigProvider.getSettings().getShowQualityLabel() == 1) {
                        labels.add(episode.getVideos().get(i).getServer() + " - " + episode.getVideos().get(i).getLang());
                    } else {
                        labels.add(episode.getVideos().get(i).getServer());
                    }
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.l(R.string.source_quality);
                builder.a.m = true;

                builder.c(labels.toArray(new String[0]), new StreamSelectListener(this, episode, castSession, position, 1));
                builder.m();
                return;
            }

            // Single stream: embed, link extraction, cast session, player choice or direct playback
            if (episode.getVideos().get(0).getHeader() != null && !episode.getVideos().get(0).getHeader().isEmpty()) {
                AppConstants.header = episode.getVideos().get(0).getHeader();
            }
            if (episode.getVideos().get(0).getUserAgent() != null && !episode.getVideos().get(0).getUserAgent().isEmpty()) {
                AppConstants.userAgent = episode.getVideos().get(0).getUserAgent();
            }
            // Routes are tried in order: embed 1 opens the link in EmbedActivity; supported hosts
            // 1 extracts playable links first; a connected cast session queues the raw link;
            // external players 1 offers a player chooser; otherwise the raw link plays in the
            // in-app player.
            if (episode.getVideos().get(0).getEmbed() == 1) {
                Intent intent = new Intent(context, EmbedActivity.class);
                intent.putExtra("link", episode.getVideos().get(0).getLink());
                context.startActivity(intent);
            } else if (episode.getVideos().get(0).getSupportedHosts() == 1) {
                // A fresh helper is made per call. apiKey and serverUrl are static, so every
                // helper shares the last values set here.
                castSessionHelper = new CastSessionHelper(context);
                if (appConfigProvider.getSettings().getExtractorKey() != null && !androidx.databinding.p_2.f(appConfigProvider)) {
                    CastSessionHelper.apiKey = com.applovin.exoplayer2.l0_2.h(appConfigProvider, castSessionHelper);
                }
                CastSessionHelper.serverUrl = AppConstants.serverUrl;
                // The anonymous callback captures episode and position; its holder field is this
                // row.
                castSessionHelper.actionHost = new StreamCallback(this) {
                    @Override
                    public void onQualitiesLoaded(ArrayList<app.quality.QualityOption> list, boolean hasMultipleQualities) {
                        // With several qualities, a chooser hands the pick to
                        // StreamQualityClickListener; a null list only shows a toast.
                        if (hasMultipleQualities) {
                            if (list != null) {
                                CharSequence[] sizes = new CharSequence[list.size()];
                                for (int i = 0; i < list.size(); i++) sizes[i] = list.get(i).label;
                                AlertDialog.Builder builder = new AlertDialog.Builder(outerAdapter().context, R.style.MyAlertDialogTheme);
                                builder.setTitle(outerAdapter().context.getString(R.string.select_qualities));
                                builder.a.m = true;
                                builder.c(sizes, new StreamQualityClickListener(this, episode, list, position));
                                builder.m();
                            } else {
                                Toast.makeText(outerAdapter().context, "NULL", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A single quality: a null or empty list goes to onError. With
                            // external players enabled, a player chooser opens for the list;
                            // otherwise the first url plays with the first variant's settings.
                            if (list == null || list.isEmpty()) {
                                onError();
                                return;
                            }
                            if (outerAdapter().appConfigProvider.getSettings().getEnableExternalPlayers() == 1) {
                                Dialog dialog = new Dialog(outerAdapter().context);
                                WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0,
                                        androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                                androidx.fragment.app.c1_2.j(dialog, wlp);
                                wlp.gravity = Gravity.BOTTOM;
                                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

                                LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                                LinearLayout clLayout = dialog.findViewById(R.id.mxPlayer);
                                LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
                                LinearLayout webcast = dialog.findViewById(R.id.webCast);

                                vlcLayout.setOnClickListener(new RewardAdClickListener(this, list, episode, dialog, 1));
                                clLayout.setOnClickListener(new MxPlayerClickListener(this, list, episode, dialog, 0));
                                webcast.setOnClickListener(new WebCastClickListener(this, list, episode, dialog, 2));

                                easyplex.setOnClickListener(new DialogOptionClickListener(this, episode, position, list, dialog));

                                dialog.show();
                                dialog.getWindow().setAttributes(wlp);

                                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseListener(dialog, 4));

                                dialog.show();
                                dialog.getWindow().setAttributes(wlp);
                            } else {
                                String streamUrl = list.get(0).url;
                                launchPlayer(position, episode, episode.getVideos().get(0), streamUrl);
                            }

                        }
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                    }
                };
                // actionHost is assigned before extract, so the callback is in place when results
                // come back.
                castSessionHelper.extract(
                        episode.getVideos().get(0).getLink()
                );
            } else if (castSession != null && castSession.isConnected()) {
                // Casting uses the stored link as is, without extraction.
                showCastQueuePopup(episode, castSession, episode.getVideos().get(0).getLink());
            } else if (appConfigProvider.getSettings().getEnableExternalPlayers() == 1) {
                // Unlike the chooser on the extracted path, these listeners receive the episode
                // and dialog but no quality list.
                Dialog dialog = com.amazon.device.ads.o_2.a(context, 1, R.layout.dialog_bottom_stream, false);
                WindowManager.LayoutParams wlp = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
                androidx.fragment.app.c1_2.j(dialog, wlp);
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

                LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                LinearLayout clLayout = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webcast = dialog.findViewById(R.id.webCast);

                vlcLayout.setOnClickListener(new VlcClickListener(1, this, episode, dialog));
                clLayout.setOnClickListener(new ActionClickListener(1, this, episode, dialog));
                webcast.setOnClickListener(new CastClickListener(this, episode, dialog, 1));

                easyplex.setOnClickListener(new EasyPlexOptionListener(this, episode, position, 0, dialog));

                dialog.show();
                dialog.getWindow().setAttributes(wlp);

                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonListener(dialog, 4));

                dialog.show();
                dialog.getWindow().setAttributes(wlp);
            } else {
                // Direct playback uses the stored link and the first variant.
                String streamUrl = episode.getVideos().get(0).getLink();
                launchPlayer(position, episode, episode.getVideos().get(0), streamUrl);
            }
        }

        /**
         * Returns the enclosing adapter; the anonymous StreamCallback in showStreamOptions calls
         * it to reach context and settings.
         */
        final SeasonsAdapter outerAdapter() {
            return SeasonsAdapter.this;
        }
    }

    /**
     * Stores the download just filled in; run on a background scheduler. The media view model's
     * download store is the app's download table.
     */
    public static void saveDownload(SeasonsAdapter adapter) {
        ((dao.DownloadDao) adapter.episodeRepository.mediaStore).insert(adapter.queuedDownload);
    }
}
