package app.ui.callbacks3;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.Observer;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.login.PasswordForget;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.BasePlayer;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.CurrencyConversionType;
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody;
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressFieldLabels;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

import app.listener.SecondaryClickDispatcher;

import app.model.ImageLoader;

import app.player.PlayerController;

import result.Result;
import result.Result.Status;

/**
 * LiveData observer that serves several unrelated targets, choosing the handler from the kind
 * given at construction. Kinds 0 and 1 contain their own logic, for the password reset result on
 * PasswordForget and for restoring playback position in EasyPlexMainPlayer. Kinds 2 to 6 forward
 * the cast value to a static handler on a PayPal checkout view. Any other value, including
 * negatives, falls to the currency conversion view. The target must match the kind, or the cast
 * throws ClassCastException.
 */
public final class UiObserver implements Observer {
    public final KeyEvent.Callback target;
    public final int kind;

    public UiObserver(KeyEvent.Callback target, int kind) {
        this.target = target;
        this.kind   = kind;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            // The emitted value must be a non-null Result, because its status is read without a
            // null check.
            case 0: {
                PasswordForget passwordForget = (PasswordForget) target;
                final Result resource = (Result) object;
                int requestCode = PasswordForget.REQUEST_CODE;
                passwordForget.getClass();
                Status status = resource.status;
                // Only SUCCESS opens the confirmation dialog, and every other status is treated as
                // a failure.
                if (status == Status.SUCCESS) {
                    final Dialog dialog = new Dialog(passwordForget);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_password_updated);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
                    c1_2.j(dialog, layoutParams);
                    // The width and height are set on the params first and take effect once they
                    // are applied after show().
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    dialog.findViewById(R.id.bt_getcode)
                            .setOnClickListener(new com.applovin.impl.a.a.b_2(passwordForget, 3));
                    dialog.findViewById(R.id.bt_close)
                            .setOnClickListener(new SecondaryClickDispatcher(passwordForget, 2));
                    dialog.show();
                    // The window attributes are applied after show(), so the dialog is displayed
                    // with the sizes set above.
                    dialog.getWindow().setAttributes(layoutParams);
                } else {
                    passwordForget.binding.loader.setVisibility(View.GONE);
                    passwordForget.binding.formContainer.setVisibility(View.VISIBLE);
                    app.model.DialogUtils.showError(passwordForget);
                }
                return;
            }

            case 1: {
                // Seeks the player once resume data arrives, choosing between the saved position
                // and the start.
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                Resume resumeData = (Resume) object;
                int i = EasyPlexMainPlayer.REQUEST_CODE;
                player.getClass();
                // A null Resume leaves the player position untouched, while all non-null cases
                // below end in a seek.
                if (resumeData != null) {
                    if (resumeData.getServerName() != null) {
                        // The saved position is used only when it came from the same server the
                        // controller is playing and from this device, as given by
                        // ImageLoader.getDeviceId; a different server or device restarts from 0.
                        if (resumeData.getServerName().equals(((PlayerController) player.getController()).getServerName())
                                && ImageLoader.getDeviceId(player).equals(resumeData.getDeviceId())) {
                            // A negative saved position is clamped to 0. For example, position
                            // 95000 seeks to 95000, while -1 seeks to 0.
                            if (resumeData.getPosition() < 0) {
                                player.exoPlayer.seekTo(0);
                            } else {
                                ((BasePlayer) player.exoPlayer).seekTo((long) resumeData.getPosition().intValue());
                            }
                        } else {
                            player.exoPlayer.seekTo(0);
                        }
                    } else {
                        // Resume data without a server name cannot be matched, so playback starts
                        // from the beginning.
                        player.exoPlayer.seekTo(0);
                    }
                }
                return;
            }

            case 2: {
                // Kinds 2 to 6 only cast the target and value and delegate to the view's static
                // handler.
                PayPalCountryPickerBody.c((PayPalCountryPickerBody) target, (CountryPickerState) object);
                return;
            }
            case 3: {
                PayPalNewShippingAddressReviewView.g((PayPalNewShippingAddressReviewView) target, (AddressFieldLabels) object);
                return;
            }
            case 4: {
                PayPalBillingAgreementsInfoHeader.f((PayPalBillingAgreementsInfoHeader) target, (Boolean) object);
                return;
            }
            case 5: {
                PayPalConversionRateInfoView.e((PayPalConversionRateInfoView) target, (String) object);
                return;
            }
            case 6: {
                PayPalCompoundHeaderView.c((PayPalCompoundHeaderView) target, (ContingencyEventsModel) object);
                return;
            }
            default: {
                // Reached for kind 7 or any kind outside 0 to 6.
                PayPalCurrencyConversionView.i((PayPalCurrencyConversionView) target, (CurrencyConversionType) object);
                return;
            }
        }
    }
}
