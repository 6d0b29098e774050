/*
 * RxJava observer bound to a LoginActivity. Each emitted LoginResult is saved through the
 * activity's loginStore before onLoginSuccess runs. A stream error puts the login form back on
 * screen, hides the loader and shows an error dialog against the activity. The Disposable passed
 * to onSubscribe is dropped, so this observer cannot cancel the stream itself.
 */
package app.ui.callbacks3;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenlarel.app.ui.login.LoginActivity;

import io.reactivex.Observer;

import app.model.DialogUtils;

import auth.LoginResult;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;

public final class LoginErrorSubscriber implements Observer {

    public final LoginActivity activity;

    public LoginErrorSubscriber(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // LoginResult.
        LoginResult loginResult = (LoginResult) obj;
        LoginActivity loginActivity = this.activity;
        loginActivity.loginStore.save(loginResult);
        loginActivity.onLoginSuccess();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable th) {
        // Form and loader visibility are swapped back so the screen leaves its loading state
        // before the dialog appears.
        LoginActivity loginActivity = this.activity;
        loginActivity.binding.formContainer.setVisibility(View.VISIBLE);
        loginActivity.binding.loader.setVisibility(View.GONE);
        DialogUtils.showError(loginActivity);
    }
}
