/*
 * Drives the downloads screen under Robolectric against the backend from Backend.shared().
 * Downloads are added through AddDownloadDialog, either by typing a link and fetching it or by
 * opening the dialog with AddInitParams, and each row's status is then followed through the
 * fragment's engine. The tests cover the folder picker, pause and resume, deletion, field checks,
 * the storage permission rationale, request headers, the time-left label, connection retries and
 * the unmetered-only rule. Each test stores its fragment in the field that the @After step uses to
 * delete the rows it created.
 */
package app.downloads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.AddDownloadDialog;
import app.ui.actions.HomeFragment2;
import app.status.DownloadStatus;

import backend.Backend;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import engine.DownloadScheduler;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The downloads screen behind the install check: adding a download from the backend replacement, and a download's row actions. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Held for the whole class; the helpers build download links from its baseUrl().
        backend = Backend.shared();
    }

    private DownloadsFragment fragment;

    /** The download rows live in the process-wide database: each test removes those it made. */
    @After
    public void removeDownloads() throws Exception {
        // The rows are deleted through the fragment's engine, and the wait makes sure the list is
        // empty before the next test opens a screen.
        Behind.removeAdded();
        for (DownloadItem item : fragment.adapter.getCurrentList()) {
            fragment.engine.deleteDownload(item.info, true);
        }
        await(() -> fragment.adapter.getCurrentList().isEmpty());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 1500 times with 20 ms sleeps, about 30 s in all, running main-looper tasks
        // each round. The last idle and assertTrue turn a timeout into a failure instead of a
        // hang.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static DownloadsFragment openDownloads() {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (DownloadsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static AddDownloadDialog openAddDialog(DownloadsFragment fragment) {
        fragment.getView().findViewById(R.id.add_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the fragment's child fragment manager, so it is looked up there by
        // tag after the looper runs.
        return (AddDownloadDialog) fragment.getChildFragmentManager().findFragmentByTag("add_download_dialog");
    }

    private static AddDownloadDialog openAddDialog(DownloadsFragment fragment, String path) throws InterruptedException {
        AddDownloadDialog dialog = openAddDialog(fragment);
        dialog.binding.link.setText(backend.baseUrl() + path);
        dialog.binding.fetchButton.performClick();
        // Callers rely on this wait before they read fields the fetch fills in, such as the name.
        await(() -> dialog.binding.fetchButton.isEnabled());
        return dialog;
    }

    private static DownloadItem row(DownloadsFragment fragment, String fileName) {
        // Scans the adapter's current list in order and returns the first row with that file name,
        // or null. Callers look the row up again on every check so each condition sees the latest
        // list.
        for (DownloadItem item : fragment.adapter.getCurrentList()) {
            if (item.info.fileName.equals(fileName)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void aFileDownloadsIntoTheFolderChosenInTheFileManagerAndShowsFinishedWithItsSize() throws Exception {
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment, "files/trailer.mp4");
        assertEquals("trailer.mp4", dialog.binding.name.getText().toString());

        dialog.binding.folderChooser.performClick();
        ShadowActivity host = shadowOf(fragment.requireActivity());
        // The folder chooser starts an activity for result. Its intent is used to build
        // FileManagerDialog directly, and receiveResult hands the result back later.
        ShadowActivity.IntentForResult picker = host.getNextStartedActivityForResult();
        FileManagerDialog files = Robolectric.buildActivity(FileManagerDialog.class, picker.intent).setup().get();
        files.findViewById(R.id.add_folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add-folder button shows a name dialog; typing into it and confirming creates the
        // folder Movies.
        AlertDialog nameDialog = (AlertDialog) files.inputNameDialog.getDialog();
        ((EditText) nameDialog.findViewById(R.id.text_input)).setText("Movies");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = files.fileList;
        // Only laid-out children are scanned, each a TextView holding a folder name; clicking
        // Movies moves the picker into that folder.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Movies".equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue(files.viewModel.path.a.endsWith("/Movies"));
        files.findViewById(R.id.select).performClick();
        ShadowActivity picked = shadowOf(files);
        // Delivers the picker's result code and intent to the activity that started it, and the
        // chosen folder then has to appear in the add dialog's folder field.
        host.receiveResult(picker.intent, picked.getResultCode(), picked.getResultIntent());
        File folder = new File(files.viewModel.path.a);
        assertEquals(folder.getPath(), dialog.binding.folder.getText().toString());

        dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> row(fragment, "trailer.mp4") != null && row(fragment, "trailer.mp4").info.statusCode == DownloadStatus.SUCCESS);

        assertEquals(262144, new File(folder, "trailer.mp4").length());
        RecyclerView rows = fragment.downloadList;
        // formatFileSize formats the 262144 bytes the way the platform does for this context, so
        // the check does not hard-code a size string.
        TextView status = rows.getChildAt(fragment.adapter.getCurrentList().indexOf(row(fragment, "trailer.mp4"))).findViewById(R.id.status);
        assertTrue(status.getText().toString().contains(Formatter.formatFileSize(fragment.requireContext(), 262144)));
    }

    private View rowView(DownloadItem item) {
        // Maps the item's list index to a child view. This holds only while every row is laid out,
        // so that child i shows item i.
        return fragment.downloadList.getChildAt(fragment.adapter.getCurrentList().indexOf(item));
    }

    @Test
    public void aPausedDownloadResumesFromItsBytesAndIsRemovedWithItsFile() throws Exception {
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment, "files/episode.mp4");
        dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits until some bytes are on disk so the pause lands partway through the transfer.
        await(() -> row(fragment, "episode.mp4") != null
                && new File(row(fragment, "episode.mp4").info.dirPath.getPath(), "episode.mp4").length() > 0);
        DownloadItem running = row(fragment, "episode.mp4");
        File file = new File(running.info.dirPath.getPath(), "episode.mp4");

        rowView(running).findViewById(R.id.pause).performClick();
        await(() -> row(fragment, "episode.mp4").info.statusCode == DownloadStatus.PAUSED);
        long partial = file.length();
        // A size strictly between zero and the full 524288 bytes shows the download stopped
        // partway.
        assertTrue(partial > 0 && partial < 524288);
        // The greedy replaceAll(".* ", "") drops everything up to the last space, so only the last
        // word of the status is left, and it must be the pause label.
        assertEquals(fragment.getString(R.string.pause), ((TextView) rowView(row(fragment, "episode.mp4")).findViewById(R.id.status))
                .getText().toString().replaceAll(".* ", ""));

        rowView(row(fragment, "episode.mp4")).findViewById(R.id.pause).performClick();
        await(() -> row(fragment, "episode.mp4").info.statusCode == DownloadStatus.SUCCESS);
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        assertEquals(524288, bytes.length);
        // Byte i must equal the low 8 bits of seed + 31·i, where seed is the path's hashCode. A
        // resume that wrote at the wrong offset or repeated bytes would break this pattern.
        int seed = "files/episode.mp4".hashCode();
        for (int i = 0; i < bytes.length; i++) {
            assertEquals((byte) (seed + i * 31L), bytes[i]);
        }

        rowView(row(fragment, "episode.mp4")).findViewById(R.id.menu).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener directly with the delete item instead of tapping the
        // menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_menu));
        await(() -> row(fragment, "episode.mp4") == null);
        assertFalse(file.exists());
    }

    @Test
    public void anEmptiedPieceCountIsRefilledWhenItsFieldLosesTheFocus() {
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment);
        // Clearing the field while it has focus and then moving focus away must bring back the
        // last value, 3, instead of leaving the field empty.
        dialog.binding.sizeText.setText("3");
        dialog.binding.sizeText.requestFocus();
        dialog.binding.sizeText.setText("");
        dialog.binding.link.requestFocus();
        assertEquals("3", dialog.binding.sizeText.getText().toString());
    }

    @Test
    public void aRefusedStoragePermissionIsExplained() {
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment);
        android.app.Activity activity = fragment.requireActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // The rationale flag is set before the denied result is delivered, so the result handling
        // sees that the permission can be explained.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[0], true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.permDeniedDialog.getDialog().isShowing());
        assertTrue(dialog.getChildFragmentManager().findFragmentByTag("perm_denied_dialog") == dialog.permDeniedDialog);
    }

    @Test
    public void theDialogRefusesAnEmptyNameAndABadUrl() throws Exception {
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment);
        android.widget.Button add = dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        dialog.binding.link.setText(backend.baseUrl() + "files/trailer.mp4");
        // No fetch ran, so the name is still empty and the dialog sets an error on the name
        // layout. String.valueOf turns a null error into "null", so a missing error fails the
        // comparison instead of throwing.
        add.performClick();
        assertEquals(fragment.getString(R.string.download_error_empty_name), String.valueOf(dialog.binding.nameLayout.getError()));

        // A link with no scheme or host is refused: an error dialog fragment carries the
        // invalid-URL message, and the add dialog stays open.
        dialog.binding.link.setText("trailer.mp4");
        dialog.binding.name.setText("trailer.mp4");
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment error = (androidx.fragment.app.DialogFragment)
                dialog.getChildFragmentManager().findFragmentByTag("create_file_error_dialog");
        assertEquals(fragment.getString(R.string.add_download_error_invalid_url), error.getArguments().getString("message"));
        assertTrue(dialog.alertDialog.isShowing());
        // The sleep and the extra idle give any background add time to post a row, so the empty
        // list shows that nothing was queued.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.adapter.getCurrentList().isEmpty());
    }

    private static AddInitParams initParams(String path) {
        AddInitParams init = new AddInitParams();
        init.url = backend.baseUrl() + path;
        // Takes the text after the last slash, so "files/guarded.mp4" gives "guarded.mp4"; a path
        // with no slash is kept whole.
        init.fileName = path.substring(path.lastIndexOf('/') + 1);
        return init;
    }

    /** Adds a download through the dialog opened with the given parameters, as the sources dialog opens it. */
    private void add(AddInitParams init) {
        AddDownloadDialog.newInstance(init).show(fragment.getChildFragmentManager(), "add_download_dialog");
        shadowOf(Looper.getMainLooper()).idle();
        AddDownloadDialog dialog = (AddDownloadDialog) fragment.getChildFragmentManager().findFragmentByTag("add_download_dialog");
        dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void aDownloadSendsTheRefererAndUserAgentItIsAddedWith() throws Exception {
        fragment = openDownloads();
        AddInitParams init = initParams("files/guarded.mp4");
        init.referer = "https://media.example/e/lr101";
        init.userAgent = "MediaExample/1.0";
        add(init);
        // Waiting for any finished status instead of SUCCESS lets a failed download end the wait
        // early, and the next assertion then reports the actual status.
        await(() -> row(fragment, "guarded.mp4") != null && DownloadStatus.isFinished(row(fragment, "guarded.mp4").info.statusCode));
        DownloadItem done = row(fragment, "guarded.mp4");
        assertEquals(DownloadStatus.SUCCESS, done.info.statusCode);
        assertEquals(65536, new File(done.info.dirPath.getPath(), "guarded.mp4").length());
    }

    @Test
    public void aRunningDownloadShowsTheTimeItHasLeft() throws Exception {
        // 2.3 MB sent at 20 kB/s: nearly two minutes in all.
        Behind.add("files", "path", "files/minute.bin", "size", "2300000", "rate", "20000");
        BaseActivity home = Behind.home();
        ((HomeFragment2) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).heroCarouselBinding.itemButton.performClick();
        // The activity started by the hero carousel's item button is built from that intent, so
        // this downloads screen is reached from home.
        DownloadsActivity screen = Robolectric.buildActivity(DownloadsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        fragment = (DownloadsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        openAddDialog(fragment, "files/minute.bin").alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The engine measures its speed on the app's clock: it runs along with the wall clock here.
        Matcher left = Pattern.compile("(\\d+)m \\d\\ds left").matcher("");
        // Runs up to 100 rounds of 100 ms, and each round moves the looper clock forward by the
        // same 100 ms as the sleep. The matcher is reset to the row's status text, or to empty
        // text while the row is missing, and find() is tried at the next round's check.
        for (int i = 0; i < 100 && !left.find(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            left.reset(row(fragment, "minute.bin") == null ? ""
                    : ((TextView) rowView(row(fragment, "minute.bin")).findViewById(R.id.status)).getText());
        }
        // The estimate starts near 2,300,000 / 20,000 = 115 s, or 1m 55s. The loop waits at most
        // about 10 s, which leaves at least about 105 s, so the minutes part reads 1. If no round
        // matched, group(1) throws IllegalStateException and the test fails.
        assertEquals("1", left.group(1));
    }

    @Test
    public void aDownloadWhoseConnectionFailsWaitsForItsRetryAndIsTakenUpAgain() throws Exception {
        int port;
        // Binding port 0 picks a free loopback port; closing the socket at once leaves nothing
        // listening there, so the first connection attempt fails.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        fragment = openDownloads();
        AddDownloadDialog dialog = openAddDialog(fragment);
        // Swaps the backend's port for the free one and drops "api/": a base ending ":8080/api/"
        // becomes ":" + port + "/".
        dialog.binding.link.setText(backend.baseUrl().replaceFirst(":\\d+/api/", ":" + port + "/") + "files/trailer.mp4");
        dialog.binding.name.setText("trailer.mp4");
        dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> row(fragment, "trailer.mp4") != null && row(fragment, "trailer.mp4").info.statusCode == DownloadStatus.WAITING_TO_RETRY);
        assertTrue(((TextView) rowView(row(fragment, "trailer.mp4")).findViewById(R.id.status)).getText().toString()
                .endsWith(fragment.getString(R.string.waiting_for_retry)));

        // A backend starts on the port that refused before. Moving the looper forward by
        // RETRY_DELAY_MS lets the scheduled retry fire, and stop() runs even if the wait fails.
        Backend later = Backend.start(port);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DownloadScheduler.RETRY_DELAY_MS));
            await(() -> row(fragment, "trailer.mp4").info.statusCode == DownloadStatus.SUCCESS);
        } finally {
            later.stop();
        }
        assertEquals(262144, new File(row(fragment, "trailer.mp4").info.dirPath.getPath(), "trailer.mp4").length());
    }

    @Test
    public void aDownloadForUnmeteredConnectionsWaitsForTheNetworkWhileItIsMetered() throws Exception {
        fragment = openDownloads();
        ConnectivityManager connectivity = fragment.requireContext().getSystemService(ConnectivityManager.class);
        // Robolectric's default active network counts as metered here, and that is what keeps the
        // unmetered-only download waiting.
        assertTrue(connectivity.isActiveNetworkMetered());
        AddInitParams init = initParams("files/trailer.mp4");
        init.unmeteredConnectionsOnly = true;
        add(init);
        await(() -> row(fragment, "trailer.mp4") != null && row(fragment, "trailer.mp4").info.statusCode == DownloadStatus.WAITING_FOR_NETWORK);
        assertTrue(((TextView) rowView(row(fragment, "trailer.mp4")).findViewById(R.id.status)).getText().toString()
                .endsWith(fragment.getString(R.string.waiting_for_network)));

        // Switching to a connected Wi-Fi network and moving the looper forward by RETRY_DELAY_MS
        // lets the scheduler check again and start the download.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DownloadScheduler.RETRY_DELAY_MS));
        await(() -> row(fragment, "trailer.mp4").info.statusCode == DownloadStatus.SUCCESS);
    }
}
