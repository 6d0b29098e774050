/*
 * Lets the user choose the download notification sound. A click on the sound row goes to an e0_2
 * listener built with this fragment and its preferences. ringtoneLauncher starts the picker for a
 * result, and onActivityResult stores the choice and refreshes the summary.
 */
package com.zenlarel.app.ui.downloadmanager.ui.settings.sections;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import app.prefs.AppPreferences;
import app.services.StorageProvider;

import com.applovin.exoplayer2.dispatch.e0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.settings.SettingsActivity;

/**
 * The appearance section of the download manager settings: the sound of the download
 * notifications, picked in the system's ringtone picker (e0_2 opens it through ringtoneLauncher)
 * and stored under its preference key.
 */
public class AppearanceSettingsFragment extends Fragment {
    private static final int REQUEST_RINGTONE = 1;
    /**
     * Its b ignores options and starts the intent under REQUEST_RINGTONE, so the answer comes back
     * to this fragment's onActivityResult.
     */
    public androidx.activity.result.c_2<Intent> ringtoneLauncher = new androidx.activity.result.c_2<Intent>() {
        @Override
        public void b(Intent input, Object options) {
            startActivityForResult(input, REQUEST_RINGTONE);
        }
    };
    public AppPreferences prefs;
    public TextView notifySoundSummary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_appearance_settings, container, false);
        prefs = StorageProvider.getSettings(requireContext());
        notifySoundSummary = root.findViewById(R.id.notify_sound_summary);
        e0_2 notifySoundListener = new e0_2(this, prefs);
        root.findViewById(R.id.notify_sound).setOnClickListener(v -> notifySoundListener.b(null));
        notifySoundSummary.setText(prefs.getNotifySound());
        ((SettingsActivity) requireActivity()).sectionTitle.setValue(getString(R.string.pref_header_appearance));
        return root;
    }

    /** A picked sound (none for silent) is stored and shown. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or missing data leaves the stored sound unchanged.
        if (requestCode == REQUEST_RINGTONE && resultCode == Activity.RESULT_OK && data != null) {
            Uri sound = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // A null URI, the silent choice, is stored as an empty string. apply updates the
            // in-memory preferences at once, so the next line reads the new value.
            prefs.prefs.edit().putString(getString(R.string.pref_key_notify_sound), sound == null ? "" : sound.toString()).apply();
            notifySoundSummary.setText(prefs.getNotifySound());
        }
    }
}
