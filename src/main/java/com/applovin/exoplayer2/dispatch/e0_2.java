/*
 * A holder for two objects that serves as several unrelated callbacks. Each callback casts the
 * stored pair to the types it needs. The error consumer logs a failure for a UUID and alerts the
 * engine's listeners. The menu handler forwards the clicked item id with a download item. The
 * response listener turns JSON quality URLs into QualityOption entries. The preference handler
 * opens the ringtone picker preset to the stored notification sound. Only the callback matching
 * the pair given to the constructor may run, or its casts throw ClassCastException.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;

import androidx.preference.Preference;

import callbacks.ValueConsumer;
import cast.CastSessionHelper;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.downloads.ui.DownloadListAdapter;
import engine.DownloadEngine;
import engine.EngineListener;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import logging.Logger;
import models.QualityOption;
import app.prefs.AppPreferences;
import prefs.PreferenceSource;

public  final class e0_2 implements p_2.a_2, ValueConsumer, androidx.appcompat.widget.s0_2.a_2, Preference.d_2, Response.Listener  {

    public final Object a;
    public final Object c;
    /**
     * No type check happens here, so a wrong pair only fails later, when a callback casts it.
     */
    public e0_2(Object first, Object second) {
        this.a = first;
        this.c = second;
    }

    @Override
    public final void accept(Object value) {
        DownloadEngine engine = (DownloadEngine) this.a;
        UUID uuid = (UUID) this.c;
        Throwable error = (Throwable) value;
        Logger.instance.d("Getting info " + uuid + " error: " + Log.getStackTraceString(error), new Object[0]);
        // Listeners are told only while the engine is active. Null entries in the listener
        // collection are skipped.
        if (engine.isActive()) {
            for (EngineListener listener : engine.listeners) {
                if (listener != null) {
                    listener.onError();
                }
            }
        }
    }


    @Override
    public final void invoke(Object obj) {
        // Both stored objects and the argument go unchanged to the static helper.
        a_2.w((b_2.a_2) this.a, (o_2) this.c, (b_2) obj);
    }


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadListAdapter.FinishActionListener finishActionListener = (DownloadListAdapter.FinishActionListener) this.a;
        DownloadItem downloadItem = (DownloadItem) this.c;
        if (finishActionListener != null) {
            finishActionListener.onMenuClick(menuItem.getItemId(), downloadItem);
        }
        // Returns true even when no listener is set, so the click always counts as handled.
        return true;
    }


    @Override
    public final void onResponse(Object str) {
        ArrayList arrayList = (ArrayList) this.a;
        CastSessionHelper.ActionHost actionHost = (CastSessionHelper.ActionHost) this.c;
        String str2 = (String) str;
        try {
            // Expects JSON shaped like {"qualities":{"auto":[{"url":...},...]}}, and every entry
            // gets the name "Normal". A missing key gives a NullPointerException and a wrong
            // element type an IllegalStateException. Gson syntax errors are also runtime
            // exceptions, so each case lands in the catch below.
            Iterator<JsonElement> it = new Gson().fromJson(str2, JsonObject.class).get("qualities").getAsJsonObject().get("auto").getAsJsonArray().iterator();
            while (it.hasNext()) {
                String url = it.next().getAsJsonObject().get("url").getAsString();
                QualityOption qualityOption = new QualityOption();
                qualityOption.name = "Normal";
                qualityOption.url = url;
                arrayList.add(qualityOption);
            }
        } catch (RuntimeException e) {
            // Entries added before the failure stay in the shared list, but only onError is
            // reported.
            actionHost.onError();
            return;
        }
        // Report once, after all qualities have been collected
        if (!arrayList.isEmpty()) {
            // The check is on the whole list, so a list that already held items reports onResult
            // even if "auto" was empty.
            actionHost.onResult(arrayList, false);
        } else {
            actionHost.onError();
        }
    }

    @Override
    public final void b(Preference preference) {
        AppearanceSettingsFragment appearanceSettingsFragment = (AppearanceSettingsFragment) this.a;
        PreferenceSource appPrefs = (PreferenceSource) this.c;
        Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
        // Type 2 is the notification-sound category of the system ringtone picker.
        intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
        intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
        intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
        intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
        String notifySound = ((AppPreferences) appPrefs).getNotifySound();
        // A null stored value preselects the system default notification sound. A zero-length
        // value passes a null URI. Any other value is parsed as a URI.
        if (notifySound != null) {
            if (notifySound.length() == 0) {
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", (Parcelable) null);
            } else {
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(notifySound));
            }
        } else {
            intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
        }
        appearanceSettingsFragment.ringtoneLauncher.b(intent, null);
    }
}
