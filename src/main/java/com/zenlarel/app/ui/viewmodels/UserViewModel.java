package com.zenlarel.app.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.function.Function;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaRepository;
import managers.SettingsManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The signed-in user and their profile.
 */
public class UserViewModel extends ViewModel {
    public final MutableLiveData<Object> accountInfo = new MutableLiveData<>();
    /** The signed-in user, asked for again after a change of the subscription. */
    public final MutableLiveData<Object> authInfo = new MutableLiveData<>();
    /** The answer to the last payment made by card, as the paying screen's observer takes it. */
    public final MutableLiveData<Object> cardPayment = new MutableLiveData<>();
    /** The answer to the last payment made through PayPal, as the paying screen's observer takes it. */
    public final MutableLiveData<Object> paypalPayment = new MutableLiveData<>();
    public final AuthDataSource authDataSource;
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;

    public UserViewModel(AuthDataSource authDataSource, MediaRepository mediaRepository, SettingsManager settingsManager) {
        this.authDataSource = authDataSource;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
    }

    /** Publishes the signed-in user's account to accountInfo. */
    public void loadAccountInfo() {
        authDataSource.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInfo::setValue, error -> Log.e("UserViewModel", "account", error));
    }

    /**
     * Reports a payment to the server, which records the user's subscription. answer then gets
     * result(null) when it is recorded, else result(the error).
     */
    public void reportPayment(String method, String amount, String currency, MutableLiveData<Object> answer,
                              Function<Throwable, Object> result) {
        authDataSource.loadSubscription(method, Double.parseDouble(amount), currency).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscription -> answer.setValue(result.apply(null)), error -> answer.setValue(result.apply(error)));
    }

    /** Asks the server for the signed-in user again, into authInfo. */
    public void loadAuthInfo() {
        authDataSource.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(authInfo::setValue, error -> Log.e("UserViewModel", "account", error));
    }

    /** Ends the signed-in user's subscription; then done gets null, or the error. */
    public void cancelSubscription(java.util.function.Consumer<Throwable> done) {
        authDataSource.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> done.accept(null), done::accept);
    }
}
