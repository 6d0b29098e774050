/*
 * Stores the switch state under the key "enable_extentions" through the settings activity's shared
 * editor on every change. Code that reads this flag must use that exact spelling.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zenlarel.app.ui.settings.SettingsActivity;

public final class ExtensionsCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public ExtensionsCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        // True and false are written in separate branches, but in both the stored value equals
        // isChecked.
        if (isChecked) {
            settingsActivity.editor.putBoolean("enable_extentions", true).apply();
        } else {
            settingsActivity.editor.putBoolean("enable_extentions", false).apply();
        }
    }
}
