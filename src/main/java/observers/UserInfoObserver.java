/*
 * Fills the profile editor's name and e-mail fields from the signed-in user that an RxJava stream
 * emits. The activity is kept as a plain Object and cast back to EditProfileActivity on each
 * emission, and subscription, errors and completion are not acted on.
 */
package observers;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Signed-in user answer of the profile editor: its name and e-mail fill the form.
 */
public final class UserInfoObserver implements Observer {
    public final Object activity;

    public UserInfoObserver(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    /**
     * Each emission overwrites both fields, so a later one replaces whatever the user typed.
     */
    @Override
    public final void onNext(Object value) {
        // Throws ClassCastException unless the observer was built with an EditProfileActivity and
        // the value is a UserAuthInfo.
        EditProfileActivity editor = (EditProfileActivity) activity;
        UserAuthInfo user = (UserAuthInfo) value;
        ((TextInputLayout) editor.findViewById(R.id.til_name)).getEditText().setText(user.getName());
        ((TextInputLayout) editor.findViewById(R.id.til_email)).getEditText().setText(user.getEmail());
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
