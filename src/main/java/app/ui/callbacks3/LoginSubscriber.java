/*
 * RxJava observer for a LoginActivity's sign-in stream. A LoginResult is saved via loginStore, its
 * message is handed on, and then onLoginSuccess is called. On error the form is shown again, the
 * loader is hidden and an error dialog is raised. The Disposable from onSubscribe is not kept, so
 * nothing here can cancel the subscription.
 */
package app.ui.callbacks3;

import android.view.View;
import com.zenlarel.app.ui.login.LoginActivity;

import io.reactivex.Observer;

import app.model.DialogUtils;

import auth.LoginResult;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;

public final class LoginSubscriber implements Observer {

    public final LoginActivity activity;

    public LoginSubscriber(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onNext(Object obj) {
        // Any emission that is not a LoginResult fails this cast with ClassCastException.
        LoginResult loginResult = (LoginResult) obj;
        LoginActivity loginActivity = this.activity;
        loginActivity.loginStore.save(loginResult);
        // The message goes to fx.a_2.a.e with an empty argument array, after the save and before
        // onLoginSuccess.
        String message = loginResult.getMessage();
        Object[] objArr = new Object[0];
        fx.a_2.a.e(message, objArr);
        loginActivity.onLoginSuccess();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        LoginActivity loginActivity = this.activity;
        loginActivity.binding.formContainer.setVisibility(View.VISIBLE);
        loginActivity.binding.loader.setVisibility(View.GONE);
        // Unlike LoginErrorSubscriber, this passes the application context to the error dialog
        // rather than the activity.
        DialogUtils.showError(loginActivity.getApplicationContext());
    }
}
