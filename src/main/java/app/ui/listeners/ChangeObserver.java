/*
 * Passes LiveData updates to one of several screens or views, picked by an integer kind fixed at
 * construction. Each kind casts the stored target and the emitted value to its own pair of types,
 * so the caller must pair them correctly or the first update throws a ClassCastException. Kind 0
 * fills the anime details screen from a Media value and starts further requests whose results
 * arrive through other observers. Kinds 1 to 3 handle a payment result, a login response and an
 * episode resume record. Kind 4 and every other value hand the value to a static method on a
 * library view.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;

import app.adapters.RelatedMediaAdapter;
import app.ads.NativeAdLoadedListener;
import app.binding.ResumeItemBinding;
import app.data.MediaSource2;
import app.episodes.EpisodeAdapter;
import app.listener.DialogClickRouter;
import app.media.LoginResponse;
import app.model.DialogUtils;
import app.model.GlideApp;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.payment.PaymentResult;
import app.settings.SubscriptionEndedObserver;
import app.ui.CastAdapter;
import app.util.LiveDataConsumer;
import app.viewmodel.MediaFetcher;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * One instance handles one observed stream; the class serves unrelated screens, and kind picks
 * which branch of onChanged runs.
 */
public final class ChangeObserver implements Observer {
    // Selects which target type this observer updates.
    public final int kind;
    /**
     * The object whose UI is updated; its runtime type must match the type the chosen kind casts
     * it to.
     */
    public final Object target;

    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by LiveData with each new value; every branch casts obj to the type its kind expects
     * and returns when done.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 4 have their own branches; any other kind falls to the default branch.
        switch (this.kind) {
            case 0:
                // Rebuilds the whole details screen from one Media value, so a second emission
                // sets the listeners and starts the requests again.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                Media media = (Media) obj;
                // The media id is passed as both of the first two constructor arguments.
                animeDetailsActivity.currentAnime = new Animes(media.getId(), media.getId(), media.getPosterPath(), media.getName());
                GlideApp.with(animeDetailsActivity.getApplicationContext()).i().N(media.getPosterPath()).l().t(R.color.fragment_content_detail_overlay_end).j(z7.l_2.a).R(g8.h_2.d()).L(animeDetailsActivity.binding.backdropImage);
                if (animeDetailsActivity.settingsManager.getSettings().getBlurBackground() == 1) {
                    // When blur is on, a second load into the same backdrop view is started with a
                    // blur transformation.
                    Glide.c(animeDetailsActivity).c(animeDetailsActivity).l(media.getPosterPath()).I_2((p8.g_2) new p8.g_2().F(new bp.b_2(5, 2), true)).L(animeDetailsActivity.binding.backdropImage);
                }
                GlideApp.with(animeDetailsActivity.getApplicationContext()).i().N(media.getPosterPath()).l().t(R.color.fragment_content_detail_overlay_end).j(z7.l_2.a).R(g8.h_2.d()).L(animeDetailsActivity.binding.posterImage);
                animeDetailsActivity.binding.titleText.setText(media.getName());
                // Skipped for a null or empty season list, so the count text, spinner items and
                // listener are not set.
                if (!(media.getSeasons() == null || media.getSeasons().isEmpty())) {
                    // The count is taken before the "Especiales" entries are removed: three
                    // seasons with one special shows "Temporadas: 3" while the spinner lists two.
                    animeDetailsActivity.binding.seasonsCountText.setText("Temporadas: " + media.getSeasons().size());
                    // Removing through the iterator changes the media's own season list, so the
                    // spinner and the selection listener both get the filtered list; a season with
                    // a null name throws here.
                    Iterator<MediaSource2> it = (Iterator) media.getSeasons().iterator();
                    while (it.hasNext()) {
                        if (it.next().getName().equals("Especiales")) {
                            it.remove();
                        }
                    }
                    animeDetailsActivity.binding.seasonsSpinner.setItem(media.getSeasons());
                    animeDetailsActivity.binding.seasonsSpinner.setSelection(0);
                    animeDetailsActivity.binding.seasonsSpinner.setOnItemSelectedListener(new AnimeSpinnerSelectListener(animeDetailsActivity, media));
                }
                if (!(media.getFirstAirDate() == null || media.getFirstAirDate().trim().isEmpty())) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
                    try {
                        // Parses the full date and prints only the year, so "2019-04-05" shows
                        // "2019"; on a parse error the text is left as it was and the trace is
                        // logged.
                        animeDetailsActivity.binding.releaseYearText.setText(simpleDateFormat2.format(simpleDateFormat.parse(media.getFirstAirDate())));
                    } catch (ParseException e) {
                        Object[] objArr = {Arrays.toString(e.getStackTrace())};
                        fx.a_2.a.a("%s", objArr);
                    }
                } else {
                    animeDetailsActivity.binding.releaseYearText.setText("");
                }
                animeDetailsActivity.binding.overviewText.setText(media.getOverview());
                animeDetailsActivity.binding.ratingText.setText(String.valueOf(media.getVoteAverage()));
                // The bar gets half the vote average, so 8.4 shows 4.2 stars.
                animeDetailsActivity.binding.ratingBar.setRating(media.getVoteAverage() / 2.0f);
                // Each genre overwrites the text and the stored genre, so both end up holding the
                // last genre's name; an empty list leaves them untouched.
                for (Genre genre : media.getGenres()) {
                    animeDetailsActivity.binding.genreText.setText(genre.getName());
                    animeDetailsActivity.mediaGenre = genre.getName();
                }
                animeDetailsActivity.binding.backButton.setOnClickListener(new MultiActionClickListener(animeDetailsActivity, 0));
                // getViews must hold a decimal integer string, or parseInt throws
                // NumberFormatException.
                animeDetailsActivity.binding.viewsText.setText(animeDetailsActivity.getString(R.string.views) + ImageLoader.formatViewCount(Integer.valueOf(Integer.parseInt(media.getViews()))));
                RelatedMediaAdapter relatedAdapter = animeDetailsActivity.relatedAdapter;
                // The adapter's items are replaced with the related list and it is refreshed
                // before being attached.
                relatedAdapter.items = media.getRelateds();
                relatedAdapter.notifyDataSetChanged();
                animeDetailsActivity.binding.relatedRecyclerView.setAdapter(animeDetailsActivity.relatedAdapter);
                animeDetailsActivity.binding.relatedRecyclerView.setHasFixedSize(true);
                animeDetailsActivity.binding.relatedRecyclerView.setNestedScrollingEnabled(false);
                animeDetailsActivity.binding.relatedRecyclerView.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, LinearLayoutManager.HORIZONTAL, false));
                animeDetailsActivity.binding.relatedRecyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(animeDetailsActivity, 0)));
                // The empty message depends on the adapter's count after the new items were
                // assigned.
                if (animeDetailsActivity.relatedAdapter.getItemCount() == 0) {
                    animeDetailsActivity.binding.noRelatedText.setVisibility(View.VISIBLE);
                } else {
                    animeDetailsActivity.binding.noRelatedText.setVisibility(View.GONE);
                }
                // With the IMDB option, cast comes from a credits request keyed by the TMDB id;
                // otherwise it comes from the casters already in the media value.
                if (animeDetailsActivity.settingsManager.getSettings().getDefaultCastOption().equals("IMDB")) {
                    // Without a TMDB id no cast adapter is created in this branch, and
                    // castFromMedia keeps its earlier value.
                    if (media.getTmdbId() != null) {
                        animeDetailsActivity.castFromMedia = false;
                        animeDetailsActivity.castAdapter = new CastAdapter(animeDetailsActivity.settingsManager, animeDetailsActivity, false);
                        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
                        int parseInt = Integer.parseInt(media.getTmdbId());
                        MediaFetcher mediaFetcher = animeViewModel.repository;
                        // The credits request runs on the IO scheduler, using the API key from the
                        // user's settings.
                        Observable single = androidx.fragment.app.m_2.e(mediaFetcher.apiService.getSerieCredits(parseInt, mediaFetcher.userSettings.getSettings().getTmdbApiKey()).subscribeOn(Schedulers.io()));
                        LiveDataConsumer consumer = new LiveDataConsumer(animeViewModel.castsLiveData, 0);
                        com.appodeal.ads.regulator.k_2 errorConsumer = new com.appodeal.ads.regulator.k_2(animeViewModel, 6);
                        // Successful results go into castsLiveData; errors go to the error
                        // consumer built with the view model.
                        lo.d_2 observer = new lo.d_2<>(consumer, errorConsumer);
                        single.subscribe(observer);
                        // The subscription is kept in the view model's composite disposable.
                        animeViewModel.compositeDisposable.add(observer);
                        // The cast list is shown by this observer once castsLiveData emits, bound
                        // to the activity's lifecycle.
                        animeDetailsActivity.animeViewModel.castsLiveData.observe(animeDetailsActivity, new SerieDetailsObserver(animeDetailsActivity, 0));
                    }
                } else {
                    animeDetailsActivity.castFromMedia = true;
                    CastAdapter castAdapter = new CastAdapter(animeDetailsActivity.settingsManager, animeDetailsActivity, true);
                    animeDetailsActivity.castAdapter = castAdapter;
                    castAdapter.setCasts(media.getCasters());
                    animeDetailsActivity.binding.castRecyclerView.setAdapter(animeDetailsActivity.castAdapter);
                    animeDetailsActivity.binding.castRecyclerView.setHasFixedSize(true);
                    animeDetailsActivity.binding.castRecyclerView.setNestedScrollingEnabled(false);
                    animeDetailsActivity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, LinearLayoutManager.HORIZONTAL, false));
                    animeDetailsActivity.binding.castRecyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(animeDetailsActivity, 0)));
                }
                animeDetailsActivity.binding.voteAverageText.setText(String.valueOf(media.getVoteAverage()));
                if (media.getPremium() == 1) {
                    animeDetailsActivity.binding.premiumBadge.setVisibility(View.VISIBLE);
                } else {
                    animeDetailsActivity.binding.premiumBadge.setVisibility(View.GONE);
                }
                animeDetailsActivity.binding.playButton.setOnClickListener(new ActionClickListener(0, animeDetailsActivity, media));
                animeDetailsActivity.binding.downloadButton.setOnClickListener(new MediaActionListener(0, animeDetailsActivity, media));
                if (animeDetailsActivity.settingsManager.getSettings().getEnableComments() == 1) {
                    // The comments request runs on the computation scheduler and its result is
                    // delivered on the main thread.
                    animeDetailsActivity.mediaRepository.remoteRepository.getAnimeComments(Integer.parseInt(media.getId()), animeDetailsActivity.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsActivity.CommentsObserver(animeDetailsActivity));
                } else {
                    animeDetailsActivity.binding.commentsLayout.setVisibility(View.GONE);
                }
                // When the activity is not marked verified, finishAffinity finishes it and the
                // activities below it in the same task.
                if (!animeDetailsActivity.verified) {
                    animeDetailsActivity.finishAffinity();
                }
                // Ads are set up for any value here other than 1; for 1 all four ad containers are
                // hidden instead.
                if (android.support.v4.media.b_2.c(animeDetailsActivity.sharedPreferences) != 1) {
                    ImageLoader.initInterstitialAds(animeDetailsActivity.settingsManager, animeDetailsActivity, animeDetailsActivity.adsInitialized);
                    ImageLoader.loadBannerAds(animeDetailsActivity.settingsManager, animeDetailsActivity, null, null, animeDetailsActivity.binding, null, null);
                    // The native ad loader is created only when that setting is 1 and a unit id is
                    // present, and the loader is kept on the activity.
                    if (animeDetailsActivity.settingsManager.getSettings().getApplovinNative() == 1 && animeDetailsActivity.settingsManager.getSettings().getApplovinNativeUnitId() != null) {
                        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(animeDetailsActivity.settingsManager.getSettings().getApplovinNativeUnitId(), animeDetailsActivity);
                        animeDetailsActivity.maxNativeAdLoader = maxNativeAdLoader;
                        maxNativeAdLoader.setNativeAdListener(new AnimeNativeAdListener(animeDetailsActivity));
                        animeDetailsActivity.maxNativeAdLoader.loadAd();
                    }
                    // This native ad request is built and loaded independently of the one above,
                    // so both can run when both settings are on.
                    if (animeDetailsActivity.settingsManager.getSettings().getAdmobNative() == 1) {
                        AdLoader.Builder builder = new AdLoader.Builder(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getAdmobNativeUnitId());
                        builder.forNativeAd(new NativeAdLoadedListener(animeDetailsActivity, 2));
                        VideoOptions build = new VideoOptions.Builder().build();
                        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(build).build());
                        builder.withAdListener(new NativeAdListener()).build().loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    animeDetailsActivity.binding.adViewContainer.setVisibility(View.GONE);
                    animeDetailsActivity.binding.bannerAdLayout.setVisibility(View.GONE);
                    animeDetailsActivity.binding.nativeAdLayout.setVisibility(View.GONE);
                    animeDetailsActivity.binding.adsLayout.setVisibility(View.GONE);
                }
                animeDetailsActivity.binding.shareButton.setOnClickListener(new ThirdSectionClickListener(0, animeDetailsActivity, media));
                // Favorite state is checked on the server only when online favorites are enabled
                // and a user id exists; otherwise the local database is queried.
                if (animeDetailsActivity.settingsManager.getSettings().getFavoriteOnline() == 1 && animeDetailsActivity.authManager.getUserInfo().getId() != null) {
                    LoginViewModel loginViewModel = animeDetailsActivity.loginViewModel;
                    String id = media.getId();
                    Observable favoriteSingle = androidx.fragment.app.m_2.e(loginViewModel.authRepository.authApiService.isFavoriteOnline(id).subscribeOn(Schedulers.io()));
                    // The server's answer is pushed into statusLiveData, which the observer set up
                    // below reads to update the screen.
                    com.applovin.exoplayer2.a.c_2 valueConsumer = new com.applovin.exoplayer2.a.c_2(loginViewModel.statusLiveData, 6);
                    com.criteo.publisher.a1_2 errorHandler = new com.criteo.publisher.a1_2(loginViewModel, 6);
                    lo.d_2 favoriteObserver = new lo.d_2<>(valueConsumer, errorHandler);
                    favoriteSingle.subscribe(favoriteObserver);
                    loginViewModel.compositeDisposable.add(favoriteObserver);
                    animeDetailsActivity.loginViewModel.statusLiveData.observe(animeDetailsActivity, new LiveDataObserver(animeDetailsActivity, 0));
                } else {
                    // The local lookup runs on the calling thread and picks the in-favorite icon
                    // when a row with this id exists.
                    if (animeDetailsActivity.mediaRepository.mediaDao.existsById(Integer.parseInt(media.getId()))) {
                        animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    }
                }
                // Watch history is looked up by the media id with the "anime" type, and the
                // observer receives the media value along with the result.
                animeDetailsActivity.mediaRepository.historyDao.hasHistory(Integer.parseInt(media.getId()), "anime").observe(animeDetailsActivity, new MediaObserver(animeDetailsActivity, media));
                animeDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(animeDetailsActivity, media));
                ImageLoader.setSystemBarTransparent(animeDetailsActivity, animeDetailsActivity.binding.toolbar, animeDetailsActivity.binding.appBar);
                animeDetailsActivity.binding.reportButton.setOnClickListener(new MediaMenuClickListener(0, animeDetailsActivity, media));
                animeDetailsActivity.binding.favoriteButton.setOnClickListener(new MediaClickListener(0, animeDetailsActivity, media));
                animeDetailsActivity.binding.resumeButton.setOnClickListener(new SerieClickListener(0, animeDetailsActivity, media));
                return;
            // Any status other than SUCCESS is handled as a failure by the code after the if
            // block.
            case 1:
                Payment payment = (Payment) this.target;
                PaymentResult paymentResult = (PaymentResult) obj;
                if (paymentResult.status == PaymentResult.Status.SUCCESS) {
                    payment.binding.errorView.setVisibility(View.GONE);
                    payment.binding.loaderView.setVisibility(View.GONE);
                    Dialog dialog = new Dialog(payment);
                    // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                    // setContentView or Android throws.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    // Not cancelable, so the dialog can only be closed through its own button.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, dialog.getWindow());
                    androidx.fragment.app.c1_2.j(dialog, layoutParams);
                    // A value of -2 is WRAP_CONTENT, so the dialog sizes to its layout.
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new DialogClickRouter(payment, 3));
                    dialog.show();
                    // The attributes are applied after show() so the size is set on the window
                    // that is now showing.
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                // The loader is hidden and the error view plus error dialog are shown.
                payment.binding.errorView.setVisibility(View.VISIBLE);
                payment.binding.loaderView.setVisibility(View.GONE);
                DialogUtils.showError(payment);
                return;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                LoginResponse loginResponse = (LoginResponse) obj;
                // Only an "expired" subscription triggers a refresh of the user details; any other
                // value does nothing, and a null subscription throws.
                if (loginResponse.getSubscription().equals("expired")) {
                    settingsActivity.loginViewModel.fetchUserDetails();
                    // Each "expired" emission registers another observer on userDetailsLiveData.
                    settingsActivity.loginViewModel.userDetailsLiveData.observe(settingsActivity, new SubscriptionEndedObserver(settingsActivity, 1));
                    return;
                }
                return;
            case 3:
                EpisodeAdapter.EpisodeViewHolder viewHolder = (EpisodeAdapter.EpisodeViewHolder) this.target;
                Resume resume = (Resume) obj;
                ResumeItemBinding resumeItemBinding = viewHolder.binding;
                // Progress is shown only when the record exists, has a position, belongs to this
                // TMDB id (compared as strings) and was saved on this device.
                if (resume != null && resume.getResumePosition() != null) {
                    EpisodeAdapter adapter = viewHolder.this$0;
                    if (adapter.mediaItem.getDetails().getTmdbId() != null && String.valueOf(adapter.mediaItem.getDetails().getTmdbId()).equals(resume.getTmdb()) && resume.getDeviceId().equals(ImageLoader.getDeviceId(adapter.context))) {
                        // Percentage of the duration watched: 1200 of 4800 gives 25. The math is
                        // done in double, so a zero duration gives infinity or NaN rather than an
                        // exception.
                        double progress = (((double) resume.getResumePosition().intValue()) * 100.0d) / ((double) resume.getMovieDuration().intValue());
                        resumeItemBinding.progressLayout.setVisibility(View.VISIBLE);
                        // The cast to int drops the fraction, so 33.9 shows as 33.
                        resumeItemBinding.progressBar.setProgress((int) progress);
                        resumeItemBinding.timeText.setText(ImageLoader.formatDuration(androidx.appcompat.widget.c_2.b(resume, resume.getMovieDuration()), true));
                        return;
                    }
                }
                // Only the time text is hidden on the fallback path; the progress layout's
                // visibility is left as it was.
                resumeItemBinding.timeText.setVisibility(View.GONE);
                return;
            case 4:
                // Passes the string value to the conversion-rate view's static update method.
                PayPalConversionRateInfoView.c((PayPalConversionRateInfoView) this.target, (String) obj);
                return;
            default:
                // Any kind other than 0 to 4 ends here, so the target must be the header view and
                // the value a Boolean.
                PayPalCompoundHeaderView.f((PayPalCompoundHeaderView) this.target, (Boolean) obj);
                return;
        }
    }
}
