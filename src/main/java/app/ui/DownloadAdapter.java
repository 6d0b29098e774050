/*
 * Lists the download links for one media item and carries a tapped link through to a stored
 * download. Each row's tap goes to ItemActionListener, and the quality callbacks open
 * showQualityDialog so the user can choose an external downloader or the in-app one. The in-app
 * path, startDownload, fills AddInitParams from the activity intent, the chosen link, the media
 * item and saved preferences, and shows AddDownloadDialog at most once. It then builds a Download
 * record and hands it to a background task tracked in the adapter's CompositeDisposable. The
 * adapter's fields are public and set from outside; holders and listeners read them when a click
 * happens.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.criteo.publisher.p0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.downloadmanager.ui.adddownload.AddInitParams;

import app.binding.HeaderBinding;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.config.SettingsProvider;
import io.reactivex.disposables.CompositeDisposable;
import app.handlers.ItemActionListener;
import app.links.DownloadItem2;
import app.listener.AddDownloadDialog;
import app.listeners.DialogDismissListener;
import app.prefs.AppPreferences;
import io.reactivex.disposables.Disposable;
import app.resolver.CastSessionHelper;
import io.reactivex.schedulers.Schedulers;
import app.services.StorageProvider;
import app.viewmodel.MediaViewModel;

import java.util.List;

public final class DownloadAdapter extends RecyclerView.Adapter<app.ui.DownloadAdapter.DownloadViewHolder> {

    public CastSessionHelper downloader;

    /**
     * Null until assigned from outside, and getItemCount then reports no rows.
     */
    public List<? extends DownloadItem2> items;

    /**
     * startDownload overwrites this with the name of the media's last genre and copies it into the
     * download's genre.
     */
    public String quality;

    /**
     * The record most recently built by startDownload. saveDownload inserts whatever this field
     * holds when it runs.
     */
    public com.zenlarel.app.data.local.entity.Download download;

    public Media media;

    public Context context;
    /**
     * saveDownload casts its mediaStore to DownloadDao.
     */
    public MediaViewModel addParams;

    public SettingsProvider viewModel;

    /**
     * Holds the background subscriptions started by startDownload.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull app.ui.DownloadAdapter.DownloadViewHolder holder, int position) {
        DownloadItem2 item = holder.getAdapter().items.get(position);
        final HeaderBinding binding = holder.binding;
        binding.label.setText(item.getLabel());
        // On tap, ItemActionListener receives code 5 with this holder and this row's item.
        ItemActionListener downloadListener = new ItemActionListener(5, holder, item);
        binding.container.setOnClickListener(downloadListener);
    }

    @NonNull
    @Override
    public app.ui.DownloadAdapter.DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HeaderBinding binding = HeaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new app.ui.DownloadAdapter.DownloadViewHolder(binding);
    }

    public final class DownloadViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final DownloadAdapter outer = DownloadAdapter.this;
        public final DownloadAdapter adapter = DownloadAdapter.this;
        public final DownloadAdapter this$0 = DownloadAdapter.this;

        public static final int viewType = 0x00;

        public final HeaderBinding binding;

        public DownloadViewHolder(@NonNull HeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Although static, it works for one holder: the dialog uses that holder's adapter context,
         * and each option row gets a listener bound to the holder and URL. withAdm goes to
         * ActionClickListener action 0, with1DM to DialogClickListener action 0, and withApp to
         * ChoiceClickListener action 0, which calls startDownload.
         */
        public static void showQualityDialog(app.ui.DownloadAdapter.DownloadViewHolder holder, DownloadItem2 item, String url) {
            Dialog dialog = new Dialog(holder.getAdapter().context);
            WindowManager.LayoutParams params = b1_2.a(0x00, a1_2.b(dialog, 0x01,
                    R.layout.dialog_download_options, false));
            c1_2.j(dialog, params);
            // Bottom gravity and full width and height are set on the params, which are then
            // applied to the window after show.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            View imageView1 = (LinearLayout) dialog.findViewById(R.id.withAdm);
            View imageView2 = (LinearLayout) dialog.findViewById(R.id.withApp);
            View imageView3 = (LinearLayout) dialog.findViewById(R.id.with1DM);
            imageView1.setOnClickListener(new ActionClickListener(0x00, holder, url,dialog));
            imageView3.setOnClickListener(new DialogClickListener(holder, url, dialog,0x00));
            imageView2.setOnClickListener(new ChoiceClickListener(0x00, dialog, url, holder, item));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            final View Button = dialog.findViewById(R.id.bt_close);
            Button.setOnClickListener(new DialogDismissListener(dialog,0x02));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        }

        /**
         * Requires context to be a FragmentActivity and media to be set, because both are used
         * without checks.
         */
        public final void startDownload(DownloadItem2 item, String url) {
            // Each genre overwrites the previous one, so quality ends up as the last genre's name.
            // With no genres, quality keeps its previous value.
            for (Genre genre : media.getGenres()) {
                quality = genre.getName();
            }
            FragmentManager manager =
                    ((FragmentActivity) context).getSupportFragmentManager();
            AddDownloadDialog addDownloadDialog =
                    (AddDownloadDialog) manager.findFragmentByTag("add_download_dialog");
            if (addDownloadDialog == null) {
                // Fill the default init params
                AddInitParams initParams;
                // Params from the activity's intent take priority: every field below is filled
                // only while it is still null, so values from the intent are kept.
                Intent intent = ((FragmentActivity) context).getIntent();
                if (intent != null) {
                    initParams =
                            (AddInitParams) intent.getParcelableExtra("init_params");
                } else {
                    initParams = null;
                }

                if (initParams == null) {
                    initParams = new AddInitParams();
                }
                // AppPreferences supplies the default save directory, and the raw preferences hold
                // the add-download flags under their string-resource keys.
                AppPreferences settings = StorageProvider.getSettings(context);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

                if (initParams.url == null) {
                    initParams.url = url;
                }

                // Referer and user agent are copied only when the link gives a non-empty value, so
                // an empty string from the link leaves the field null.
                if (item.getReferer() != null && !item.getReferer().isEmpty() && initParams.referer == null) {
                    initParams.referer = item.getReferer();
                }

                if (item.getUserAgent() != null && !item.getUserAgent().isEmpty() && initParams.userAgent == null) {
                    initParams.userAgent = item.getUserAgent();
                }

                if (initParams.mediaType == null) {
                    // Media type "0" matches the type given to the Download record below.
                    initParams.mediaType = "0";
                }

                if (initParams.mediaId == null) {
                    initParams.mediaId = media.getId();
                }

                if (initParams.fileName == null) {
                    String downloadName = media.getTitle();
                    // Keeps only ASCII letters, digits, underscore and hyphen, e.g. "My Film: Part
                    // 2" becomes "MyFilmPart2". A title made only of other characters gives an
                    // empty name.
                    downloadName = downloadName.replaceAll("[^a-zA-Z0-9_-]", ""); // Remove unsupported symbols
                    initParams.fileName = downloadName;
                }

                if (initParams.mediaName == null) {
                    initParams.mediaName = media.getTitle();
                }

                if (initParams.mediaBackdrop == null) {
                    initParams.mediaBackdrop = media.getBackdropPath();
                }

                if (initParams.dirPath == null) {
                    initParams.dirPath = Uri.parse(settings.getSaveDownloadsIn());
                }

                if (initParams.retry == null) {
                    // Defaults when the flags were never stored: retry on, replace off,
                    // unmetered-only off, one piece.
                    initParams.retry = preferences.getBoolean(
                            context.getString(R.string.add_download_retry_flag),
                            true);
                }

                if (initParams.replaceFile == null) {
                    initParams.replaceFile = preferences.getBoolean(
                            context.getString(R.string.add_download_replace_file_flag),
                            false);
                }

                if (initParams.unmeteredConnectionsOnly == null) {
                    initParams.unmeteredConnectionsOnly = preferences.getBoolean(
                            context.getString(R.string.add_download_unmetered_only_flag),
                            false);
                }

                if (initParams.numPieces == null) {
                    initParams.numPieces = preferences.getInt(
                            context.getString(R.string.add_download_num_pieces),
                            1);
                }

                DialogFragment dialog = AddDownloadDialog.newInstance(initParams);
                dialog.show(manager, "add_download_dialog");
            }

            // Both id arguments are the media id and the last argument is an empty string. The
            // fields set afterwards come from the media, the link and the genre loop.
            download =
                    new Download(media.getId(), media.getId(), media.getBackdropPath(), media.getTitle(), "");

            download.type = "0";
            download.setPosterPath(media.getPosterPath());
            download.setOverview(media.getOverview());
            download.setReleaseDate(media.getReleaseDate());
            download.voteAverage = media.getVoteAverage();
            download.setLink(item.getLink());
            download.genre = quality;
            download.setImdbId(media.getImdbId());

            // The task receives this adapter with code 3 and runs on the io scheduler; its
            // disposable is kept in the adapter's composite.
            p0_2 downloadTask = new p0_2(this, 0x03);
            Disposable disposable = new CompletableFromAction(downloadTask)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            disposables.add(disposable);
        }

        /**
         * Package-private, used by the listeners in this package to reach the adapter's context,
         * media and view model.
         */
        DownloadAdapter getAdapter() {
            return DownloadAdapter.this;
        }
    }

    /**
     * Stores the download just filled in; run on a background scheduler. The media view model's
     * download store is the app's download table.
     */
    public static void saveDownload(DownloadAdapter adapter) {
        ((dao.DownloadDao) adapter.addParams.mediaStore).insert(adapter.download);
    }
}
