/*
 * LiveData observer that dispatches on an int chosen at construction, with eight branches for app
 * screens and payment SDK views. Kind 0 compares a response id with the fragment's stored id and
 * writes preferences and ad settings from the result, kinds 1 and 2 react to a LoginResponse on
 * the movie details and settings screens, and the rest forward to static handlers. Target and
 * value are cast per branch, so each kind needs matching types.
 */
package app.ui.actions;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

import androidx.lifecycle.Observer;
import app.scrape.parsers.LicenseResponse;
import app.media.LoginResponse;
import app.settings.SubscriptionObserver;
import app.config.SettingsProvider;

/**
 * Observer whose behaviour is selected by {@code kind}; each case handles
 * one emitted value for a different screen or view.
 */
public final class ViewStateObserver implements Observer {

    public final int    kind;
    public final Object target;

    public ViewStateObserver(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onChanged(Object value) {
        switch (kind) {

            case 0: {
                HomeFragment2 fragment = (HomeFragment2) target;
                LicenseResponse response = (LicenseResponse) value;
                if (response != null) {
                    // primaryId must parse as an int or parseInt throws NumberFormatException. A
                    // match stores primaryValue under primaryKey and the response's buyer under
                    // brx, applying each write separately.
                    if (response.getItem().getId() == Integer.parseInt(fragment.primaryId)) {
                        fragment.editor.putString(fragment.primaryKey, fragment.primaryValue).apply();
                        fragment.editor.putString("brx", response.getBuyer()).apply();
                    } else {
                        // A mismatch stores fallbackValue under the same key and overwrites the
                        // config's ad provider, banner id and unit names on the shared
                        // SettingsProvider with the fixed strings below.
                        fragment.editor.putString(fragment.primaryKey, fragment.fallbackValue).apply();
                        SettingsProvider adConfigProvider = fragment.settingsProvider;
                        adConfigProvider.getConfig().setBannerId("YOUR_UNITY_GAME_ID");
                        adConfigProvider.getConfig().setProvider("UnityAds");
                        adConfigProvider.getConfig().setBannerUnit("banner_streamapp");
                        adConfigProvider.getConfig().setInterstitialUnit("inter_streamapp");
                        adConfigProvider.getConfig().setRewardedUnit("reward_streamapp");
                    }
                }
                break;
            }

            case 1: {
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                LoginResponse loginResponse = (LoginResponse) value;
                // Status 1 sets adsActive true and the in-favourite icon; any other status sets it
                // false and the add icon.
                if (loginResponse.getStatus() == 1) {
                    activity.adsActive = true;
                    activity.binding.favouriteButton.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    activity.adsActive = false;
                    activity.binding.favouriteButton.setImageResource(R.drawable.add_from_queue);
                }
                break;
            }

            case 2: {
                SettingsActivity activity = (SettingsActivity) target;
                LoginResponse loginResponse = (LoginResponse) value;
                // getSubscription must not be null, since equals is called on it. Only an expired
                // subscription resets the view model and observes its status with a
                // SubscriptionObserver of selector 1; other values change nothing.
                if (loginResponse.getSubscription().equals("expired")) {
                    activity.subscriptionViewModel.reset();
                    activity.subscriptionViewModel.status.observe(activity, new SubscriptionObserver(activity, 1));
                }
                break;
            }

            case 3: {
                // Cases 3 to 6 and the default forward target and value to static handlers, so any
                // kind above 6 expects a HomeFragment target and an AddCardNavigation value.
                PYPLAddCardFragment.n((PYPLAddCardFragment) target, (AddCardAlertViewState) value); break;
            }

            case 4: {
                PayPalConversionRateInfoView.b((PayPalConversionRateInfoView) target, (String) value); break;
            }

            case 5: {
                PayPalCompoundHeaderView.g((PayPalCompoundHeaderView) target, (UserState) value); break;
            }

            case 6: {
                PayPalHomeBodyContainer.a((PayPalHomeBodyContainer) target, (Boolean) value); break;
            }

            default: {
                HomeFragment.r((HomeFragment) target, (AddCardNavigation) value); break;
            }

        }
    }
}
