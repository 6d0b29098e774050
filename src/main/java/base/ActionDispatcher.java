/*
 * One listener class serves many unrelated callback interfaces: the constructor stores a target
 * object and a kind number, and each callback casts the target to the type it needs before
 * forwarding the event. Only accept reads kind; the other callbacks behave the same whatever kind
 * was given, and invoke does not touch the target. If the target is the wrong type for the
 * callback that fires, the cast throws ClassCastException.
 */
package base;

import android.text.TextUtils;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.navigation.NavigationBarView;

import settingsui.SettingsPresenter;
import settingsui.SettingsResultObserver;

import tracing.ClearTransactionCallback;

import app.download.callback.DownloadInfoCallback;

import downloads.DownloadFilter;
import downloads.DownloadsFragment;

import app.ui.actions.HomeFragment2;

import browse.BrowseFragment;

import app.model.NetworkUtils;

import app.ui.adapters.SearchFragment;

import wallet.BalanceInfo;

import io.reactivex.functions.Consumer;

import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryTracer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import picker.ActionPicker;

import io.reactivex.schedulers.Schedulers;

public final class ActionDispatcher implements NavigationBarView.OnItemSelectedListener, DownloadInfoCallback, ActionPicker.SelectListener, Consumer,
        DaemonRequest.Callback, ListenerSet.Event, ScopeCallback {
    // Selects which target the shared callbacks act on
    public final int kind;
    /**
     * Typed as Object because its real type depends on which callback this instance is registered
     * for.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        BaseActivity activity = (BaseActivity) this.target;
        int i = BaseActivity.REQUEST_CODE;
        int itemId = menuItem.getItemId();
        // Each known item swaps in a new fragment tagged with its class's simple name; any other
        // id opens HomeFragment2.
        if (itemId == R.id.navigation_search) {
            activity.navigateTo(new SearchFragment(), SearchFragment.class.getSimpleName());
        } else if (itemId == R.id.navigation_browse) {
            activity.navigateTo(new BrowseFragment(), BrowseFragment.class.getSimpleName());
        } else if (itemId == R.id.navigation_download) {
            activity.navigateTo(new DownloadsFragment(), DownloadsFragment.class.getSimpleName());
        } else {
            activity.navigateTo(new HomeFragment2(), HomeFragment2.class.getSimpleName());
        }
        // Returning true accepts the selection for every item.
        return true;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 3 posts a balance, and kinds 4 and 5 route an error to the movie-detail or player
        // view model. Every other kind, 0 included, treats the value as a Throwable for
        // SettingsViewModel.
        switch (this.kind) {
            case 3:
                ((MutableLiveData) this.target).postValue((BalanceInfo) obj);
                return;
            case 4:
                MovieDetailViewModel.handleError((MovieDetailViewModel) this.target, (Throwable) obj);
                return;
            case 5:
                PlayerViewModel.handleError((PlayerViewModel) this.target, (Throwable) obj);
                return;
            default:
                SettingsViewModel.handleError((SettingsViewModel) this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void onSelected(ActionPicker.SelectedItem selectedItem) {
        // The target must be a SettingsPresenter; the chosen item's title and amount are sent with
        // this device's id.
        SettingsPresenter presenter = (SettingsPresenter) this.target;
        String title = selectedItem.getTitle();
        SettingsActivity settingsActivity = presenter.activity;
        // The request runs on the io scheduler, and a new SettingsResultObserver observes its
        // result on the Android main thread.
        settingsActivity.authDataSource.repository.subscribe(NetworkUtils.getDeviceId(settingsActivity), selectedItem.amount, title).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SettingsResultObserver());
    }

    @Override
    public final void run(Scope scope) {
        SentryTracer tracer = (SentryTracer) this.target;
        // withTransaction hands the scope's current transaction to a ClearTransactionCallback that
        // holds the tracer and the scope.
        scope.withTransaction(new ClearTransactionCallback(tracer, scope));
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Called once per registered player listener; null reports that there is no longer a
        // player error.
        listener.onPlayerErrorChanged(null);
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        ContextChooseDialog.onCloudResponse((ContextChooseDialog) this.target, response);
    }

    @Override
    public final boolean test(InfoAndPieces infoAndPieces) {
        DownloadFilter filter = (DownloadFilter) this.target;
        // An empty or null search query keeps every download.
        if (!TextUtils.isEmpty(filter.searchQuery)) {
            String query = filter.searchQuery.toLowerCase().trim();
            DownloadInfo info = infoAndPieces.info;
            String fileName = info.fileName;
            String description = info.description;
            // A download is rejected only when neither the file name nor a non-null description
            // contains the lower-cased, trimmed query; for the query ' Movie ', a file named
            // 'MyMovie.mp4' passes.
            if (!fileName.toLowerCase().contains(query) && (description == null || !description.toLowerCase().contains(query))) {
                return false;
            }
        }
        return true;
    }
}
