/*
 * Runs HTTP downloads on a cached thread pool, one Task per download id, and keeps each stored row
 * up to date as its bytes arrive. runDownload, pauseResumeDownload and resumeWaiting all go
 * through start. start registers the task in the shared tasks map, marks the engine active and
 * starts DownloadService. When a task ends, finished removes it and stops the service once the map
 * is empty. A resumed task asks the server for a Range starting at the current file length and
 * appends to the file. Pausing and deleting act only through the task's volatile flags, which its
 * copy loop checks between reads.
 */
package engine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import app.download.store.DownloadRepository;
import app.prefs.AppPreferences;
import app.status.DownloadStatus;

import com.applovin.exoplayer2.dispatch.e_2;
import com.applovin.exoplayer2.dispatch.w_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.zenlarel.app.ui.downloadmanager.core.model.ChangeableParams;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;
import com.zenlarel.app.ui.downloadmanager.service.DownloadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.file.StandardCopyOption;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the downloads and tells its listeners. Each download is fetched over HTTP into the file its
 * row names, and the row follows it: pending, running, paused, finished or failed. A paused
 * download goes on from the bytes already on disk.
 */
public class DownloadEngine {

    /**
     * Created lazily by getInstance; volatile so the double-checked lock publishes a fully built
     * engine.
     */
    public static volatile DownloadEngine instance;

    /**
     * A copy-on-write list, so listeners may be added or removed while finished iterates over
     * them.
     */
    public final List<EngineListener> listeners = new CopyOnWriteArrayList<>();
    public final Context appContext;
    public final AppPreferences pref;
    public final DownloadRepository repo;
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final AppDatabase database;
    /**
     * The downloads that have a task, keyed by row id; an entry is removed by finished, or earlier
     * by delete.
     */
    private final Map<UUID, Task> tasks = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile boolean active;

    private DownloadEngine(Context context) {
        appContext = context.getApplicationContext();
        pref = new AppPreferences(appContext);
        database = AppDatabase.getInstance(appContext);
        repo = new DownloadRepository(appContext, database);
    }

