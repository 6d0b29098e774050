package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.ui.downloadmanager.core.exception.FreeSpaceException;
import com.zenlarel.app.ui.downloadmanager.core.exception.NormalizeUrlException;

import agents.UserAgent;

import app.storage.ContentStorage;
import app.storage.StorageRegistry;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import engine.DownloadEngine;

import androidx.databinding.ObservableInt;

import connection.HttpConnection;

import java.io.File;
import java.lang.ref.WeakReference;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * State and actions of the add-download dialog: the entered parameters, the link fetch state and
 * the download it hands to the download engine.
 */
public class AddDownloadViewModel {
    public final DownloadFormState state = new DownloadFormState();
    public final AddDownloadParams params = new AddDownloadParams(state);
    public final MutableLiveData<FetchState> fetchState = new MutableLiveData<>(new FetchState(FetchState.Status.UNKNOWN, null));
    public final List<UserAgent> userAgents = new ArrayList<>();
    public SettingsRepo settingsRepo;
    public SettingsRepo settingsRepository;
    public PlatformInfo platformInfo;
    /** Checks file names; the dialog casts it to its name validator. */
    public Object fileSystem;
    public Object validator;
    public ContentStorage contentStorage;
    public DownloadEngine engine;
    public AsyncTask fetchTask;
    public AsyncTask task;
    /** Most pieces a download may be split in. */
    public final ObservableInt maxPieces = new ObservableInt(16);
    /** The piece count the form falls back to. */
    public int defaultProgress = 1;

    /** Joins the model to the app's settings, storage and download engine. */
    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        settingsRepo = settingsRepository = new SettingsRepo(appContext, PreferenceManager.getDefaultSharedPreferences(appContext));
        platformInfo = new PlatformInfo(appContext);
        contentStorage = StorageRegistry.getStorage(appContext);
        fileSystem = validator = contentStorage;
        engine = DownloadEngine.getInstance(appContext);
    }

    /** Fetches the link's details in the background; fetchState tells how it ends. */
    public void startFetchTask() {
        fetchTask = task = new FetchLinkTask(this).execute(params.url);
    }

    public void deleteUserAgent(UserAgent agent) {
        userAgents.remove(agent);
    }

    /**
     * Adds the download described by params into the chosen folder. A url that is not a valid URL
     * is refused, and so is a download whose known size exceeds the folder's free space.
     */
    public void addDownload() throws IOException, FreeSpaceException, NormalizeUrlException {
        try {
            new URL(params.url);
        } catch (MalformedURLException e) {
            throw new NormalizeUrlException(e.getMessage());
        }
        Uri dir = state.directory != null ? state.directory : params.dirPath;
        File folder = new File(dir.getPath());
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Unable to create " + folder);
        }
        params.storageFreeSpace = folder.getUsableSpace();
        if (params.totalBytes > 0 && params.totalBytes > params.storageFreeSpace) {
            throw new FreeSpaceException("not enough free space");
        }
        DownloadInfo info = new DownloadInfo(dir, params.url, params.fileName);
        info.mediaId = params.mediaId;
        info.mediaName = params.mediaName;
        if (params.mediaType != null) {
            info.mediaType = params.mediaType;
        }
        info.posterUrl = params.mediaBackdrop;
        info.totalLength = params.totalBytes;
        info.numPieces = state.progress;
        info.referer = params.referer;
        info.userAgent = params.userAgent;
        info.retry = params.retry;
        info.unmeteredConnectionsOnly = params.unmeteredConnectionsOnly;
        engine.runDownload(info);
    }

    /** Settings the dialog reads: the app context, its preferences and the stored user agent. */
    public static final class SettingsRepo {
        public final Context appContext;
        public final SharedPreferences pref;

        public SettingsRepo(Context appContext, SharedPreferences pref) {
            this.appContext = appContext;
            this.pref = pref;
        }

        public String getUserAgent() {
            return pref.getString("user_agent", null);
        }
    }

    /** Platform facts the dialog needs. */
    public static final class PlatformInfo {
        public final Context context;

        public PlatformInfo(Context context) {
            this.context = context;
        }
    }

    /**
     * Asks the link's server for the file's name, type and size. A first answer whose type agrees
     * with the name is asked for again (DownloadResponseHandler tells through successFlag).
     */
    public static final class FetchLinkTask extends AsyncTask<String, Void, Exception> {
        public final WeakReference<AddDownloadViewModel> viewModel;

        public FetchLinkTask(AddDownloadViewModel viewModel) {
            this.viewModel = new WeakReference<>(viewModel);
        }

        @Override
        protected Exception doInBackground(String... urls) {
            boolean[] successFlag = {false};
            Exception[] errorHolder = {null};
            try {
                do {
                    AddDownloadViewModel model = viewModel.get();
                    if (model == null || isCancelled()) {
                        return null;
                    }
                    HttpConnection connection = new HttpConnection(model.params.url);
                    connection.setListener(new DownloadResponseHandler(this, successFlag, errorHolder));
                    connection.run();
                } while (successFlag[0] && errorHolder[0] == null);
            } catch (IOException e) {
                return e;
            }
            return errorHolder[0];
        }

        @Override
        protected void onPostExecute(Exception error) {
            AddDownloadViewModel model = viewModel.get();
            if (model != null) {
                model.fetchState.setValue(error == null
                        ? new FetchState(FetchState.Status.FETCHED, null)
                        : new FetchState(FetchState.Status.ERROR, error));
            }
        }
    }

    /** State of fetching the link's details. */
    public static final class FetchState {
        public enum Status { UNKNOWN, FETCHING, FETCHED, ERROR }

        public final Status status;
        public final Throwable error;

        public FetchState(Status status, Throwable error) {
            this.status = status;
            this.error = error;
        }
    }
}
