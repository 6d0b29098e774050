/*
 * Single LiveData observer whose behaviour is chosen by an integer kind; the target is the object
 * that reacts to each emitted value. Kind 0 keeps the browser's bookmark state in step with page
 * loading, and kinds 1 and 2 submit playback state to adapters. Kind 3 fills the favourite movies
 * list, kind 4 sets up the player's media row, and kind 5 starts a trailer preview and fills its
 * screen. Kinds 6 to 9 and the default hand the value to static methods of custom views. Target
 * and value are cast unchecked, so each kind must observe a LiveData of the matching type.
 */
package app.browser.listeners;

import adapters.MiniPlayerPlaybackReceiver;
import adapters.PlayerPlaybackReceiver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListLayoutBinding;

import app.player.callbacks.PlayerActivityHost;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserState;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.MainPlayerLoader;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

import app.favourites.FavouriteMoviesFragment;
import app.favourites.MoviesAdapter;

import java.util.List;

import kotlin.Pair;

import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

import playback.PlaybackState;

public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction: 0 to 9 have their own branches, and any other value uses the default.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0 -> {
                BrowserActivity activity = ((BrowserActivity) this.target);
                BrowserState.LoadState loadState = (BrowserState.LoadState) value;
                // Every load-state change first clears the flag and redraws the menu. The state is
                // recomputed only on PAGE_FINISHED, so while loading, the page shows as not
                // bookmarked.
                activity.bookmarked = false;
                activity.invalidateOptionsMenu();
                if (loadState == BrowserState.LoadState.PAGE_FINISHED) {
                    activity.updateBookmarkState();
                }
            }
            case 1 -> {
                PlayerPlaybackReceiver receiver = (PlayerPlaybackReceiver) this.target;
                PlaybackState playbackState = (PlaybackState) value;
                // Both player receivers forward the emitted state unchanged to their host's
                // adapter; cases 1 and 2 differ only in the receiver type.
                receiver.host.adapter.submitList(playbackState);
            }
            case 2 -> {
                MiniPlayerPlaybackReceiver receiver = (MiniPlayerPlaybackReceiver) this.target;
                PlaybackState playbackState = (PlaybackState) value;
                receiver.host.adapter.submitList(playbackState);
            }
            case 3 -> {
                FavouriteMoviesFragment fragment = (FavouriteMoviesFragment) this.target;
                UserAuthInfo response = (UserAuthInfo) value;
                MoviesAdapter adapter = fragment.adapter;
                List<Media> movies = response.getMediaList();
                FragmentActivity activity = fragment.requireActivity();
                // The adapter's fields are replaced directly and notifyDataSetChanged redraws
                // every row, since no diff is computed against the old list.
                adapter.movies = movies;
                adapter.context = activity;
                adapter.listener = fragment;
                adapter.notifyDataSetChanged();
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                ListLayoutBinding listLayoutBinding = fragment.binding;
                listLayoutBinding.recyclerView.setEmptyView(listLayoutBinding.emptyView);
            }
            case 4 -> {
                MainPlayerLoader.LoadObserver observer = ((MainPlayerLoader.LoadObserver) this.target);
                PlaybackState playbackState = (PlaybackState) value;
                MainPlayerLoader loader = observer.outer;
                // A null state skips the layout manager, decoration and submission, but the
                // adapter is still attached below.
                if (playbackState != null) {
                    PlayerActivityHost host = loader.player;
                    // The media row scrolls horizontally and is not reversed.
                    host.binding.recyclerView.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
                    EasyPlexMainPlayer player = loader.player;
                    player.binding.recyclerView.addItemDecoration(
                            new SpacingItemDecoration(1, ImageLoader.dpToPx(player, 0)));
                    player.mediaAdapter.submitList(playbackState);
                }
                EasyPlexMainPlayer mainPlayer = loader.player;
                mainPlayer.binding.recyclerView.setAdapter(mainPlayer.mediaAdapter);
            }
            case 5 -> {
                TrailerPreviewActivity activity = (TrailerPreviewActivity) this.target;
                Media media = (Media) value;
                // Source "All" passes both trailers and the name to playPreviews. "Youtube" plays
                // the YouTube trailer only when it is non-empty; otherwise a non-empty video
                // trailer is played. If there is neither, an error dialog is shown. Example:
                // source "Youtube", YouTube trailer "" and video trailer null reaches showError.
                if (activity.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    activity.playPreviews(media.getYoutubeTrailer(), media.getName(), media.getBackdrop(),
                            media.getVideoTrailer());
                } else if (activity.settingsManager.getSettings().getTrailerSource().equals("Youtube")
                        && media.getYoutubeTrailer() != null && !media.getYoutubeTrailer().isEmpty()) {
                    // The last argument is true when playing the YouTube trailer and false when
                    // playing the direct video trailer below.
                    activity.playTrailer(media.getYoutubeTrailer(), media.getTitle(), media.getBackdrop(), true);
                } else if (media.getVideoTrailer() == null || media.getVideoTrailer().isEmpty()) {
                    DialogUtils.showError(activity);
                } else {
                    activity.playTrailer(media.getVideoTrailer(), media.getTitle(), media.getBackdrop(), false);
                }
                // These details are filled on every branch, including the error case, so the
                // screen still shows genres, title, rating and overview.
                activity.showGenres(media.getGenres());
                activity.binding.title.setText(media.getTitle());
                activity.showRating(media.getVoteAverage());
                activity.binding.overview.setText(media.getOverview());
                ImageLoader.applyImage(activity, activity.binding.imageView, null);
                ImageLoader.applyBackground(activity, activity.binding.backgroundView);
                activity.setupMedia(media);
            }
            // Kinds 6 to 9 and the default only cast target and value and forward them to a static
            // method of the target's view class.
            case 6 ->
                    PayPalNewShippingAddressSearchView.e((PayPalNewShippingAddressSearchView) this.target, (Pair) value);
            case 7 ->
                    PayPalBillingAgreementsTermsBodyView.a((PayPalBillingAgreementsTermsBodyView) this.target, (BaTermsState) value);
            case 8 ->
                    PayPalContinueButton.d((PayPalContinueButton) this.target, (AuthViewModel.TokenToCodeTransferState) value);
            case 9 ->
                    PayPalEnterLoadingSpinner.b((PayPalEnterLoadingSpinner) this.target, (PayPalEnterLoadingSpinner.LoadingTextPhases) value);
            default ->
                    PayPalTopBannerView.e((PayPalTopBannerView) this.target, (Boolean) value);
        }
    }

    /**
     * The argument order is target then kind, the reverse of ActionClickListener's constructor.
     */
    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