    /**
     * Only the first caller's context is used, reduced to its application context; later contexts
     * are ignored.
     */
    public static DownloadEngine getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadEngine.class) {
                if (instance == null) {
                    instance = new DownloadEngine(context);
                }
            }
        }
        return instance;
    }

    /** Whether a download is running. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Stores a new download and starts it. */
    public void runDownload(DownloadInfo info) {
        // The status is set before the row is saved on the executor, so the row is stored as
        // pending.
        info.statusCode = DownloadStatus.PENDING;
        executor.execute(() -> {
            repo.saveDownload(info, false, true);
            start(info, false);
        });
    }

    /** Pauses a running download, or goes on with a paused or failed one. */
    public void pauseResumeDownload(UUID id) {
        // A download that has a task is only flagged; its loop stops at the next read and stores
        // PAUSED.
        Task task = tasks.get(id);
        if (task != null) {
            task.paused = true;
            return;
        }
        executor.execute(() -> {
            DownloadInfo info = repo.getDownloadInfo(id);
            // Skips a row that is finished without having failed; any other row is started again,
            // resuming from the bytes on disk.
            if (info != null && !(DownloadStatus.isFinished(info.statusCode) && !DownloadStatus.isFailed(info.statusCode))) {
                start(info, true);
            }
        });
    }

    /** Goes on with a download that still waits to be retried, or for its network, and that nothing has started since. */
    public void resumeWaiting(UUID id) {
        executor.execute(() -> {
            DownloadInfo info = repo.getDownloadInfo(id);
            // The tasks check stops a second task for a download that another call has started
            // since the row was stored.
            if (info != null && (info.statusCode == DownloadStatus.WAITING_TO_RETRY
                    || info.statusCode == DownloadStatus.WAITING_FOR_NETWORK) && !tasks.containsKey(id)) {
                start(info, true);
            }
        });
    }

    /** Stops a download and removes its row, and its file when asked. */
    public void deleteDownload(DownloadInfo info, boolean withFile) {
        executor.execute(() -> delete(info, withFile));
    }

    private void delete(DownloadInfo info, boolean withFile) {
        // Removing the task first means its own finished call will not find it in the map.
        Task task = tasks.remove(info.id);
        if (task != null) {
            task.cancelled = true;
            try {
                // Waits until the task has stopped writing, so the row and the file are not
                // removed under a running copy.
                task.done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        database.pieces.remove(info.id);
        repo.removeDownload(info, withFile);
    }

    private void start(DownloadInfo info, boolean resume) {
        Task task = new Task(info, resume);
        // The task is registered before it runs, so a pause or delete that comes in at once can
        // reach it.
        tasks.put(info.id, task);
        active = true;
        appContext.startService(new Intent(appContext, DownloadService.class));
        executor.execute(task);
    }

    /** Moves a stored download's file to the new folder, and its row with it. */
    public void changeParams(UUID id, ChangeableParams params) {
        executor.execute(() -> {
            DownloadInfo info = repo.getDownloadInfo(id);
            // Does nothing when the row is gone, no folder is given, or the folder is unchanged.
            if (info == null || params.dirPath == null || params.dirPath.equals(info.dirPath)) {
                return;
            }
            File dir = new File(params.dirPath.getPath());
            try {
                dir.mkdirs();
                // Overwrites any file with the same name in the new folder; if the move fails, the
                // error is stored and the row keeps its old folder.
                Files.move(new File(info.dirPath.getPath(), info.fileName).toPath(), new File(dir, info.fileName).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                info.errorMessage = e.getMessage();
                repo.saveDownload(info, true, false);
                return;
            }
            info.dirPath = params.dirPath;
            repo.saveDownload(info, true, false);
        });
    }

    /** Checks a finished file against its row's checksum (SHA-256 or MD5, by its length); a mismatch fails it. */
    public void verifyChecksum(DownloadInfo info) {
        try (InputStream in = new FileInputStream(new File(info.dirPath.getPath(), info.fileName))) {
            // The stored checksum is taken as hex: 64 characters selects SHA-256, and any other
            // length, such as 32, selects MD5.
            MessageDigest digest = MessageDigest.getInstance(info.checksum.length() == 64 ? "SHA-256" : "MD5");
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Two lowercase hex digits per byte; the comparison below ignores case.
                hex.append(String.format("%02x", b));
            }
            if (hex.toString().equalsIgnoreCase(info.checksum)) {
                return;
            }
            info.errorMessage = "checksum mismatch";
        } catch (IOException | NoSuchAlgorithmException e) {
            info.errorMessage = e.getMessage();
        }
        // Reached on a mismatch or a read error only; a match returns earlier without saving.
        info.statusCode = DownloadStatus.ERROR;
        repo.saveDownload(info, true, false);
    }

    private void finished(Task task) {
        // The two-argument remove deletes the entry only if it is still this task, not one started
        // since for the same id.
        tasks.remove(task.info.id, task);
        if (!task.cancelled) {
            UUID id = task.info.id;
            // Unless the task was cancelled, reads the row again by id on an io thread and hands
            // it to an observer built from two callbacks, each given this engine and the id; the
            // observer is kept in disposables.
            wn.b_2 observer = new wn.b_2<>(new w_2(1, this, id), new e_2(1, this, id));
            new MaybeFilterSingle<>(repo.getInfoById(id).subscribeOn(Schedulers.io()), new a0_2(4)).subscribe(observer);
            disposables.add(observer);
        }
        if (tasks.isEmpty()) {
            active = false;
            appContext.stopService(new Intent(appContext, DownloadService.class));
        }
        for (EngineListener listener : listeners) {
            // Listeners hear only about failed downloads; null entries are skipped.
            if (listener != null && DownloadStatus.isFailed(task.info.statusCode)) {
                listener.onError();
            }
        }
    }

    /** One download on its way: the bytes go to the file, the count to its piece. */
    private final class Task implements Runnable {
        final DownloadInfo info;
        final boolean resume;
        final DownloadPiece piece;
        /**
         * Counted down once run has saved the row, which releases a delete waiting on this task.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Both flags are set from other threads and read inside the copy loop, so they are
         * volatile.
         */
        volatile boolean paused;
        volatile boolean cancelled;

        Task(DownloadInfo info, boolean resume) {
            this.info = info;
            this.resume = resume;
            // Replaces any stored pieces of this download with this single piece; its end is set
            // once the response arrives.
            piece = new DownloadPiece(info.id, 0, 0);
            database.pieces.put(info.id, Collections.singletonList(piece));
        }

        @Override
        public void run() {
            try {
                download();
            } catch (IOException e) {
                // A connection or read that fails waits to be retried when the download asks for it;
                // a file that can't be opened fails it.
                info.statusCode = info.retry && !(e instanceof FileNotFoundException)
                        ? DownloadStatus.WAITING_TO_RETRY : DownloadStatus.ERROR;
                info.errorMessage = e.getMessage();
            }
            // A cancelled task leaves the row alone, because delete is removing it.
            if (!cancelled) {
                repo.saveDownload(info, true, false);
            }
            // The latch is released before finished runs, so a waiting delete goes on even if
            // finished is slow.
            done.countDown();
            finished(this);
        }

        private void download() throws IOException {
            ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // On a metered network, a download limited to unmetered networks waits without opening
            // a connection; run stores the waiting status, and resumeWaiting can start it later.
            if (info.unmeteredConnectionsOnly && connectivity.isActiveNetworkMetered()) {
                info.statusCode = DownloadStatus.WAITING_FOR_NETWORK;
                return;
            }
            File file = new File(Uri.parse(String.valueOf(info.dirPath)).getPath(), info.fileName);
            // Resuming starts from the bytes already on disk; a new download always starts from 0.
            long offset = resume && file.exists() ? file.length() : 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
            connection.setConnectTimeout(pref.getTimeout());
            connection.setReadTimeout(pref.getTimeout());
            String userAgent = TextUtils.isEmpty(info.userAgent) ? pref.getUserAgent() : info.userAgent;
            if (!TextUtils.isEmpty(userAgent)) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (!TextUtils.isEmpty(info.referer)) {
                connection.setRequestProperty("Referer", info.referer);
            }
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                connection.disconnect();
                // The HTTP code itself becomes the status when it is not below ERROR; otherwise
                // the status is ERROR.
                info.statusCode = code >= DownloadStatus.ERROR ? code : DownloadStatus.ERROR;
                info.errorMessage = "HTTP " + code;
                return;
            }
            if (code == HttpURLConnection.HTTP_OK) {
                // A 200 means the server ignored the Range and is sending the whole file, so
                // writing starts over and the file is not appended to.
                offset = 0;
            }
            long length = connection.getContentLengthLong();
            // For example, a resume from 1000 bytes with a Content-Length of 9000 gives 10000; an
            // unknown length stays -1 until the end.
            info.totalLength = length < 0 ? -1 : offset + length;
            info.statusCode = DownloadStatus.RUNNING;
            info.errorMessage = null;
            piece.end = offset;
            repo.saveDownload(info, true, false);
            file.getParentFile().mkdirs();
            long lastSave = SystemClock.uptimeMillis();
            long lastBytes = offset;
            // Appends only when the server answered with a partial response for a non-zero offset.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Cancelling stops the copy without changing the status, and run then does not
                    // save the row.
                    if (cancelled) {
                        return;
                    }
                    if (paused) {
                        info.statusCode = DownloadStatus.PAUSED;
                        return;
                    }
                    out.write(buffer, 0, read);
                    piece.end += read;
                    long now = SystemClock.uptimeMillis();
                    if (now - lastSave >= 500) {
                        // The speed in bytes per second since the last save: 250000 bytes in 500
                        // ms gives 500000.
                        piece.length = (piece.end - lastBytes) * 1000 / (now - lastSave);
                        lastSave = now;
                        lastBytes = piece.end;
                        repo.saveDownload(info, true, false);
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (info.totalLength < 0) {
                // When the length was unknown, the number of bytes received becomes the total.
                info.totalLength = piece.end;
            }
            piece.length = 0;
            info.statusCode = DownloadStatus.SUCCESS;
        }
    }
}
