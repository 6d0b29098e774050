package com.zenlarel.app.ui.downloadmanager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.zenlarel.app.R;

import app.prefs.AppPreferences;
import engine.DownloadEngine;

import java.util.UUID;

/**
 * Keeps the app running while the download engine has downloads on their way; with the
 * do-not-sleep setting on it also keeps the processor awake.
 */
public class DownloadService extends Service {

    public static final String ACTION_CHANGE_PARAMS = "com.zenlarel.app.ui.downloadmanager.service.ACTION_CHANGE_PARAMS";

    public DownloadEngine engine;
    public AppPreferences pref;
    private PowerManager.WakeLock wakeLock;
    private io.reactivex.disposables.Disposable settingsChanges;

    @Override
    public void onCreate() {
        super.onCreate();
        engine = DownloadEngine.getInstance(getApplicationContext());
        pref = new AppPreferences(getApplicationContext());
        settingsChanges = pref.observeSettingsChanged().subscribe(key -> {
            if (getString(R.string.pref_key_cpu_do_not_sleep).equals(key)) {
                setKeepCpuAwake(pref.isDoNotSleepEnabled());
            }
        });
        setKeepCpuAwake(pref.isDoNotSleepEnabled());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CHANGE_PARAMS.equals(intent.getAction())) {
            engine.changeParams((UUID) intent.getSerializableExtra("download_id"), intent.getParcelableExtra("params"));
        }
        return START_NOT_STICKY;
    }

    private void setKeepCpuAwake(boolean enable) {
        if (enable && wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app:DownloadService");
            wakeLock.acquire();
        } else if (!enable && wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onDestroy() {
        settingsChanges.dispose();
        setKeepCpuAwake(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
