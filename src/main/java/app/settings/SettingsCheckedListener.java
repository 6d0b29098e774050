/*
 * Serves two unrelated toggles through one checked-change listener whose type picks the handler.
 * Type 0 treats the target as the SettingsActivity and stores the switch under
 * "enable_software_extentions". Every other type forwards the target, button and state to
 * PayPalBillingAgreementsToggle.f.
 */
package app.settings;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.zenlarel.app.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;

public final class SettingsCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold either kind of target. The cast in each branch must match the type passed in.
     */
    public final KeyEvent.Callback target;

    public SettingsCheckedListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        KeyEvent.Callback target = this.target;
        switch (type) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                if (isChecked) {
                    settingsActivity.editor.putBoolean("enable_software_extentions", true).apply();
                } else {
                    settingsActivity.editor.putBoolean("enable_software_extentions", false).apply();
                }
                return;
            default:
                PayPalBillingAgreementsToggle.f((PayPalBillingAgreementsToggle) target, compoundButton, isChecked);
                return;
        }
    }
}
