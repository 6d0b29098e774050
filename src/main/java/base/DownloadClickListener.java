/*
 * Click handler for a download button. When the settings' download type is 1, it configures an
 * in-app download of an .apk into a folder chosen by a preference and starts it with a
 * DownloadProgressListener bound to the same views. Otherwise it opens a URL through a VIEW
 * intent. The views are only stored here and passed on.
 */
package base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.applovin.exoplayer2.e.i.MultiTypeFactory;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;

import downloader.DownloadBuilder;
import downloader.DownloadConfig;
import downloader.DownloadManager;
import downloader.Downloader;

public final class DownloadClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final TextView statusTextView;
    public final LinearLayout downloadLayout;
    public final LinearLayout openLayout;
    public final LinearLayout cancelLayout;
    public final ProgressBar progressBar;

    public DownloadClickListener(BaseActivity baseActivity, TextView statusTextView, LinearLayout downloadLayout, LinearLayout openLayout, LinearLayout cancelLayout, ProgressBar progressBar) {
        this.activity = baseActivity;
        this.statusTextView = statusTextView;
        this.downloadLayout = downloadLayout;
        this.openLayout = openLayout;
        this.cancelLayout = cancelLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        TextView statusTextView = this.statusTextView;
        LinearLayout downloadLayout = this.downloadLayout;
        LinearLayout openLayout = this.openLayout;
        LinearLayout cancelLayout = this.cancelLayout;
        ProgressBar progressBar = this.progressBar;
        // Download type 1 selects the in-app download; any other value opens a URL instead.
        if (activity.settings.getSettings().getDownloadType() == 1) {
            // The name is the base URL plus the app name with all whitespace removed plus '.apk',
            // so base 'files/' and name 'My App' give 'files/MyApp.apk'.
            String fileName = activity.settings.getSettings().getBaseUrl() + activity.settings.getSettings().getAppName().replaceAll("\\s+", "") + ".apk";
            Downloader.from(activity);
            Context appContext = Downloader.appContext;
            DownloadBuilder downloadBuilder = new DownloadBuilder<>();
            DownloadManager manager = DownloadManager.instance;
            DownloadConfig downloadConfig;
            // Each download starts from a copy of the shared default configuration
            synchronized (manager) {
                if (manager.defaultConfig == null) {
                    manager.initDefaultConfig();
                }
                downloadConfig = manager.defaultConfig.clone();
            }
            downloadBuilder.config = downloadConfig;
            // The config holds the application context rather than the activity.
            downloadConfig.context = appContext.getApplicationContext();
            // The folder comes from the 'cache' preference and defaults to the public Downloads
            // directory.
            File file = new File(activity.preferences.getString("cache", String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))), fileName);
            prepareFile:
            {
                // Missing parent folders and the file are created first; an IOException is printed
                // and ends the click with no download started.
                if (!file.exists()) {
                    try {
                        File parentFile = file.getParentFile();
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                DownloadConfig config = downloadBuilder.config;
                config.file = file;
                config.tag = "";
                String absolutePath = file.getAbsolutePath();
                Context context = config.context;
                File cacheDownloadDir = new File(context.getCacheDir(), "download");
                if (!cacheDownloadDir.exists()) {
                    cacheDownloadDir.mkdirs();
                }
                // outsideCache is false only when the file lies inside the download folder of the
                // app cache. Otherwise it is true, and the tagged flag follows whether the tag is
                // non-empty.
                if (absolutePath.startsWith(cacheDownloadDir.getAbsolutePath())) {
                    config.outsideCache = false;
                } else if (!TextUtils.isEmpty(config.tag)) {
                    config.setTagged(true);
                    config.outsideCache = true;
                } else {
                    config.setTagged(false);
                    config.outsideCache = true;
                }
            }
            DownloadConfig config = downloadBuilder.config;
            config.resumeEnabled = true;
            config.showNotification = false;
            config.policy = new MultiTypeFactory(3);
            // The download source is the external URL setting, the same value the other branch
            // opens with a VIEW intent.
            String url = activity.settings.getSettings().getExternalUrl();
            downloadBuilder.config.url = url;
            // start passes progress and completion to a listener holding the same activity and
            // views.
            downloadBuilder.start(new DownloadProgressListener(activity, statusTextView, downloadLayout, openLayout, cancelLayout, progressBar));
        } else if (activity.settings.getSettings().getExternalUrl() == null || activity.settings.getSettings().getExternalUrl().isEmpty()) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.yobex))));
        } else {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.settings.getSettings().getExternalUrl())));
        }
    }
}
