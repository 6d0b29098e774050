/*
 * Stores the switch state under the "autoplay_check" key through the settings activity's shared
 * editor each time the switch changes.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zenlarel.app.ui.settings.SettingsActivity;

public final class AutoplayCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public AutoplayCheckListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        // Both branches write the checked value itself, so the stored flag matches the switch
        // after every change.
        if (isChecked) {
            settingsActivity.editor.putBoolean("autoplay_check", true).apply();
        } else {
            settingsActivity.editor.putBoolean("autoplay_check", false).apply();
        }
    }
}
