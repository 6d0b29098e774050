/*
 * Handles clicks for many screens with one listener type, where the integer given at construction
 * picks the branch in onClick. Each branch casts target and argument to the screen, adapter or
 * holder and the item it expects, so the three constructor arguments must agree. Branches show a
 * rating dialog, open settings, clear resume history, open links or detail screens, and route a
 * download item to an external app, a link extractor, an options dialog or a direct download.
 * Other branches load stream details, play a series video behind a Wi-Fi check, or hand a media
 * item to the streaming action helper. Any type outside 0 to 9 is passed to v7_2.a.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.bookmark.DownloadOptionClickListener;

import app.resolver.CastSessionHelper;

import app.downloads.DownloadItem2;

import app.favourites.StreamAdapter;

import app.favourites.StreamingDetailsOpenObserver;

import app.listeners.CloseDialogListener;

import app.listeners.FeaturedPresenter;

import app.listeners.TopTenAdapter;

import app.model.AppConstants;

import app.model.DialogUtils;

import app.model.ImageLoader;

import app.model.NetworkUtils;

import app.ui.DownloadAdapter;

import app.ui.QualityListCallback;

import app.ui.QualityListCallbackAlt;

import app.ui.actions.HomeFragment2;

import app.viewmodel.MediaViewModel;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;
import com.inmobi.media.j7_2;
import com.inmobi.media.v7_2;
import com.xw.repo.BubbleSeekBar;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 9 have their own case, and every other value
     * goes to the default branch.
     */
    public final int type;
    /**
     * Cast in every branch to the class that branch expects, so a type paired with the wrong
     * target fails with ClassCastException at click time, not at construction.
     */
    public final Object target;
    /**
     * Holds the item the branch acts on, such as a Media, Featured, DownloadItem2 or Stream, or a
     * Dialog to close; it is cast per branch just like target.
     */
    public final Object argument;

    public ActionClickListener(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }




    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                final Media media = (Media) argument;
                // Rating requires a signed-in user: with no user, a short toast is shown and no
                // dialog is built.
                if (animeDetailsActivity.authManager.getAuth().getUser() == null) {

                    Toast.makeText(animeDetailsActivity, animeDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                    return;
                }

                final Dialog dialog = new Dialog(animeDetailsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView, which throws if the order is reversed.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_review);
                dialog.setCancelable(true);

                final WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
                androidx.fragment.app.c1_2.j(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                // window from the bottom edge; these params take effect only when setAttributes
                // runs after show.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                final TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                final TextView textView2 = (TextView) dialog.findViewById(R.id.userRating);
                final BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
                final BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
                final BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
                final BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);

                textView.setText(media.getTitle());
                // All four seek bar listeners get the same rating text view and all four bars, so
                // the text can be updated from any bar using the values of all of them.
                bubbleSeekBar.setOnProgressChangedListener(new SeekBarTextUpdater(textView2,bubbleSeekBar,bubbleSeekBar2,bubbleSeekBar3,bubbleSeekBar4));
                bubbleSeekBar2.setOnProgressChangedListener(new QualitySeekBarListener(textView2,bubbleSeekBar,bubbleSeekBar2,bubbleSeekBar3,bubbleSeekBar4));
                bubbleSeekBar3.setOnProgressChangedListener(new SpeedSeekBarListener(textView2,bubbleSeekBar,bubbleSeekBar2,bubbleSeekBar3,bubbleSeekBar4));
                bubbleSeekBar4.setOnProgressChangedListener(new MusicSeekBarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                final Button button = (Button) dialog.findViewById(R.id.view_report);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonListener(dialog,0));
                // The submit listener gets the activity, the media, all four bars and the dialog,
                // so it can read the final ratings and close the dialog itself.
                button.setOnClickListener(new RatingSubmitClickListener(animeDetailsActivity,media,bubbleSeekBar,bubbleSeekBar2,bubbleSeekBar3,bubbleSeekBar4,dialog));

                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // A view keeps only one click listener, so this DismissButtonListener replaces the
                // CloseButtonListener set on the same close button before the first show.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissButtonListener(dialog,0));

                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 1:
                AnimeDetailsActivity animeDetailsActivity2 =  (AnimeDetailsActivity) target;
                Dialog settingsDialog = (Dialog) argument;
                int defaultIndex = AnimeDetailsActivity.DEFAULT_INDEX;
                animeDetailsActivity2.getClass();
                // Opens the settings screen first and then dismisses the dialog passed as
                // argument, so the dialog does not stay over the activity when the user comes
                // back.
                animeDetailsActivity2.startActivity(new Intent(animeDetailsActivity2, SettingsActivity.class));
                settingsDialog.dismiss();
                return;
            case 2:
                HomeFragment2 homeFragment  = (HomeFragment2) target;
                Dialog clearDialog = (Dialog) argument;

                    // Clearing happens in two steps: the view model's own clearResume runs first,
                    // and then a repository action is queued off the main thread.
                    homeFragment.moviesListViewModel.clearResume();
                    MoviesListViewModel moviesListViewModel = homeFragment.moviesListViewModel;
                    moviesListViewModel.getClass();
                    fx.a_2.a.e("Resume has been cleared...", new Object[0]);
                    MediaViewModel mediaViewModel = moviesListViewModel.repository;
                    mediaViewModel.getClass();
                    com.criteo.publisher.p0_2 clearAction = new com.criteo.publisher.p0_2(mediaViewModel, 8);
                    // The action built from the repository runs on the io scheduler; its
                    // Disposable is stored in the view model's composite disposable, so it is
                    // released along with the others held there.
                    Disposable disposable = new CompletableFromAction(clearAction).subscribeOn(Schedulers.io()).subscribe();
                    moviesListViewModel.compositeDisposable.add(disposable);
                  // The confirmation message is shown at once, without waiting for the background
                  // clear to finish, and then the dialog given as argument is closed.
                  ImageLoader.showMessage(homeFragment.requireActivity(), homeFragment.requireActivity().getString(R.string.history_cleared));
                clearDialog.dismiss();
                return;
            case 3:
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) target;
                Featured fea = (Featured) argument;
                int featuredType = FeaturedPresenter.FeaturedItemHandler.TYPE_FEATURED;
                featuredItemHandler.getClass();
                // A null or empty featured link opens the fallback URL from the yobex string
                // resource; otherwise the item's own link opens. Both go out as an ACTION_VIEW
                // intent.
                if (fea.getLink() == null || fea.getLink().isEmpty()) {
                    featuredItemHandler.outer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(featuredItemHandler.outer.context.getString(R.string.yobex))));
                    return;
                } else {
                    featuredItemHandler.outer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fea.getLink())));
                    return;
                }
            case 4:
                TopTenAdapter topTenAdapter = (TopTenAdapter) target;
                Media media2 = (Media) argument;
                topTenAdapter.getClass();
                Intent intent = new Intent(topTenAdapter.context, MovieDetailsActivity.class);
                // The "movie" extra key is the one MovieIntentHelper.getMovie reads back, so both
                // sides must keep the same key.
                intent.putExtra("movie", media2);
                topTenAdapter.context.startActivity(intent);
                return;
            case 5:
                final DownloadAdapter.DownloadViewHolder  downloadViewHolder = (DownloadAdapter.DownloadViewHolder) target;
                final DownloadItem2 downloadItem = (DownloadItem2) argument;
                // When the download options setting is 1, an item is opened externally, sent to
                // the extractor, or offered in an options dialog. With any other setting, the
                // first two checks are the same, but the last step is a direct download.
                if (downloadViewHolder.outer.viewModel.getSettings().getDownloadOptionsEnabled() == 1) {
                    if (downloadItem.getOpenExternal() == 1) {
                        // An openExternal value of 1 hands the item URL to whatever app handles
                        // ACTION_VIEW, and nothing is downloaded here.
                        downloadViewHolder.outer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadItem.getUrl())));
                        return;
                    } else if (downloadItem.getUseExtractor() == 1) {
                        DownloadAdapter downloadAdapter = downloadViewHolder.outer;
                        // A new CastSessionHelper is created on every such click and stored in the
                        // adapter's downloader field; the lines below read it back from there.
                        downloadAdapter.downloader = new CastSessionHelper(downloadAdapter.context);
                        // extractorConfig is set only when the settings contain a config and the
                        // check on the view model returns false; otherwise the previous static
                        // value is kept. Both extractorConfig and extractorKey are static, so they
                        // are shared by every helper instance.
                        if (!(downloadViewHolder.outer.viewModel.getSettings().getExtractorConfig() == null || androidx.databinding.p_2.f(downloadViewHolder.outer.viewModel))) {
                            CastSessionHelper castSessionHelper = downloadViewHolder.outer.downloader;
                           CastSessionHelper.extractorConfig = com.applovin.exoplayer2.l0_2.h(downloadViewHolder.outer.viewModel, castSessionHelper);
                        }
                        CastSessionHelper castSessionHelper2 = downloadViewHolder.outer.downloader;
                        String extractorKey = AppConstants.EXTRACTOR_KEY;
                        castSessionHelper2.getClass();
                        CastSessionHelper.extractorKey = extractorKey;
                        CastSessionHelper castSessionHelper3 = downloadViewHolder.outer.downloader;
                        // The callback must be set before find, because find reports the qualities
                        // it resolves to that callback. Here that is QualityListCallback, with
                        // this holder and item.
                        castSessionHelper3.callback = new QualityListCallback(downloadViewHolder, downloadItem);
                        castSessionHelper3.find(downloadItem.getUrl());
                        return;
                    }
                    Dialog optionsDialog = new Dialog(downloadViewHolder.outer.context);
                    // The options sheet is sized and placed at the bottom the same way as the
                    // review dialog in type 0.
                    final WindowManager.LayoutParams layoutParams2 = androidx.fragment.app.b1_2.a(0, androidx.fragment.app.a1_2.b(optionsDialog, 1, R.layout.dialog_download_options, false));
                    androidx.fragment.app.c1_2.j(optionsDialog, layoutParams2);
                    layoutParams2.gravity = 80;
                    layoutParams2.width = -1;
                    layoutParams2.height = -1;
                    LinearLayout parentLayout = (LinearLayout) optionsDialog.findViewById(R.id.withAdm);
                    LinearLayout parentLayout2 = (LinearLayout) optionsDialog.findViewById(R.id.withApp);
                    LinearLayout parentLayout3 = (LinearLayout) optionsDialog.findViewById(R.id.with1DM);
                    // Each of the three option rows gets a listener holding the same holder and
                    // item; only the app row's listener also gets the dialog.
                    parentLayout.setOnClickListener(new MediaActionListener(3,downloadViewHolder,downloadItem));
                    parentLayout3.setOnClickListener(new ThirdSectionClickListener(5,downloadViewHolder,downloadItem));

                    parentLayout2.setOnClickListener(new DownloadOptionClickListener(downloadViewHolder, downloadItem, optionsDialog, 1));
                    optionsDialog.show();
                    optionsDialog.getWindow().setAttributes(layoutParams2);
                    // As in type 0, the close listener is attached after the first show and the
                    // attributes are applied again after the second show.
                    optionsDialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(optionsDialog,2));
                    optionsDialog.show();
                    optionsDialog.getWindow().setAttributes(layoutParams2);

                    return;
                }

                // Same routing as above, used when download options are not set to 1, except that
                // extractor results go to QualityListCallbackAlt.
                if (downloadItem.getOpenExternal() == 1) {
                    downloadViewHolder.outer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadItem.getUrl())));
                    return;
                } else if (downloadItem.getUseExtractor() == 1) {
                    DownloadAdapter downloadAdapter2 =  downloadViewHolder.outer;
                    downloadAdapter2.downloader = new CastSessionHelper(downloadAdapter2.context);
                    if (!(downloadViewHolder.outer.viewModel.getSettings().getExtractorConfig() == null || androidx.databinding.p_2.f(downloadViewHolder.outer.viewModel))) {
                        CastSessionHelper castSessionHelper4 =  downloadViewHolder.outer.downloader;
                        CastSessionHelper.extractorConfig = com.applovin.exoplayer2.l0_2.h( downloadViewHolder.outer.viewModel, castSessionHelper4);
                    }
                    CastSessionHelper castSessionHelper5 =  downloadViewHolder.outer.downloader;
                    String extractorKeyAlt = AppConstants.EXTRACTOR_KEY;
                    castSessionHelper5.getClass();
                    CastSessionHelper.extractorKey = extractorKeyAlt;
                    CastSessionHelper castSessionHelper6 =  downloadViewHolder.outer.downloader;
                    castSessionHelper6.callback = new QualityListCallbackAlt(downloadViewHolder, downloadItem);
                    castSessionHelper6.find(downloadItem.getUrl());
                    return;
                }
                // If the item is neither opened externally nor sent to the extractor, its URL is
                // downloaded directly through the holder.
                downloadViewHolder.startDownload(downloadItem, downloadItem.getUrl());
                return;
            case 6:
               StreamAdapter.StreamViewHolder  streamViewHolder = (StreamAdapter.StreamViewHolder) target;
                Stream stream = (Stream) argument;
                StreamAdapter streamAdapter = streamViewHolder.adapter;
                // Stream details are requested by the stream id with the apiKey from
                // favouriteStore settings. The request runs on io and the result is delivered on
                // the main thread, where the observer acts on it with this holder.
                streamAdapter.mediaStore.getStreamDetails(stream.getId(), streamAdapter.favouriteStore.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StreamingDetailsOpenObserver(streamViewHolder));
                return;
            case 7:
            EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                Dialog episodeSettingsDialog = (Dialog) argument;
                int episodeIndex = EpisodeDetailsActivity.DEFAULT_INDEX;
                episodeDetailsActivity.getClass();
                episodeDetailsActivity.startActivity(new Intent(episodeDetailsActivity, SettingsActivity.class));
                episodeSettingsDialog.dismiss();
                return;
            case 8:
                 SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                Media media3 = (Media) argument;
                int serieIndex = SerieDetailsActivity.DEFAULT_INDEX;
                serieDetailsActivity.getClass();
                String videoPath = media3.getVideoPath();
                String videoName = media3.getVideoName();
                String mediaId = media3.getMediaId();
                String videoUrl = media3.getVideoUrl();
                // Plays at once unless "wifi_check" is true and the device is on a mobile network.
                // For example, wifi_check true on mobile data shows the Wi-Fi dialog, while
                // wifi_check false plays even on mobile data.
                if (!serieDetailsActivity.prefs.getBoolean("wifi_check", false) || !NetworkUtils.isMobileNetwork(serieDetailsActivity)) {
                    ImageLoader.playVideo(serieDetailsActivity, videoPath, videoName, mediaId, serieDetailsActivity.settings, videoUrl);
                    return;
                } else {
                    DialogUtils.showWifiDialog(serieDetailsActivity);
                    return;
                }
            case 9:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                // The "streaming" tag is passed through to handleMediaAction.
                ImageLoader.handleMediaAction(streamingetailsActivity, (Media) argument, streamingetailsActivity.settings, "streaming");
                return;
            default:
                // Every type outside 0 to 9 ends up here, so target and argument must then be a
                // v7_2 and a j7_2.
                v7_2.a((v7_2) target, (j7_2) argument, view);
                return;
        }
    }
}
