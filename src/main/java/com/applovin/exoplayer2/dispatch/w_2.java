/*
 * Groups callbacks for player events, subtitle archives, a debugger activity, a Sentry scope,
 * anime removal, remote-config fetches and download completion into one class that carries a kind
 * and two captured objects. Only the one-argument invoke reads the kind; every other method casts
 * the captured objects to the types its own body needs. The longest path, accept, runs when a
 * download ends. It schedules or moves the download by status code, notifies the engine's
 * listeners, and, when a checksum is set, starts a check of the stored info on the io scheduler,
 * tied to the engine's disposables.
 */
package com.applovin.exoplayer2.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.criteo.publisher.a1_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.ui.downloadmanager.core.model.ChangeableParams;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.service.DownloadService;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.player.callbacks.SubtitleUnzipConsumer;

import app.model.SubtitleDownloadTask;
import favourites.CategoryNameHolder;
import app.viewmodel.MediaFetcher;
import app.prefs.AppPreferences;
import callbacks.SwitchCallback;
import subtitles.MediaSource2;
import engine.DownloadEngine;
import engine.EngineListener;
import engine.DownloadScheduler;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.b2_2;
import io.sentry.n0_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.lingala.zip4j.exception.ZipException;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class w_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, Consumer, Action, SubtitleDownloadTask.Callback,
        ListenerSet.Event, Continuation, b2_2 {
    // selects which of the bundled callback bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards the captured Exception to a_2.L. Kind 5 passes the event time and
        // Metadata to x. Any other kind passes the event time and PlaybackParameters to F0.
        switch (this.kind) {
            case 0:
                a_2.L((b_2.a_2) this.first, (Exception) this.second, (b_2) obj);
                return;
            case 5:
                ((AnalyticsListener) obj).x((AnalyticsListener.EventTime) this.first, (Metadata) this.second);
                return;
            default:
                ((AnalyticsListener) obj).F0((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                return;
        }
    }

    @Override
    public final void onSubtitleArchiveReady(File zipped) throws ZipException {
        EasyPlexMainPlayer.SubtitleZipObserver this$0 = (EasyPlexMainPlayer.SubtitleZipObserver) this.first;
        MediaSource2 item = (MediaSource2) this.second;
        Log.f("TAG", "file download completed");
        // The archive path is the app's external files dir for the data-directory path plus
        // "/subs.zip". When b returns a non-null header, it goes to g and the type checks and
        // toast are skipped.
        mt.a_2 zipFile = new mt.a_2("subs.zip");
        Context context = this$0.activity;
        tt.f_2 header = zipFile.b(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (header != null) {
            zipFile.g(header);
        } else {
            // The "vtt", "ass" and "srt" checks run the same body: each iterates d() of a fresh
            // object on the same path with a SubtitleUnzipConsumer holding the observer and the
            // downloaded file. A null, empty or other type falls through to the cannot-load toast.
            if (item.getType() != null && !item.getType().isEmpty() && item.getType().equals("vtt")) {
                new mt.a_2(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new SubtitleUnzipConsumer(this$0, zipped, 0));
                return;
            }
            if (item.getType() != null && !item.getType().isEmpty() && item.getType().equals("ass")) {
                new mt.a_2(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new SubtitleUnzipConsumer(this$0, zipped, 0));
                return;
            }
            if (item.getType() != null && !item.getType().isEmpty() && item.getType().equals("srt")) {
                new mt.a_2(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new SubtitleUnzipConsumer(this$0, zipped, 0));
                return;
            }
            Toast.makeText(context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity is cast to MaxDebuggerAdUnitDetailActivity, so any other activity passed
        // here fails with ClassCastException.
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.first,
                (com.applovin.impl.sdk.n_2) this.second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void f(io.sentry.h0_2 scope) {
        ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.first;
        n0_2 transaction = (n0_2) this.second;
        // Gives the scope a SwitchCallback of kind 4 that carries the captured transaction and the
        // same scope.
        scope.p(new SwitchCallback(4, transaction, scope));
    }

    @Override
    public final void run() {
        // this$0 of the category holder is the enclosing CategoryNameHolder, whose fetcher owns
        // the media store.
        CategoryNameHolder categoryNameHolder = ((CategoryNameHolder.CategoryHolder) this.first).this$0;
        Animes animes = (Animes) this.second;
        MediaFetcher mediaFetcher = categoryNameHolder.fetcher;
        // The anime's name fills the %s placeholder of the log line before the entry is deleted.
        fx.a_2.a.e("Removing %s to database", animes.getName());
        mediaFetcher.mediaStore.delete(animes);
    }

    @Override
    public final Object then(Task task) {
        int[] codes = ConfigFetchHandler.k;
        // Delegates to ConfigFetchHandler.b with 0L as the first argument, the finished task and
        // the captured map.
        return ((ConfigFetchHandler) this.first).b(0L, task, (Map) this.second);
    }

    @Override
    public final void accept(Object obj) {
        DownloadEngine this$0 = (DownloadEngine) this.first;
        UUID id = (UUID) this.second;
        DownloadInfo onCompleteDownload = (DownloadInfo) obj;
        DownloadEngine instance = DownloadEngine.instance;
        // A null result skips the status handling below but still reaches the listener loop.
        if (onCompleteDownload != null) {
            int status = onCompleteDownload.statusCode;
            Context context = this$0.appContext;
            // Statuses 194 and 195 go to DownloadScheduler.schedule, and status 200 may trigger a
            // move. Any other status gets no per-status action, though listeners are still
            // notified.
            if (status != 194 && status != 195) {
                if (status == 200) {
                    AppPreferences appPreferences = this$0.pref;
                    String string = appPreferences.context.getString(R.string.pref_key_move_after_download);
                    // The move runs only when the preference keyed by
                    // R.string.pref_key_move_after_download is true; it defaults to false when
                    // unset.
                    boolean moveAfterDownload = appPreferences.prefs.getBoolean(string, false);
                    if (moveAfterDownload) {
                        String moveAfterDownloadIn = appPreferences.getMoveAfterDownloadIn();
                        Uri dirUri = Uri.parse(moveAfterDownloadIn);
                        if (dirUri != null) {
                            // The target directory reaches DownloadService as a ChangeableParams
                            // extra under the ACTION_CHANGE_PARAMS action, keyed by the finished
                            // download's id, so the service applies the change rather than this
                            // callback.
                            ChangeableParams changeableParams = new ChangeableParams();
                            changeableParams.dirPath = dirUri;
                            UUID downloadId = onCompleteDownload.id;
                            Intent intent = new Intent(context, DownloadService.class);
                            intent.setAction("com.zenlarel.app.ui.downloadmanager.service.ACTION_CHANGE_PARAMS");
                            intent.putExtra("download_id", downloadId);
                            intent.putExtra("params", changeableParams);
                            context.startService(intent);
                        }
                    }
                }
            } else {
                DownloadScheduler.schedule(context, onCompleteDownload);
            }
        }
        // Every non-null registered listener gets onDownloadFinished; null entries are skipped.
        if (this$0.hasListeners()) {
            Iterator it = this$0.listeners.iterator();
            while (it.hasNext()) {
                EngineListener listener = (EngineListener) it.next();
                if (listener != null) {
                    listener.onDownloadFinished();
                }
            }
        }
        if (!TextUtils.isEmpty(onCompleteDownload.checksum)) {
            // The stored info for the captured id is read on the io scheduler and filtered by
            // a0_2(4) into a Maybe. a1_2 handles a value that passes, and e_2 of kind 1, holding
            // the engine and the id, handles errors.
            Single source = this$0.repo.getInfoById(id).subscribeOn(Schedulers.io());
            a0_2 mapper = new a0_2(4);
            Maybe mapped = new MaybeFilterSingle<>(source, mapper);
            a1_2 onSuccess = new a1_2(this$0, 1);
            e_2 onError = new e_2(1, this$0, id);
            wn.b_2 observer = new wn.b_2<>(onSuccess, onError);
            mapped.subscribe(observer);
            // Adding the observer to the engine's disposables lets the engine cancel the pending
            // check when it disposes of them.
            this$0.disposables.add(observer);
        }
    }
}
