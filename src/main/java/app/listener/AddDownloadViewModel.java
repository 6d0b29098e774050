package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.ui.downloadmanager.core.exception.FreeSpaceException;
import com.zenlarel.app.ui.downloadmanager.core.exception.NormalizeUrlException;

import agents.UserAgent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * State and actions of the add-download dialog: the entered parameters, the link fetch state and
 * the downloads added from it.
 */
public class AddDownloadViewModel {
    public final Params params = new Params();
    public final State state = new State();
    public final MutableLiveData<FetchState> fetchState = new MutableLiveData<>(new FetchState(FetchState.Status.UNKNOWN, null));
    public final List<UserAgent> userAgents = new ArrayList<>();
    /** Urls of the downloads added so far, in order. */
    public final List<String> added = new ArrayList<>();
    public SettingsRepo settingsRepo;
    public SettingsRepo settingsRepository;
    public PlatformInfo platformInfo;
    /** Checks file names; the dialog casts it to its name validator. */
    public Object fileSystem;
    public AsyncTask fetchTask;

    public void deleteUserAgent(UserAgent agent) {
        userAgents.remove(agent);
    }

    /**
     * Adds the download described by params. A url that is not a valid URL is refused, and so is
     * a download whose known size exceeds the known free space.
     */
    public void addDownload() throws IOException, FreeSpaceException, NormalizeUrlException {
        try {
            new URL(params.url);
        } catch (MalformedURLException e) {
            throw new NormalizeUrlException(e.getMessage());
        }
        if (params.totalBytes > 0 && params.storageFreeSpace >= 0 && params.totalBytes > params.storageFreeSpace) {
            throw new FreeSpaceException("not enough free space");
        }
        added.add(params.url);
    }

    /** What the user entered or the fetch found. */
    public static final class Params {
        public String url;
        public String fileName;
        public String userAgent;
        public String referer;
        public long totalBytes = -1;
        public long storageFreeSpace = -1;
    }

    /** Selection state of the dialog. */
    public static final class State {
        public String selectedName;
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
