/*
 * Download listener that shows progress in the views it was given and, on completion, launches the
 * package installer for the finished .apk. The progress text gives the downloaded size in binary
 * units plus whole elapsed seconds, and each update is also logged.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.applovin.exoplayer2.dispatch.Strings;
import com.zenlarel.app.ui.base.BaseActivity;

import java.io.File;
import java.util.Locale;

import app.model.ImageLoader;

import logging.Logger;

import downloader.DownloadListener;

public final class DownloadProgressListener extends DownloadListener {
    public final BaseActivity activity;
    public final TextView statusTextView;
    public final LinearLayout downloadLayout;
    public final LinearLayout openLayout;
    public final LinearLayout cancelLayout;
    public final ProgressBar progressBar;

    public DownloadProgressListener(BaseActivity baseActivity, TextView statusTextView, LinearLayout downloadLayout, LinearLayout openLayout, LinearLayout cancelLayout, ProgressBar progressBar) {
        this.activity = baseActivity;
        this.statusTextView = statusTextView;
        this.downloadLayout = downloadLayout;
        this.openLayout = openLayout;
        this.cancelLayout = cancelLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void onProgress(String url, long downloadedBytes, long totalBytes, long elapsedMillis) {
        TextView textView = this.statusTextView;
        StringBuilder sb = new StringBuilder("Downloaded:");
        MutableLiveData<String> status = ImageLoader.status;
        // Sizes step by 1024 and show one decimal in the device locale, so 1536 bytes reads
        // '1.5KB' and 3145728 reads '3.0MB'; a negative count adds nothing.
        sb.append(downloadedBytes < 0 ? "" : downloadedBytes < 1024 ? String.format(Locale.getDefault(), "%.1fB", Double.valueOf((double) downloadedBytes)) : downloadedBytes < 1048576 ? String.format(Locale.getDefault(), "%.1fKB", Double.valueOf(((double) downloadedBytes) / 1024.0d)) : downloadedBytes < 1073741824 ? String.format(Locale.getDefault(), "%.1fMB", Double.valueOf(((double) downloadedBytes) / 1048576.0d)) : String.format(Locale.getDefault(), "%.1fGB", Double.valueOf(((double) downloadedBytes) / 1.073741824E9d)));
        sb.append(" Total Time :");
        // Integer division drops the fraction, so 2500 ms prints as 2s.
        sb.append(elapsedMillis / 1000);
        sb.append("s");
        textView.setText(sb.toString());
        // The percentage comes from a float ratio, so 512 of 2048 bytes gives 25. A total of 0
        // yields NaN or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        this.progressBar.setProgress((int) ((((float) downloadedBytes) / totalBytes) * 100.0f));
        String message = Strings.concat(new StringBuilder(" progress:").append(downloadedBytes), " url:", url);
        Object[] args = new Object[0];
        Logger.tree.e(message, args);
    }

    public final boolean onComplete(Uri uri) {
        this.statusTextView.setText("Completed");
        this.progressBar.setProgress(100);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
        // NEW_TASK opens the installer in its own task, and the read grant lets it open the
        // content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(uri.getPath());
        BaseActivity baseActivity = this.activity;
        // The file is exposed as a content URI through this authority, which must match a
        // FileProvider declared for the app, and is typed as an Android package.
        intent.setDataAndType(FileProvider.getUriForFile(baseActivity, "com.zenlarel.app.provider", file), "application/vnd.android.package-archive");
        baseActivity.startActivity(intent);
        // All activities in this task finish right after the installer is launched.
        baseActivity.finishAffinity();
        return false;
    }
}
