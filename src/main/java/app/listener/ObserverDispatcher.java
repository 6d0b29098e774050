/*
 * One LiveData observer type shared by many screens: the id given at construction selects a branch
 * in onChanged, which casts both the stored target and the emitted value to the types that branch
 * expects and pushes the value into that target's views, adapters or view models. Whoever
 * constructs it must pair id and target correctly, since a mismatch fails with a
 * ClassCastException on the first emission. Ids 0 to 10 update app screens or their view models,
 * 11 to 14 hand the value to static handlers of payment library views, and any other id goes to
 * the top banner handler.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EpisodesLoader;
import com.zenlarel.app.ui.player.activities.EpisodesObserver;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

import app.binding.ListLayoutBinding;
import app.browse.BrowseFilterHost;
import app.browse.BrowseListHost;
import app.choices.ChoiceItem;
import app.details.SerieDetailsData;
import app.favourites.FavouriteMoviesFragment;
import app.favourites.MoviesAdapter;
import app.ui.actions.HomeFragment2;
import app.home.MovieLongClickListener;
import app.media.LoginResponse;
import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.paging.PlaybackState;
import app.payment.PaymentState;
import app.player.actions.Action;
import app.player.callbacks.PlayerActivityHost;
import app.player.callbacks.PlayerCallbacks;
import app.providers.AccountProvider;
import app.providers.AdManager;
import app.providers.SettingsProvider;
import app.series.EpisodeHolder;
import app.ui.adapters.DialogHost;
import app.ui.adapters.EpisodeFragmentHolder;
import app.viewmodel.MediaViewModel;

import java.util.List;
import java.util.Objects;

public final class ObserverDispatcher implements Observer {

    /**
     * Branch selector, fixed for the observer's lifetime.
     */
    public final int id;
    /**
     * Target the value is delivered to; its runtime type must match the branch chosen by id.
     */
    public final Object obj;

    public ObserverDispatcher(Object obj, int id) {
        this.id = id;
        this.obj = obj;
    }

    // The id picks which target handles the changed value.
    @Override
    public final void onChanged(Object obj) {
        int i;
        switch (this.id) {
            case 0:
                AddDownloadDialog addDownloadDia = (AddDownloadDialog) this.obj;
                List<ChoiceItem> list = (List) obj;
                String str = addDownloadDia.viewModel.state.selectedName;
                // Linear search for the first item whose name equals the form's selected name; i2
                // stays -1 when nothing matches or the name is null.
                int i2 = -1;
                if (str != null) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= list.size()) {
                            break;
                        } else if (str.equals(list.get(i3).name)) {
                            i2 = i3;
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                // A selected name missing from the list is appended as a custom entry.
                if (i2 < 0 && str != null) {
                    // The entry is added to the emitted list itself, and then the whole list is
                    // copied into the dialog's items. Example: items ["a", "b"] with selected "c"
                    // become ["a", "b", "c"] and index 2 is selected; with selected "b", index 1
                    // is used.
                    ChoiceItem item = new ChoiceItem(str);
                    item.custom = true;
                    list.add(item);
                    i = list.size() - 1;
                } else {
                    // A null selected name keeps i at -1, which is passed to the spinner
                    // unchanged.
                    i = i2;
                }
                // Clearing before addAll replaces the previous choices instead of appending to
                // them.
                addDownloadDia.items.clear();
                addDownloadDia.items.addAll(list);
                addDownloadDia.binding.spinner.setSelection(i);
                return;
            case 1:
                SettingsActivity invoke = (SettingsActivity) this.obj;
                String str2 = (String) obj;
                // A null summary leaves the current text in place, and a missing summary view is
                // skipped.
                if (str2 != null) {
                    TextView textView = invoke.summaryView;
                    if (textView != null) {
                        textView.setText(str2);
                        return;
                    }
                    return;
                }
                int i4 = SettingsActivity.CLASS_INIT;
                invoke.getClass();
                return;
            case 2:
                HomeFragment2 invoke2 = (HomeFragment2) this.obj;
                LoginResponse resultData = (LoginResponse) obj;
                PlaybackState.PlaybackStateType s = HomeFragment2.ADS_CONFIG;
                invoke2.getClass();
                // Objects.equals keeps a null subscription from throwing; only the exact string
                // "expired" triggers a refresh.
                if (Objects.equals(resultData.getSubscription(), "expired")) {
                    invoke2.viewModel.refresh();
                    // A new observer on the expired event is registered, with the activity as
                    // lifecycle owner, on every emission that reports an expired subscription.
                    invoke2.viewModel.expiredEvent.observe(invoke2.requireActivity(), new MovieLongClickListener(invoke2, 0));
                    return;
                }
                return;
            case 3:
                BrowseListHost browseListHost = (BrowseListHost) this.obj;
                // Ids 3 and 4 forward the emitted state unchanged to the owner's view model.
                browseListHost.owner.viewModel.submit((PlaybackState) obj);
                return;
            case 4:
                BrowseFilterHost browseFilterHost = (BrowseFilterHost) this.obj;
                browseFilterHost.owner.viewModel.submit((PlaybackState) obj);
                return;
            case 5:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.obj;
                // The adapter receives the episodes first and is then attached to the episodes
                // list.
                movieDetailsActivity.playerHelper.submit(((SerieDetailsData) obj).getEpisodes());
                movieDetailsActivity.binding.episodes.setAdapter(movieDetailsActivity.playerHelper);
                return;
            case 6:
                FavouriteMoviesFragment favouriteMoviesFragment = (FavouriteMoviesFragment) this.obj;
                MoviesAdapter moviesAdapter = favouriteMoviesFragment.adapter;
                FragmentActivity requireActivity = favouriteMoviesFragment.requireActivity();
                // The adapter's list, context and click listener are replaced together, and the
                // whole adapter is refreshed with notifyDataSetChanged, with no per-item diffing.
                moviesAdapter.movies = (List) obj;
                moviesAdapter.context = requireActivity;
                moviesAdapter.listener = favouriteMoviesFragment;
                moviesAdapter.notifyDataSetChanged();
                favouriteMoviesFragment.binding.recyclerView.setAdapter(favouriteMoviesFragment.adapter);
                ListLayoutBinding listLayoutBinding = favouriteMoviesFragment.binding;
                // The recycler's empty view is set again on each emission, after the adapter is
                // attached.
                listLayoutBinding.recyclerView.setEmptyView(listLayoutBinding.emptyView);
                return;
            case 7:
                final Payment payment = (Payment) this.obj;
                final PaymentState paymentState = (PaymentState) obj;
                int i5 = Payment.CLASS_INIT;
                payment.getClass();
                // Any status other than SUCCESS takes the error path below, which shows the
                // processing view and an error dialog.
                if (paymentState.status == PaymentState.Status.SUCCESS) {
                    payment.binding.processing.setVisibility(View.GONE);
                    payment.binding.content.setVisibility(View.GONE);
                    Dialog dialog = new Dialog(payment);
                    // Feature 1 drops the title bar, and setCancelable(false) blocks dismissal by
                    // the back key or a touch outside the dialog.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    WindowManager.LayoutParams params = b1_2.a(0, window);
                    androidx.fragment.app.c1_2.j(dialog, params);
                    // Gravity 80 pins the window to the bottom, and -1 for width and height means
                    // match parent, so the dialog fills the screen.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(payment, 4));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(payment, 2));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                // Failure keeps the processing view visible and hides the content before the error
                // dialog appears.
                payment.binding.processing.setVisibility(View.VISIBLE);
                payment.binding.content.setVisibility(View.GONE);
                DialogUtils.showPaymentError(payment);
                return;
            case 8:
                EpisodesObserver episodesObserver = (EpisodesObserver) this.obj;
                PlaybackState playbackState = (PlaybackState) obj;
                // A null state is ignored and the player's list is left as it was.
                if (playbackState != null) {
                    Action action = episodesObserver.action;
                    PlayerActivityHost easyPlexMainPlayer = action.this$0.callbacks.player;
                    // The list is laid out horizontally, given item spacing and bound to the
                    // player's adapter, and only then is it handed the new state.
                    easyPlexMainPlayer.binding.list.setLayoutManager(new LinearLayoutManager(easyPlexMainPlayer, LinearLayoutManager.HORIZONTAL, false));
                    EpisodesLoader episodesLoader = action.this$0;
                    PlayerActivityHost mainPlayer = episodesLoader.callbacks.player;
                    mainPlayer.binding.list.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.getSpacing(mainPlayer, 0)));
                    PlayerCallbacks playerCallbacks = episodesLoader.callbacks;
                    EasyPlexMainPlayer player = playerCallbacks.player;
                    player.binding.list.setAdapter(player.listAdapter);
                    playerCallbacks.player.listAdapter.submit(playbackState);
                    return;
                }
                episodesObserver.getClass();
                return;
            case 9:
                EpisodeFragmentHolder episodeFragmentHolder = (EpisodeFragmentHolder) this.obj;
                DialogHost dialogHost = episodeFragmentHolder.dialogHost;
                // The episode list and the holder's activity, repository, view model, account,
                // settings and ad collaborators are passed together to the dialog host.
                List<Media> episodes = ((EpisodeHolder) obj).getMediaList();
                FragmentActivity requireActivity2 = episodeFragmentHolder.requireActivity();
                SettingsProvider settingsProvider = episodeFragmentHolder.settingsProvider;
                MediaViewModel mediaViewModel = episodeFragmentHolder.mediaViewModel;
                AccountProvider accountProvider = episodeFragmentHolder.accountProvider;
                AdManager adManager = episodeFragmentHolder.adManager;
                dialogHost.bind(requireActivity2, episodeFragmentHolder.repository, mediaViewModel, accountProvider, settingsProvider, adManager, episodes);
                return;
            case 10:
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) this.obj;
                Media media = (Media) obj;
                // The trailer source setting decides playback. "All" offers a choice with both key
                // and URL. "Youtube" plays the key only when it is non-empty, passing true.
                // Otherwise a non-empty URL plays with false, and with neither the trailer error
                // dialog is shown. Example: source "Youtube" with an empty key and a URL falls
                // through to the URL branch.
                if (trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.showTrailerChoice(media.getTrailerKey(), media.getTitle(), media.getArtwork(), media.getTrailerUrl());
                } else if (trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("Youtube") && media.getTrailerKey() != null && !media.getTrailerKey().isEmpty()) {
                    trailerPreviewActivity.playTrailer(media.getTrailerKey(), media.getTitle(), media.getArtwork(), true);
                } else if (media.getTrailerUrl() != null && !media.getTrailerUrl().isEmpty()) {
                    trailerPreviewActivity.playTrailer(media.getTrailerUrl(), media.getTitle(), media.getArtwork(), false);
                } else {
                    DialogUtils.showTrailerError(trailerPreviewActivity);
                }
                // Rating, title, release date, overview, images and actions are bound whatever the
                // playback branch did, including after the error dialog.
                trailerPreviewActivity.showRating(media.getRating());
                String title = media.getTitle();
                trailerPreviewActivity.binding.title.setText(title);
                trailerPreviewActivity.showReleaseDate(media.getReleaseDate());
                trailerPreviewActivity.binding.overview.setText(media.getOverview());
                ImageLoader.loadPoster(trailerPreviewActivity, trailerPreviewActivity.binding.poster, null);
                ImageLoader.loadBackdrop(trailerPreviewActivity, trailerPreviewActivity.binding.backdrop);
                trailerPreviewActivity.bindActions(media);
                return;
            case 11:
                // Ids 11 to 14 pass the target and emitted value straight to static handlers on
                // the payment library views; no app logic runs here.
                PayPalNewShippingAddressSearchView.f((PayPalNewShippingAddressSearchView) this.obj, (Boolean) obj);
                return;
            case 12:
                PayPalBillingAgreementsTermsFooterLink.a((PayPalBillingAgreementsTermsFooterLink) this.obj, (BaTermsFooterState) obj);
                return;
            case 13:
                PayPalContinueButton.h((PayPalContinueButton) this.obj, (Boolean) obj);
                return;
            case 14:
                PayPalEnterLoadingSpinner.a((PayPalEnterLoadingSpinner) this.obj, (Boolean) obj);
                return;
            default:
                // Any id not matched above, including negative ones, lands here, so the target
                // must then be a top banner view.
                PayPalTopBannerView.f((PayPalTopBannerView) this.obj, (Boolean) obj);
                return;
        }
    }
}
