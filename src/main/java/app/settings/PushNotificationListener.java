/*
 * Persists the push-notification switch under "switch_push_notification" on every change. It then
 * passes a continuation to j.onSuccessTask on the FirebaseMessaging instance. Checking the switch
 * passes a g_2 continuation and unchecking passes an f_2 one, so the two states chain different
 * objects.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zenlarel.app.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public final class PushNotificationListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public PushNotificationListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        if (isChecked) {
            // The preference is written before the messaging call, so the new state is stored even
            // if that call throws.
            settingsActivity.editor.putBoolean("switch_push_notification", true).apply();
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            com.google.firebase.messaging.g_2 continuation = new com.google.firebase.messaging.g_2();
            messaging.j.onSuccessTask(continuation);
        } else {
            settingsActivity.editor.putBoolean("switch_push_notification", false).apply();
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            com.google.firebase.messaging.f_2 continuation = new com.google.firebase.messaging.f_2();
            messaging.j.onSuccessTask(continuation);
        }
    }
}
