package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.util.Log;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.loader.m_2;
import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import dialogs.DialogResultHandler;

import app.bookmark.EditBookmarkDialog;

import app.listeners.DownloadTask;
import io.reactivex.functions.Consumer;

/**
 * Holds two objects, c and d. Their types depend on the kind and on which interface method is
 * called.
 */
public final class k_2 implements p_2.a_2, Consumer, ListenerSet.Event, io.sentry.util.c_2.a_2, Runnable {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object c;
    public final Object d;

    public k_2(int kind, Object obj, Object obj2) {
        this.a = kind;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.a;
        Object object = this.d;
        Object object2 = this.c;
        switch (kind) {
            // On a failed bookmark delete, the dialog still closes with OK. The failure is carried
            // by the intent's action, so a receiver must check the action, not the result code.
            case 2:
                EditBookmarkDialog editBookmarkDialog = (EditBookmarkDialog) object2;
                BrowserBookmark browserBookmark = (BrowserBookmark) object;
                Throwable th = (Throwable) obj;
                int i = EditBookmarkDialog.defaultCode;
                editBookmarkDialog.getClass();
                Log.e("o", Log.getStackTraceString(th));
                Intent intent = new Intent("result_action_delete_bookmark_failed");
                // Attaches the bookmark so the receiver knows which one failed to delete.
                intent.putExtra("bookmark", browserBookmark);
                editBookmarkDialog.dismissWithResult(intent, DialogResultHandler.ConfirmationResult.OK);
                return;
            // Every kind except 2 forwards to the transport helper, so c, d and the argument must
            // be of those types.
            default:
                io.sentry.transport.b_2.b_3.a((io.sentry.transport.b_2.b_3) object2, (io.sentry.transport.o_2) object,
                        (io.sentry.hints.n_2) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        Object object = this.d;
        Object object2 = this.c;
        switch (kind) {
            case 0:
                a_2.W((b_2.a_2) object2, (ac_2) object, (b_2) obj);
                return;
            case 1:
                a_2.h0((b_2.a_2) object2, (m_2) object, (b_2) obj);
                return;
            // Kinds other than 0 and 1 only notify the analytics listener; c and d are not read.
            default:
                ((AnalyticsListener) obj).H();
                return;
        }
    }

    /**
     * run ignores the kind: c must be the download task and d the media it passes on.
     */
    @Override
    public final void run() {
        DownloadTask downloadTask = (DownloadTask) this.c;
        Media media = (Media) this.d;
        downloadTask.captured.outer.s.a.b(media);
    }
}
