/*
 * A LiveData observer that routes each emitted value to one of twelve handlers, chosen by the int
 * given at construction, with targetObservers cast to the screen, adapter or view that case
 * expects. Case 0 finishes the cast detail screen once filmography arrives, and case 1 re-checks
 * the subscription when login reports "expired". Cases 2 and 5 give paged items to adapters. Case
 * 3 shows or hides the resume bar on a movie detail screen, and case 4 seeks the player to a saved
 * position. The remaining cases pass the value to static methods on web and checkout view classes.
 */
package app.ui.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;
import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

import app.player.callbacks.PlayerActivityHost;

import app.player.PlayerController;

import paging.PagedItems;

import java.util.Objects;

import app.model.ImageLoader;

import app.ui.actions.HomeFragment2;
import app.ui.actions.DispatchingObserver;

import pages.SeriesPage;

import listeners.MediaPagingAdapter;

import details.FeaturedDetails;

import app.media.LoginResponse;

/*
 * Observer whose handling of the changed value is chosen by {@link #type}.
 */
public final class PlaybackObserver implements Observer {

    /**
     * The target for the value. Its class must match what the case for type casts it to.
     */
    public final Object targetObservers;

    /**
     * Values 0 to 10 have their own branches, and any other value goes to ShippingView in default.
     */
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) this.targetObservers;
                FeaturedDetails featuredDetails = (FeaturedDetails) obj;
                // Each icon gets a listener of a different class, all built with index 0, the
                // activity and the filmography details. The progress bar is hidden and the content
                // shown only after this data arrives.
                castDetailsActivity.binding.shareIcon.setOnClickListener(new FeatureClickListener(0, castDetailsActivity, featuredDetails));
                castDetailsActivity.binding.favoriteIcon.setOnClickListener(new MultiClickListener(0, castDetailsActivity, featuredDetails));
                castDetailsActivity.binding.reportIcon.setOnClickListener(new SwitchClickListener(0, castDetailsActivity, featuredDetails));
                castDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                castDetailsActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.targetObservers;
                LoginResponse loginResponse = (LoginResponse) obj;
                Objects.requireNonNull(homeFragment2);
                // Only the exact string "expired" starts the subscription check. Any other value
                // returns without doing anything.
                if (loginResponse.getSubscription().equals("expired")) {
                    homeFragment2.accountCheck.checkSubscription();
                    // DispatchingObserver type 0 watches subscriptionData, with the activity as
                    // lifecycle owner.
                    homeFragment2.accountCheck.subscriptionData.observe(homeFragment2.requireActivity(), new DispatchingObserver(homeFragment2, 0));
                    return;
                }
                return;
            case 2:
                SeriesPage seriesPage = (SeriesPage) this.targetObservers;
                PagedItems pagedItems = (PagedItems) obj;
                seriesPage.fragment.adapter.submitItems(pagedItems);
                return;
            case 3:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.targetObservers;
                Resume resume = (Resume) obj;
                if (resume != null) {
                    Objects.requireNonNull(movieDetailsActivity);
                    // Progress is filled in only when a position exists, the current user id is
                    // non-null and equals the resume's user id, and the resume's device id equals
                    // this device's id.
                    if (resume.getResumePosition() != null && movieDetailsActivity.userSession.getCurrentUser().getId() != null && movieDetailsActivity.userSession.getCurrentUser().getId().intValue() == resume.getUserResumeId() && resume.getDeviceId().equals(ImageLoader.getDeviceId(movieDetailsActivity))) {
                        movieDetailsActivity.binding.resumePlay.setVisibility(View.GONE);
                        // The percentage is position times 100 divided by duration, computed as
                        // doubles and truncated to an int. For example, 1800 of 7200 gives 25. A
                        // zero duration gives Integer.MAX_VALUE for a positive position and 0 for
                        // a zero position.
                        double progress = (((double) resume.getResumePosition().intValue()) * 100.0d) / ((double) resume.getMovieDuration().intValue());
                        movieDetailsActivity.binding.resumeTitle.setText(movieDetailsActivity.media.getName());
                        movieDetailsActivity.binding.timeRemaining.setText(ImageLoader.formatTime(androidx.appcompat.widget.c_2.b(resume, resume.getMovieDuration().intValue()), true));
                        movieDetailsActivity.binding.resumeProgressBar.setProgress((int) progress);
                    } else {
                        movieDetailsActivity.binding.resumeProgressBar.setProgress(0);
                        movieDetailsActivity.binding.resumeProgressBar.setVisibility(View.GONE);
                        movieDetailsActivity.binding.resumePlay.setVisibility(View.GONE);
                    }
                } else {
                    movieDetailsActivity.binding.resumeProgressBar.setProgress(0);
                    movieDetailsActivity.binding.resumeProgressBar.setVisibility(View.GONE);
                    movieDetailsActivity.binding.resumePlay.setVisibility(View.GONE);
                }
                // Visibility is decided separately from the branch above. A null resume, a null
                // position, a null user id or a user mismatch hides the bar, the time and the
                // layout. Otherwise all three are shown.
                if (resume == null || resume.getResumePosition() == null || movieDetailsActivity.userSession.getCurrentUser().getId() == null || movieDetailsActivity.userSession.getCurrentUser().getId().intValue() != resume.getUserResumeId()) {
                    movieDetailsActivity.binding.resumeProgressBar.setVisibility(View.GONE);
                    movieDetailsActivity.binding.timeRemaining.setVisibility(View.GONE);
                    movieDetailsActivity.binding.resumeLayout.setVisibility(View.GONE);
                    return;
                }
                movieDetailsActivity.binding.resumeProgressBar.setVisibility(View.VISIBLE);
                movieDetailsActivity.binding.timeRemaining.setVisibility(View.VISIBLE);
                movieDetailsActivity.binding.resumeLayout.setVisibility(View.VISIBLE);
                return;
            case 4:
                // The player activity is held through its PlayerActivityHost type to reach the
                // controller and exoPlayer.
                PlayerActivityHost playerActivityHost = (EasyPlexMainPlayer) this.targetObservers;
                Resume resume2 = (Resume) obj;
                Objects.requireNonNull(playerActivityHost);
                if (resume2 != null) {
                    // The player seeks to 0 when the saved tmdb value is null, differs from the
                    // controller's audio label, or comes from another device id. A negative saved
                    // position also seeks to 0. Otherwise, for example with a saved position of
                    // 90000, it seeks to 90000.
                    if (resume2.getTmdb() == null || !resume2.getTmdb().equals(((PlayerController) playerActivityHost.getController()).getAudioLabel()) || !ImageLoader.getDeviceId(playerActivityHost).equals(resume2.getDeviceId())) {
                        playerActivityHost.exoPlayer.seekTo(0);
                        return;
                    } else if (resume2.getResumePosition().intValue() < 0) {
                        playerActivityHost.exoPlayer.seekTo(0);
                        return;
                    } else {
                        playerActivityHost.exoPlayer.seekTo((long) resume2.getResumePosition().intValue());
                        return;
                    }
                }
                // A null resume leaves the player position untouched.
                return;
            case 5:
                ((MediaPagingAdapter) this.targetObservers).submitItems((PagedItems) obj);
                return;
            case 6:
                // Cases 6 onward pass the target and the value to static methods on the web view
                // fragment and checkout view classes. Every value is a Boolean except the
                // ShippingAddress in case 7.
                WebViewFragment.m((WebViewFragment) this.targetObservers, (Boolean) obj);
                return;
            case 7:
                PayPalAddressBookInfoView.f((PayPalAddressBookInfoView) this.targetObservers, (ShippingAddress) obj);
                return;
            case 8:
                PayPalBillingAgreementsTextView.e((PayPalBillingAgreementsTextView) this.targetObservers, (Boolean) obj);
                return;
            case 9:
                PYPLHomeActivity.o((PYPLHomeActivity) this.targetObservers, (Boolean) obj);
                return;
            case 10:
                PayPalPoliciesAndRightsLinkView.s((PayPalPoliciesAndRightsLinkView) this.targetObservers, (Boolean) obj);
                return;
            default:
                ShippingView.a((ShippingView) this.targetObservers, (Boolean) obj);
                return;
        }
    }

    /**
     * No checks are made here, so a mismatched type and target shows up only in onChanged.
     */
    public PlaybackObserver(Object obj, int type) {
        this.type = type;
        this.targetObservers = obj;
    }
}
