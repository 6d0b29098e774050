package app.ui.adapters;

import androidx.lifecycle.Observer;

import com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;

import paging.PlaybackState;

/**
 * Routes a LiveData update by kind: 0 and 1 submit a paged state to the owning fragment's adapter,
 * reached through a genre listener or handler, while 2 and every other kind forward to static
 * methods of PayPal SDK classes.
 */
public final class TaggedObserver implements Observer {
    public final Object target;
    public final int kind;

    public TaggedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        Object passingValue = value;
        switch (this.kind) {
            case 0:
                GenreItemSelectedListener listener = (GenreItemSelectedListener) target;
                PlaybackState state = (PlaybackState) passingValue;
                // A null state is skipped, so the adapter keeps the list it is showing; kind 1
                // below submits its state without this check.
                if (state != null) {
                    listener.owner.adapter.submitList(state);
                } else {
                    listener.getClass();
                }
                return;
            case 1:
                GenreSelectedHandler holder = (GenreSelectedHandler) target;
                PlaybackState state1 = (PlaybackState) value;
                holder.owner.adapter.submitList(state1);
                return;
            case 2:
                CaptchaAnalyticsViewModel.b((CaptchaAnalyticsViewModel) target, (CaptchaEvent) passingValue);
                return;
            // Every kind other than 0, 1 or 2 ends up here and needs a
            // PayPalBillingAgreementsToggle target and a Boolean value.
            default:
                PayPalBillingAgreementsToggle.c((PayPalBillingAgreementsToggle) target, (Boolean) passingValue);
        }
    }
}
