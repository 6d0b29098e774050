package observers;

import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.users.UserProfiles;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Answer to adding a profile: the account's profiles are fetched again, with the new one; a refusal
 * is told in a toast.
 */
public final class ProfileObserver implements Observer {
    public final Object activity;

    public ProfileObserver(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        UserProfiles profiles = (UserProfiles) activity;
        profiles.binding.nameInputLayout.getEditText().setText("");
        profiles.loadProfiles();
    }

    @Override
    public final void onError(Throwable throwable) {
        Toast.makeText((UserProfiles) activity, R.string.profile_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
