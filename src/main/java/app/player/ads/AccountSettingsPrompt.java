package app.player.ads;

import android.content.Context;

/**
 * Asks for sign-in before a stream plays when the settings require it; its handler acts for a
 * row of the streams list.
 */
public class AccountSettingsPrompt {

    public final Context context;
    public final app.settings.SettingsProvider settingsManager;
    public final settings.AdManager authManager;
    public final services.MediaApi streamRepository;

    public AccountSettingsPrompt(Context context, app.settings.SettingsProvider settingsManager,
                                 settings.AdManager authManager, services.MediaApi streamRepository) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        this.streamRepository = streamRepository;
    }

    /** A stream row of the prompt's list. */
    public final class AccountSettingsHandler {
        public final AccountSettingsPrompt outer = AccountSettingsPrompt.this;
    }
}
