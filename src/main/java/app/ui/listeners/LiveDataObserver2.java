/*
 * LiveData observer that routes each emitted value to a handler chosen by an action code fixed at
 * construction. Code 0 pushes a PlaybackState into the options dialog's state holder. Codes 1 to 3
 * and the default pass the value, together with the target, to static helpers on PayPal checkout
 * UI classes. The emitted value must have the type its branch expects, because each branch casts
 * without checking.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.threeds.ThreeDSTopBanner;

import playback.PlaybackState;

public final class LiveDataObserver2 implements Observer {

    public final int action;
    /**
     * Receiver of the update. Its concrete type depends on action and is cast inside each branch.
     */
    public final Object target;

    public LiveDataObserver2(Object holder, int action) {
        this.action = action;
        this.target = holder;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0: {
                OptionsDialog.OptionSelectedListener item = (OptionsDialog.OptionSelectedListener) this.target;
                PlaybackState positions = (PlaybackState) object;
                item.outer.stateHolder.setState(positions);
                break;
            }
            case 1: {
                PYPLAddCardFragment fragment = (PYPLAddCardFragment) this.target;
                AddCardNavigation navigation = (AddCardNavigation) object;
                PYPLAddCardFragment.m(fragment, navigation);
                break;
            }
            case 2: {
                String exchangeRate = (String) object;
                PayPalConversionRateInfoView.a((PayPalConversionRateInfoView) this.target, exchangeRate);
                break;
            }
            case 3: {
                PayPalHomeBodyContainer.d((PayPalHomeBodyContainer) this.target, (Boolean) object);
                break;
            }
            // Any code other than 0 to 3 lands here and expects a HomeFragment target and a
            // ThreeDSTopBanner value.
            default: {
                ThreeDSTopBanner banner = (ThreeDSTopBanner) object;
                HomeFragment.p((HomeFragment) this.target, banner);
                break;
            }
        }
    }
}
