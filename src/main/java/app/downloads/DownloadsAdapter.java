package app.downloads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The downloads of a media; its rows are DownloadHolderBase. */
public class DownloadsAdapter {

    /** One download row. */
    public static class DownloadHolderBase extends RecyclerView.ViewHolder {
        public static final int TYPE_DOWNLOAD = 1;

        public DownloadHolderBase(@NonNull View itemView) {
            super(itemView);
        }

        /** Starts the download of a media's link under the given title. */
        public void queryDownloadOrStart(Object media, String url, String title) {
            app.model.ImageLoader.openExternal(itemView.getContext(), url, null);
        }

        /** The row as host of its quality dialog: the chosen option is downloaded. */
        public class DownloadOptionAction implements app.dialogs.OptionsDialog.ActionHost {
            public final DownloadHolderBase holder = DownloadHolderBase.this;
        }
    }
}
