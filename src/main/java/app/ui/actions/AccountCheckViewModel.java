package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The home screen's account checks: when the server answers that the account's status or
 * subscription has ended, the signed-in user is asked for again and published for the screen.
 */
public class AccountCheckViewModel extends ViewModel {
    public final MutableLiveData<UserAuthInfo> statusData = new MutableLiveData<>();
    public final MutableLiveData<UserAuthInfo> subscriptionData = new MutableLiveData<>();
    public final AuthDataSource authDataSource;

    public AccountCheckViewModel(AuthDataSource authDataSource) {
        this.authDataSource = authDataSource;
    }

    public void checkStatus() {
        loadUser(statusData);
    }

    public void checkSubscription() {
        loadUser(subscriptionData);
    }

    /** Asks the API for the signed-in user; a failed request publishes nothing. */
    private void loadUser(MutableLiveData<UserAuthInfo> target) {
        authDataSource.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(target::setValue, error -> {
        });
    }
}
