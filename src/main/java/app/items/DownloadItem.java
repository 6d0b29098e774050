package app.items;

/** A download as the downloads list shows it. */
public class DownloadItem extends com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem {
}
