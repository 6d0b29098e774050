/*
 * One class serves four callback interfaces, so owner and payload must match the callback it is
 * created for. The subtitle callback handles a downloaded archive. It checks subs.zip in the app's
 * external files folder, and for a vtt, ass or srt source passes each archive entry and the file
 * to the matching unzip consumer; any other type shows a cannot-load toast. The other three
 * methods work on io.sentry types: a status comparison, a forwarding accept, and a one-time fill
 * of trace entries.
 */
package app.player.callbacks;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import app.model.SubtitleDownloadTask;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.util.Log;

import io.sentry.r3_2;
import io.sentry.v3_2;

import java.io.File;

import net.lingala.zip4j.exception.ZipException;

import subtitles.MediaSource2;

// Hosts several unrelated callbacks; owner and payload are cast to the types each callback expects.
public final class SubtitleDownloadHandler implements SubtitleDownloadTask.Callback, io.sentry.util.c_2.a_2, io.sentry.a2_2.c_2, io.sentry.a2_2.a_2 {
    /**
     * Each callback casts this to its own type, so only the method that matches the constructor's
     * arguments may be called.
     */
    public final Object owner;
    public final Object payload;

    public SubtitleDownloadHandler(final Object owner, final Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a(final io.sentry.n0_2 status) {
        final v3_2 expected = (v3_2) this.owner;
        final io.sentry.h0_2 scope = (io.sentry.h0_2) this.payload;
        // The comparison is by identity, so scope.f() runs only when the object given as owner
        // comes back as the status.
        if (status == expected) {
            scope.f();
        }
    }

    @Override
    public final void accept(final Object o) {
        io.sentry.s_2.d((io.sentry.s_2) this.owner, (File) this.payload, (io.sentry.hints.k_2) o);
    }

    @Override
    public final void b(final io.sentry.y1_2 propagation) {
        final r3_2 options = (r3_2) this.owner;
        final io.sentry.h0_2 scope = (io.sentry.h0_2) this.payload;
        io.sentry.d_2 e = propagation.e;
        // A missing holder is created with the options' logger and stored back on propagation, so
        // later calls reuse it.
        if (e == null) {
            e = new io.sentry.d_2(options.getLogger());
            propagation.e = e;
        }
        // The flag c allows a single fill: the keys are written and then c is set to false, so
        // later calls leave them as they are.
        if (e.c) {
            final io.sentry.y1_2 m = scope.m();
            final io.sentry.protocol.a0_2 user = scope.getUser();
            e.d("sentry-trace_id", m.a.toString());
            e.d("sentry-public_key", new io.sentry.o_2(options.getDsn()).b);
            e.d("sentry-release", options.getRelease());
            e.d("sentry-environment", options.getEnvironment());
            // A null user stores null under the segment key.
            e.d("sentry-user_segment", (user != null) ? io.sentry.d_2.c(user) : null);
            e.d("sentry-transaction", null);
            e.d("sentry-sample_rate", null);
            e.d("sentry-sampled", null);
            e.c = false;
        }
    }

    @Override
    public final void onSubtitleArchiveReady(final File file) throws ZipException {
        final EasyPlexMainPlayer.SubtitleZipObserver subscriber = (EasyPlexMainPlayer.SubtitleZipObserver) this.owner;
        final MediaSource2 source = (MediaSource2) this.payload;
        Log.f("TAG", "file download completed");
        final mt.a_2 zip = new mt.a_2("subs.zip");
        final String absolutePath = Environment.getDataDirectory().getAbsolutePath();
        final Context activity = subscriber.activity;
        final tt.f_2 header = zip.b(activity.getExternalFilesDir(absolutePath) + "/subs.zip");
        // A non-null result from zip.b on the subs.zip path goes to zip.g and skips extraction;
        // only a null result reaches the type checks.
        if (header != null) {
            zip.g(header);
        }
        else {
            // Each check tests for null and empty before calling equals, and the first match
            // returns. vtt is tried first, then ass, then srt.
            if (source.getType() != null && !source.getType().isEmpty() && source.getType().equals("vtt")) {
                new mt.a_2(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new VttUnzipConsumer(subscriber, file));
                return;
            }
            if (source.getType() != null && !source.getType().isEmpty() && source.getType().equals("ass")) {
                new mt.a_2(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new AssUnzipConsumer(subscriber, file));
                return;
            }
            if (source.getType() != null && !source.getType().isEmpty() && source.getType().equals("srt")) {
                new mt.a_2(activity.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").d().forEach(new SrtUnzipConsumer(subscriber, file, 0));
                return;
            }
            // A null, empty or unrecognised type ends here with the cannot_load_subs toast.
            Toast.makeText(activity, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }
}
