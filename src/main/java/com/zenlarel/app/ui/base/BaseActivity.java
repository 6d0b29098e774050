/*
 * Hosts the app's main screen: a bottom navigation bar whose selections go to an ActionDispatcher,
 * and a content area that navigateTo fills with one fragment at a time. At creation it shows an
 * update prompt when the stored latest version differs from the installed one. While the activity
 * is started, it is a NetworkMonitor listener and the connectivity receiver is registered; onStop
 * undoes both, so connection toasts appear only while the screen is visible.
 */
package com.zenlarel.app.ui.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.Toast;

import app.data.error.ResultError;
import app.network.NetworkMonitor;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationBarView;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.receiver.NetworkChangeReceiver;

import analytics.AnalyticsTracker;
import base.ActionDispatcher;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import upcoming.UpcomingFragment;

/**
 * The home screen: the bottom navigation between home, search, browse and downloads.
 */
public class BaseActivity extends base.BaseActivity implements Injectable, NetworkMonitor.Listener {
    public static int REQUEST_CODE;
    public static int w;
    public AnalyticsTracker analytics;
    public NetworkChangeReceiver networkChangeReceiver;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoDebug;
    public boolean debug;
    public AdsManager adManager;
    public AuthManager account;
    public SettingsManager settings;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public NavigationBarView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigation = findViewById(R.id.navigation);
        // The menu is inflated before the listener and the selection are set, so the selected id
        // below names an item that exists.
        navigation.inflateMenu(R.menu.bottom_navigation);
        navigation.setOnItemSelectedListener(new ActionDispatcher(this, 0));
        // The home tab shows first.
        navigation.setSelectedItemId(R.id.navigation_home);
        // This runs after the navigation is set up, so the update dialog opens over the home
        // screen; preferences must already be set, as isUpdateAvailable reads from it.
        if (isUpdateAvailable()) {
            showUpdateDialog();
        }
    }

    /** Listens to the connection while shown: the receiver tells the monitor's listeners. */
    @Override
    protected void onStart() {
        super.onStart();
        // The listener is added before the receiver is registered, so no broadcast can reach the
        // monitor before this activity is in its list.
        networkChangeReceiver.getMonitor().getListeners().add(this);
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // Undoes onStart in reverse order: the receiver stops first, then this activity leaves the
        // monitor's listeners, and only then does the superclass stop.
        unregisterReceiver(networkChangeReceiver);
        networkChangeReceiver.getMonitor().getListeners().remove(this);
        super.onStop();
    }

    @Override
    public void onLost() {
        // A lost connection gets a long toast with the shared no-internet message; onAvailable
        // answers with a shorter toast.
        Toast.makeText(this, ResultError.NO_INTERNET_ERROR.message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAvailable() {
        Toast.makeText(this, R.string.connection_back, Toast.LENGTH_SHORT).show();
    }

    /** The drawer's entries (HomeFragment2 hands them on): the upcoming titles and the favourites screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_upcoming) {
            navigateTo(new UpcomingFragment(), UpcomingFragment.class.getSimpleName());
            return true;
        }
        if (item.getItemId() == R.id.navigation_favourites) {
            startActivity(new android.content.Intent(this, app.favourites.FavouritesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows the given screen of the bottom navigation in the content area, under the given tag. */
    public void navigateTo(Fragment fragment, String tag) {
        // replace drops whatever fragment the container held, so only one screen shows; commit
        // schedules the transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }

    /** The configuration names a version other than the one installed. */
    public boolean isUpdateAvailable() {
        String latest = preferences.getString("latestVersion", null);
        try {
            // Any difference counts, not only a newer version: a stored 2.0 against an installed
            // 2.1 still prompts. A missing or empty stored version, or a missing package entry,
            // answers false.
            return !android.text.TextUtils.isEmpty(latest)
                    && !latest.equals(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Offers the new version: its download with progress (DownloadClickListener), or cancel. */
    public void showUpdateDialog() {
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        ((android.widget.TextView) dialog.findViewById(R.id.update_title)).setText(preferences.getString("update_title", null));
        ((android.widget.TextView) dialog.findViewById(R.id.release_notes)).setText(preferences.getString("releaseNotes", null));
        android.widget.LinearLayout download = dialog.findViewById(R.id.download_layout);
        android.widget.LinearLayout cancel = dialog.findViewById(R.id.cancel_layout);
        // The download row's click goes to DownloadClickListener, which receives this dialog's
        // status text, open row, cancel row and progress view.
        download.setOnClickListener(new base.DownloadClickListener(this, dialog.findViewById(R.id.status), download,
                dialog.findViewById(R.id.open_layout), cancel, dialog.findViewById(R.id.progress)));
        // Cancel only dismisses the dialog and stores nothing, so the prompt returns on the next
        // onCreate while the stored version still differs.
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
