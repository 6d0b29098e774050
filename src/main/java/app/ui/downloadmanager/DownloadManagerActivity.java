package app.ui.downloadmanager;

import app.downloads.ui.DownloadsActivity;

/**
 * Download manager screen, registered for injection: the downloads screen under the name the
 * injector map knows it by.
 */
public class DownloadManagerActivity extends DownloadsActivity {
}
