/*
 * LiveData observer that routes each value to one of nine branches by an int fixed at
 * construction, casting target and value to the types that branch expects. App branches refresh
 * episode, player, downloads and genre views or end the session from the settings screen; the rest
 * forward straight to static handlers of the payment SDK. A kind paired with a mismatched target
 * or value type fails with ClassCastException.
 */
package app.ui.actions;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel;
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent;

import androidx.lifecycle.Observer;
import app.ui.adapters.PlayerController;
import app.ui.adapters.DownloadsHolder;
import app.ui.adapters.DownloadsFragment;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.paging.PlaybackState;
import app.listeners.GenreAdapter;
import app.response.EpisodeHolder;

/**
 * Observer whose behaviour is selected by {@code kind}; each case handles
 * one emitted value for a different screen or view.
 */
public final class MixedStateObserver implements Observer {

    public final int   kind;
    public final Object target;

    /**
     * @param target host component that handles the emitted value
     * @param kind   behaviour selector
     */
    public MixedStateObserver(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @SuppressWarnings({"checkstyle:MissingJavadocMethod", "RawTypeOfParameter"})
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // Episode data goes to a static handler on HomeFragment2 together with the fragment.
            case 0: HomeFragment2.handleEpisodes((HomeFragment2) target, (EpisodeHolder) value);      break;
            case 1: {
                PlayerController playerController = (PlayerController) target;
                PlaybackState playbackState = (PlaybackState) value;
                playerController.binding.adapter.submit(playbackState);
                break;
            }
            case 2: {
                DownloadsHolder downloadsHolder = (DownloadsHolder) target;
                PlaybackState playbackState = (PlaybackState) value;
                // A null value leaves the downloads list as it was. Each non-null one sets a
                // 4-column grid, replaces the spacing decoration with one built for 3, keeps up to
                // 12 off-screen item views cached, and attaches the adapter after submitting the
                // data.
                if (playbackState != null) {
                    DownloadsFragment fragment = downloadsHolder.fragment;
                    fragment.binding.recycler.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 4));
                    new SpacingItemDecoration(3, ImageLoader.getSpacing(fragment.requireActivity(), 0))
                            .replaceOn(fragment.binding.recycler);
                    fragment.binding.recycler.setItemViewCacheSize(12);
                    fragment.adapter.submit(playbackState);
                    fragment.binding.recycler.setAdapter(fragment.adapter);
                }
                break;
            }
            case 3: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                UserAuthInfo userAuthInfo = (UserAuthInfo) value;
                // The emitted UserAuthInfo is not read; any emission ends the settings screen by
                // showing the toast, opening SplashActivity and finishing.
                ImageLoader.showToast(settingsActivity, "You Subscription has ended !");
                settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                settingsActivity.finish();
                break;
            }
            case 4: {
                GenreAdapter genreAdapter = (GenreAdapter) target;
                PlaybackState response = (PlaybackState) value;
                // Null responses are skipped; others are cast to i5.a0_2 before reaching the
                // adapter, so the emitted object must be of that type.
                if (response != null) {
                    genreAdapter.f((i5.a0_2) response);
                }
                break;
            }
            case 5: {
                // Cases 5 to 7 and the default pass target and value unchanged to static handlers;
                // any kind above 7 lands on the default and expects a PayPalUserAgreementTextView
                // target.
                OtpErrorFragment.n((OtpErrorFragment) target, (OtpErrorViewModel.OtpErrorViewState) value);
                break;
            }
            case 6: {
                PayPalAddCardHeader.a((PayPalAddCardHeader) target, (AddCardLoadingState) value);
                break;
            }
            case 7: {
                HomeFragment.o((HomeFragment) target, (Boolean) value);
                break;
            }
            default: {
                PayPalUserAgreementTextView.f((PayPalUserAgreementTextView) target, (UserAgreementNavigationEvent) value);
                break;
            }
        }
    }
}
