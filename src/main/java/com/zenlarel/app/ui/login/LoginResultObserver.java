package com.zenlarel.app.ui.login;

import android.content.Context;
import android.util.Log;

import com.zenlarel.app.EasyPlexApp;

import app.inject.AppModule;
import io.reactivex.disposables.Disposable;

/**
 * Gets the answer of a sign-in: its access token is stored in the app's preferences, where the
 * requests that need the signed-in user read it.
 */
public final class LoginResultObserver implements go.j_2<Object> {

    @Override
    public void a(Object value) {
        if (value instanceof auth.LoginResult && ((auth.LoginResult) value).getAccessToken() != null) {
            EasyPlexApp.appContext.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString("access_token", ((auth.LoginResult) value).getAccessToken()).apply();
        }
    }

    @Override
    public void b(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Log.e("LoginResultObserver", "Sign-in failed", error);
    }
}
