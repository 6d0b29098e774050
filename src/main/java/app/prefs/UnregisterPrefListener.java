/*
 * Cancel action that AppPreferences attaches to each change-stream emitter. Running it removes
 * that subscriber's listener from the same preferences it was registered on.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.functions.CancelAction;

public final class UnregisterPrefListener implements CancelAction {
    public final AppPreferences settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public UnregisterPrefListener(AppPreferences settings,
                                  PrefChangeListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        settings.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
