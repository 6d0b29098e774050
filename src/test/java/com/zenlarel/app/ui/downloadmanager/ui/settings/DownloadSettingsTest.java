/*
 * Reaches the download manager's SettingsActivity the way the app does, by clicking the downloads
 * option in the app settings and building the activity from the intent that click started. It then
 * walks the notification sound through the ringtone picker. The picker is never shown: its intent
 * is captured with getNextStartedActivityForResult and an answer is handed back with
 * receiveResult. Each step therefore checks how the screen builds the request and what it stores
 * from the reply.
 */
package com.zenlarel.app.ui.downloadmanager.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.prefs.AppPreferences;

import backend.Backend;

import com.zenlarel.app.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The download manager's settings, opened from the app's settings behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSettingsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theNotificationSoundPickedInTheRingtonePickerIsStoredAndShown() {
        com.zenlarel.app.ui.settings.SettingsActivity appSettings =
                Robolectric.buildActivity(com.zenlarel.app.ui.settings.SettingsActivity.class).setup().get();
        // The settings activity here is the app's. The one built below from the started intent
        // belongs to the download manager.
        appSettings.binding.downloadsOptions.performClick();
        Intent opened = shadowOf(appSettings).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        // Idling lets work posted during setup fill the summaries before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.pref_header_appearance), settings.summaryView.getText().toString());
        TextView summary = settings.findViewById(R.id.notify_sound_summary);
        // With no sound picked yet, the summary shows the default ringtone URI from
        // AppPreferences.
        assertEquals(AppPreferences.Defaults.DEFAULT_RINGTONE_URI, summary.getText().toString());

        settings.findViewById(R.id.notify_sound).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        // While the default is stored, the picker opens preselected on the system default
        // notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, picker.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));

        // Any content URI will do as the reply; it only has to round-trip into the summary.
        Uri chime = Uri.parse("content://media/internal/audio/media/7");
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chime));
        assertEquals(chime.toString(), summary.getText().toString());

        settings.findViewById(R.id.notify_sound).performClick();
        picker = shadowOf(settings).getNextStartedActivityForResult();
        // The stored choice is passed back as the existing URI when the picker opens again.
        assertEquals(chime, picker.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
        // A result without a picked URI clears the choice, which shows as an empty summary.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertEquals("", summary.getText().toString());
        settings.findViewById(R.id.notify_sound).performClick();
        // After clearing, the picker opens with no existing URI at all, not the default one.
        assertEquals(null, shadowOf(settings).getNextStartedActivityForResult().intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
    }
}
