/*
 * Reacts to LiveData updates by switching on the kind set at construction and casting the stored
 * target and the emitted value to the types each branch needs. Kind 0 writes a count in
 * parentheses, kind 1 fills a genre spinner or shows an empty view, kind 2 binds a whole movie
 * details screen, kind 3 shows a payment success dialog or an error, and kind 4 updates a
 * favourite flag and icon. Kinds 5 to 12 and the default hand target and value to static methods
 * of payment SDK views and view models. A mismatched type throws ClassCastException when a value
 * arrives.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazon.device.ads.k_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.payment.PaymentDetails;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;
import com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;
import com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView;

import java.text.ParseException;
import java.util.List;

import app.ui.actions.DialogClickListener;
import actions.MediaOptionsClickListener;
import app.ui.actions.ViewStateObserver;
import app.listeners.ActionClickListener;
import adapters.MediaListAdapter;
import blur.BlurTransformation;
import cache.ImageTransform;
import castdata.SerieDetailsData;
import app.ui.CastAdapter;
import clicks.ClickHandler;
import base.ActionDispatcher;
import app.listener.ObserverDispatcher;
import genres.GenreFilterHolder;
import genres.GenreSelectionListener;
import history.HistoryDao;
import keys.SplashKeys;
import launchers.OpenClickListener;
import livedata.LiveDataConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.media.LoginResponse;
import movies.DetailsClickListener;
import movies.ResumeCallback;
import movies.ScrollChangedListener;
import movies.ShareClickListener;
import navigation.NavigationClickHandler;
import observers.ConsumerObserver;
import options.ImageOptions;
import payment.PaymentResult;
import repository.MediaRepository;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import transitions.CrossFadeFactory;
import app.model.DialogUtils;
import app.model.GlideApp;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

/**
 * Observer whose reaction to a new value is selected by its kind.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Values outside 0 to 12, negatives included, reach the default branch, which expects a
     * shipping-methods view as target and a List as value.
     */
    public final int kind;
    public final Object target;

    /**
     * The order here is target then kind, unlike the click listeners, which take kind first.
     */
    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((CastDetailsActivity) target).binding.countText.setText("(" + ((String) value) + ")");
                return;
            case 1:
                GenreFilterHolder holder = (GenreFilterHolder) target;
                GenresByID genresById = (GenresByID) value;
                // The filter button listener is set on every update, before the empty check, so it
                // works even when no genres arrive.
                holder.binding.filterButton.setOnClickListener(new ClickHandler(holder,1));
                // getGenres() must not be null. An empty list only shows the empty view and leaves
                // the spinner's earlier items and listener as they were.
                if (!genresById.getGenres().isEmpty()) {
                    holder.binding.emptyView.setVisibility(View.GONE);
                    holder.binding.genreSpinner.setItem(genresById.getGenres());
                    holder.binding.genreSpinner.setOnItemSelectedListener(new GenreSelectionListener(holder));
                } else{
                    holder.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                MovieDetailsActivity activity = (MovieDetailsActivity)target;
                Media media = (Media)value;
                int flags = MovieDetailsActivity.DEFAULT_FLAGS;
                // A download record for the shown media is stored on the activity so that later
                // actions on this screen can read it.
                activity.download = new Download(
                        media.getId(),
                        media.getTmdbId(),
                        media.getPosterPath(),
                        media.getTitle(),
                        ""
                );
                for (Genre genre : media.getGenres()){
                    activity.subtitle = genre.getName();
                }
                String backdrop = media.getBackdropPath();
                media.getPosterPath();

                // The backdrop is loaded into the backdrop image through the app's Glide entry
                // point, with a placeholder colour, a shared transform and a crossfade.
                GlideApp.with(activity.getApplicationContext()).i().N(backdrop).l().t(R.color.fragment_content_detail_overlay_end).j(ImageTransform.DEFAULT).R(CrossFadeFactory.create()).L(activity.binding.backdropImage);
                // Only a blur setting of exactly 1 starts a second, blurred request into the
                // backdrop image, using a BlurTransformation built with 5 and 2, and also loads
                // the plain backdrop into the cover image.
                if(activity.settings.getSettings().getBlurEnabled()==1) {
                    com.bumptech.glide.l_2<Drawable> blurRequest = com.bumptech.glide.c_2.c(activity).c(activity).l(backdrop);
                    BlurTransformation blur = new BlurTransformation(5, 2);
                    blurRequest.I_2((ImageOptions) new ImageOptions().transform(blur, true)).L(activity.binding.backdropImage);
                    GlideApp.with(activity.getApplicationContext()).i().N(backdrop).l().t(R.color.fragment_content_detail_overlay_end).j(ImageTransform.DEFAULT).R(CrossFadeFactory.create()).L(activity.binding.coverImage);
                }
                activity.binding.titleText.setText(media.getTitle());
                // A ParseException from the release date is printed, and binding goes on with the
                // remaining fields.
                try {
                    activity.setReleaseYear(media.getReleaseDate());
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
                activity.binding.overviewText.setText(media.getOverview());
                // Each genre overwrites the label, so with genres Action then Drama the text ends
                // as "Drama"; an empty list leaves the label unchanged.
                for (Genre genre : media.getGenres()) {
                    activity.binding.genreText.setText(genre.getName());
                }
                if (!activity.adsShown) {
                    activity.finishAffinity();
                }
                activity.binding.backButton.setOnClickListener(new NavigationClickHandler(activity,1));
                // The related list is written straight into the adapter's items field before
                // notifying, and the same adapter is then attached to the recycler.
                List<Media> relateds = media.getRelateds();
                MediaListAdapter relatedAdapter = activity.settingsHelper;
                relatedAdapter.items = relateds;
                relatedAdapter.notifyDataSetChanged();
                if (activity.prefs.getString(SplashKeys.key(), SplashKeys.defaultValue()).equals(SplashKeys.defaultValue())){
                    activity.finishAffinity();
                }
                activity.binding.relatedRecycler.setAdapter(activity.settingsHelper);
                activity.binding.relatedRecycler.setNestedScrollingEnabled(false);
                activity.binding.relatedRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                activity.binding.relatedRecycler.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(activity, 0)));
                // The count is read after the new related list is set, so an empty or zero-size
                // list shows the empty view.
                if (activity.settingsHelper.getItemCount() == 0) {
                    activity.binding.emptyRelatedView.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.emptyRelatedView.setVisibility(View.GONE);
                }
                // The settings cast source is checked for null before equals. Only a match with
                // the literal, together with a non-null TMDB id, triggers a separate details
                // request; any other source binds the media's own cast list directly.
                if (activity.settings.getSettings().getCastSource() != null && activity.settings.getSettings().getCastSource().equals("IMDB")) {
                    if (media.getTmdbId() != null) {
                        activity.playerHelper = new CastAdapter(activity.settings, activity, false);
                        MovieDetailViewModel detailViewModel = activity.movieDetailViewModel;
                        // Integer.parseInt throws NumberFormatException when the TMDB id is not
                        // numeric, which stops the rest of this binding.
                        int tmdbId = Integer.parseInt(media.getTmdbId());
                        MediaRepository detailsRepository = detailViewModel.mediaRepository;
                        // The details request runs on the I/O scheduler. Success goes to a
                        // LiveDataConsumer built with detailsLiveData, errors go to the view
                        // model's dispatcher of kind 4, and the observer is added to the view
                        // model's composite disposable.
                        Observable detailsSingle = m_2.e(detailsRepository.detailsApi.getDetails(tmdbId, detailsRepository.settingsManager.getSettings().getRequestKey()).subscribeOn(Schedulers.io()));
                        r0_2<SerieDetailsData> detailsLiveData = detailViewModel.detailsLiveData;
                        LiveDataConsumer detailsConsumer = new LiveDataConsumer(detailsLiveData, 0);
                        ActionDispatcher detailsErrorHandler = new ActionDispatcher(detailViewModel, 4);
                        ConsumerObserver detailsObserver = new ConsumerObserver<>(detailsConsumer, detailsErrorHandler);
                        detailsSingle.subscribe(detailsObserver);
                        detailViewModel.compositeDisposable.add(detailsObserver);
                        // The activity observes detailsLiveData with dispatcher kind 5 to receive
                        // the fetched cast details.
                        activity.movieDetailViewModel.detailsLiveData.observe(activity, new ObserverDispatcher(activity,5));
                    }
                } else {
                    activity.playerHelper = new CastAdapter(activity.settings, activity, true);
                    activity.playerHelper.setCasts(media.getCasts());
                    activity.binding.castRecycler.setAdapter(activity.playerHelper);
                }
                float rating = media.getVoteAverage();
                // The vote average is halved for the five-step bar, so 8.4 becomes 4.2, while
                // ratingText further down shows the raw 8.4.
                float ratingBar = rating / 2.0f;
                activity.binding.ratingBar.setRating(ratingBar);
                // getViews() must be a numeric string. It is parsed, formatted by
                // ImageLoader.formatCount and appended after the views label.
                activity.binding.viewsText.setText(activity.getString(R.string.views) + ImageLoader.formatCount(Integer.valueOf(Integer.parseInt(media.getViews()))));
                activity.loadResume(media.getId());
                activity.binding.actionButton.setOnClickListener(new ActionClickListener2(2,activity, media));
                activity.binding.moreActionsLayout.setOnClickListener(new app.ui.actions.MultiClickListener(3, activity, media));
                float ratingText = media.getVoteAverage();
                activity.binding.ratingText.setText(String.valueOf(ratingText));
                if (media.getBadgeFlag() == 1) {
                    activity.binding.badgeView.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.badgeView.setVisibility(View.GONE);
                }
                activity.binding.detailsButton.setOnClickListener(new DetailsClickListener(0,activity, media));
                // Only a resume setting of 1 requests the saved position, running on the
                // computation scheduler and delivering to ResumeCallback on the main thread; any
                // other value hides the resume view.
                if(activity.settings.getSettings().getResumeEnabled()==1){
                    activity.mediaRepository.resumeApi.getResume(Integer.parseInt(media.getId()), activity.settings.getSettings().apiKey)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResumeCallback(activity));
                }else{
                    activity.binding.resumeView.setVisibility(View.GONE);
                }
                // When the check on the user session returns 1, all three ad containers are
                // hidden; any other result loads interstitial and banner ads.
                if (android.support.v4.media.b_2.c(activity.userSession) == 1) {
                    activity.binding.adContainer.setVisibility(View.GONE);
                    activity.binding.bannerContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                } else {
                    ImageLoader.loadInterstitial(activity.settings, activity, activity.interstitialAd);
                    ImageLoader.loadBannerAds(activity.settings, activity, activity.binding, null, null, null, null);
                }
                if (media.getBadgeFlag() == 1) {
                    activity.binding.badgeView.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.badgeView.setVisibility(View.GONE);
                }
                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(activity, media));
                ImageLoader.setupViews(activity, activity.binding.toolbar, activity.binding.appBarLayout);
                // A download-available value of 0 swaps in the not-available icon; any other value
                // keeps the current one.
                if (activity.settings.getSettings().getDownloadAvailable() == 0) {
                    activity.binding.downloadImage.setImageResource(R.drawable.ic_notavailable);
                }
                activity.binding.shareButton.setOnClickListener(new ShareClickListener(0,activity, media));
                activity.binding.optionsButton.setOnClickListener(new MediaOptionsClickListener(3,activity, media));
                activity.binding.dialogButton.setOnClickListener(new DialogClickListener(3,activity, media));
                activity.binding.trailerButton.setOnClickListener(new TrailerClickListener(1,activity, media));
                activity.binding.openButton.setOnClickListener(new OpenClickListener(3,activity, media));

                // Favourite state comes from the server only when online favourites is 1 and an
                // auth token exists. The request runs on the I/O scheduler, is tracked in the view
                // model's disposable, and reaches the screen through favoriteLiveData and a
                // ViewStateObserver of kind 1.
                if (activity.settings.getSettings().getOnlineFavorites() == 1 && activity.adsManager.getAuth().getToken() != null) {
                    LoginViewModel loginViewModel = activity.loginViewModel;
                    String mediaId = media.getId();
                    Observable favoriteSingle = m_2.e(loginViewModel.authRepository.repository.checkFavorite(mediaId).subscribeOn(Schedulers.io()));
                    r0_2<LoginResponse> favoriteLiveData = loginViewModel.favoriteLiveData;
                    androidx.core.app.c_2 favoriteConsumer = new androidx.core.app.c_2(favoriteLiveData, 7);
                    com.appodeal.ads.services.adjust.e_2 favoriteErrorHandler = new com.appodeal.ads.services.adjust.e_2(loginViewModel, 5);
                    ConsumerObserver favoriteObserver = new ConsumerObserver<>(favoriteConsumer, favoriteErrorHandler);
                    favoriteSingle.subscribe(favoriteObserver);
                    loginViewModel.compositeDisposable.add(favoriteObserver);
                    activity.loginViewModel.favoriteLiveData.observe(activity, new ViewStateObserver(activity,1));
                } else {
                    // Without online favourites, the local DAO is queried directly on this
                    // callback's thread, and its boolean picks the filled icon or the add icon.
                    boolean d = activity.mediaRepository.favoritesDao.isFavorite(Integer.parseInt(media.getId()));
                    if(d){
                        activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    }else{
                        activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    }
                }
                boolean mainAccount = activity.prefs.getBoolean("main_account", false);
                MediaRepository historyRepository = activity.mediaRepository;
                int historyMediaId = Integer.parseInt(media.getId());
                // The profile id comes from the main account when the activity's main_account
                // preference is true, and from the active profile otherwise.
                int idProfile = mainAccount ? activity.userSession.getMainAccount().getAccountId() : activity.userSession.getProfile().getProfileId();
                boolean repositoryMainAccount = historyRepository.preferences.getBoolean("main_account", false);
                HistoryDao historyDao = historyRepository.historyDao;
                // The DAO method is chosen from the repository's own main_account preference, read
                // separately from the activity's, with the id picked above.
                boolean historyProgress = repositoryMainAccount
                        ? historyDao.hasMainHistory(historyMediaId, idProfile)
                        : historyDao.hasProfileHistory(historyMediaId, idProfile);
                // The continue button is shown, and gets a listener, only when this profile has
                // history for the media; otherwise it stays hidden.
                if (historyProgress) {
                    activity.binding.continueButton.setVisibility(View.VISIBLE);
                    activity.binding.continueButton.setOnClickListener(new com.appodeal.ads.adapters.iab.unified.m_2(activity, 4));
                } else {
                    activity.binding.continueButton.setVisibility(View.GONE);
                }
                activity.binding.moreButton.setOnClickListener(new ActionClickListener(5,activity, media));
                if (activity.binding != null) {
                    // A task is posted to the main looper to run 200 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new k_2(activity, 5), 200L);
                }
                    return;
            case 3:
                PaymentDetails paymentDetails = (PaymentDetails) target;
                PaymentResult result = (PaymentResult) value;
                int paymentFlags = PaymentDetails.DEFAULT_FLAGS;
                // Only SUCCESS opens the non-cancelable success dialog; every other status shows
                // the shared error dialog.
                if (result.status == PaymentResult.PaymentStatus.SUCCESS) {
                    Dialog dialog = new Dialog(paymentDetails);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams lp = b1_2.a(0, dialog.getWindow());
                    c1_2.j(dialog, lp);
                    // Width and height are set to wrap content on the params, and the params are
                    // applied to the window only after show().
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new ClickHandler(paymentDetails,2));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    DialogUtils.showError(paymentDetails);
                }
                return;
            case 4:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity)target;
                LoginResponse answerFav = (LoginResponse)value;
                int i = StreamingetailsActivity.DEFAULT_FLAGS;
                // A status of 1 sets the flag and the filled icon; any other status clears the
                // flag and shows the add icon.
                if (answerFav.getStatus() == 1) {
                    streamingetailsActivity.isFavorite = true;
                    streamingetailsActivity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    streamingetailsActivity.isFavorite = false;
                    streamingetailsActivity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                }
                return;
            case 5:
                // This branch and those down to the default only pass the cast target and value to
                // a static handler of the named SDK class.
                WebViewFragment.p((WebViewFragment)target, (Boolean)value);
                return;
            case 6:
                StepUpAnalyticsViewModel.b((StepUpAnalyticsViewModel)target, (StepUpEvent)value);
                return;
            case 7:
                PayPalAddressBookInfoView.g((PayPalAddressBookInfoView)target, (List)value);
                return;
            case 8:
                PayPalBillingAgreementsTextView.d((PayPalBillingAgreementsTextView)target, (ContingencyEventsModel)value);
                return;
            case 9:
                PYPLHomeActivity.q((PYPLHomeActivity)target, (Boolean)value);
                return;
            case 10:
                PayPalExpandedCartDetails.j((PayPalExpandedCartDetails)target, (Boolean)value);
                return;
            case 11:
                PayPalPoliciesAndRightsLinkView.e((PayPalPoliciesAndRightsLinkView)target, (Boolean)value);
                return;
            case 12:
                ShippingView.y((ShippingView)target, (ShippingAddress)value);
                return;
            default:
                // Default case: the target must be a shipping-methods view and the value a List.
                PayPalShippingMethodsInfoView.b((PayPalShippingMethodsInfoView)target, (List)value);
        }
    }
}
