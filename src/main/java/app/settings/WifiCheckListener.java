/*
 * Stores the switch state under the "wifi_check" key through the settings activity's shared editor
 * each time the switch changes.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zenlarel.app.ui.settings.SettingsActivity;

public final class WifiCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public WifiCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        // Both branches store isChecked itself, so the preference follows the switch exactly and
        // nothing else is written.
        if (isChecked) {
            settingsActivity.editor.putBoolean("wifi_check", true).apply();
        } else {
            settingsActivity.editor.putBoolean("wifi_check", false).apply();
        }
    }
}
