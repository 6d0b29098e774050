/*
 * One object that implements several callback interfaces. target is the object each callback acts
 * on, and kind picks the action in accept. accept routes its value by kind: 1 sets a
 * BookmarkManager's items from a List, 2 logs a checksum error and marks the ProfileViewModel's
 * checksum state CALCULATED, 6 posts a UserAuthInfo to a MutableLiveData, and 7 and 8 pass a
 * Throwable to the movie-detail and player view models. Any other kind goes to
 * SettingsViewModel.handleError. The other interface methods ignore kind and cast target to the
 * type they need.
 */
package app.ui.callbacks2;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bookmark.BookmarkManager;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.devices.DevicesAdapter;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.users.ProfilesAdapter;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;
import com.zenlarel.app.ui.viewmodels.SettingsViewModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import events.EventListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import app.listeners.EpisodeAdapterTask;

import app.model.NetworkUtils;

import profile.ChecksumState;
import profile.ProfileViewModel;

import signin.SignInDialog;

import io.reactivex.schedulers.Schedulers;

public final class ActionCallback implements DevicesAdapter.Listener, EventListener,
        Action, SignInDialog.OnSignInListener, ProfilesAdapter.Listener, Consumer, SnappingRecyclerView.OnSmoothScrollByListener, DialogMaker.PositiveClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target passed here must match both the interface this instance is registered as and, for
     * accept, the type kind expects.
     */
    public ActionCallback(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        // Kinds 0, 3, 4, 5 and any unlisted value reach the default branch, so for them target
        // must be a SettingsViewModel and the value a Throwable.
        switch (i2) {
            case 1:
                ((BookmarkManager) obj2).setItems((List) obj);
                return;
            case 2:
                ProfileViewModel viewModel = (ProfileViewModel) obj2;
                Throwable error = (Throwable) obj;
                int i3 = ProfileViewModel.STATE;
                Log.e("e", "md5 calculation error: " + Log.getStackTraceString(error));
                // The status becomes CALCULATED even on error, and notifyPropertyChanged is then
                // called with 13 to announce the change.
                ChecksumState.Status status = ChecksumState.Status.CALCULATED;
                ChecksumState checksumState = viewModel.checksumState;
                checksumState.status = status;
                checksumState.notifyPropertyChanged(13);
                return;
            case 6:
                ((MutableLiveData) obj2).postValue((UserAuthInfo) obj);
                return;
            case 7:
                MovieDetailViewModel.handleError((MovieDetailViewModel) obj2, (Throwable) obj);
                return;
            case 8:
                PlayerViewModel.handleError((PlayerViewModel) obj2, (Throwable) obj);
                return;
            default:
                SettingsViewModel.handleError((SettingsViewModel) obj2, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void onLoginResult(SignInDialog.SignInData signInData) {
        LoginActivity.LoginActivityObserver observer = (LoginActivity.LoginActivityObserver) this.target;
        String password = signInData.getPassword();
        LoginActivity loginActivity = observer.this$0;

        // Sends the device id, e-mail and password. The request runs on the computation scheduler,
        // and its result reaches LoginResultObserver on the main thread.
        loginActivity.loginViewModel.repository.login(NetworkUtils.getDeviceId(loginActivity), signInData.email, password).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new com.zenlarel.app.ui.login.LoginResultObserver());
    }

    @Override
    public final void onCompleted() {
        // target must be a PayPalSnappingRecyclerView; it is handed to the static helper when the
        // smooth scroll completes.
        PayPalSnappingRecyclerView.d((PayPalSnappingRecyclerView) this.target);
    }


    @Override
    public final void onPositiveClick(DialogMaker inDialogMaker) {
        // target must be a PayPalLogoutView; it is passed to the static helper together with the
        // dialog maker that was clicked.
        PayPalLogoutView.c((PayPalLogoutView) this.target, inDialogMaker);
    }
    /**
     * As an Action, run reports the task's current item to its listener through onChanged; target
     * must be an EpisodeAdapterTaskInner.
     */
    @Override
    public final void run() {
        ((EpisodeAdapterTask.EpisodeAdapterTaskInner)this.target).this$0.listener.onChanged(((EpisodeAdapterTask.EpisodeAdapterTaskInner)this.target).this$0.item);
    }

}
