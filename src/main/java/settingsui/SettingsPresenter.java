package settingsui;

import com.zenlarel.app.ui.settings.SettingsActivity;

/** The settings screen's presenter: its wallet picker sends the picked amount. */
public class SettingsPresenter {
    public final SettingsActivity activity;

    public SettingsPresenter(SettingsActivity activity) {
        this.activity = activity;
    }
}
