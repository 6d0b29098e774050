package com.zenlarel.app.ui.login;

import android.content.Context;
import android.util.Log;

import com.zenlarel.app.EasyPlexApp;

import app.inject.AppModule;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Gets the answer of a sign-in: its access token is stored in the app's preferences, where the
 * requests that need the signed-in user read it.
 */
public final class LoginResultObserver implements Observer<Object> {

    @Override
    public void onNext(Object value) {
        if (value instanceof auth.LoginResult && ((auth.LoginResult) value).getAccessToken() != null) {
            EasyPlexApp.appContext.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString("access_token", ((auth.LoginResult) value).getAccessToken()).apply();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Log.e("LoginResultObserver", "Sign-in failed", error);
    }
}
