package com.zenlarel.app.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.media.LoginResponse;
import app.viewmodel.AuthDataSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Signing in and the signed-in user's favourites.
 */
public class LoginViewModel extends ViewModel {
    public final MutableLiveData<Object> userDetailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<LoginResponse> favoriteLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> favorites = new MutableLiveData<>();
    /** The answer to the last check of the signed-in user's subscription. */
    public final MutableLiveData<LoginResponse> subscriptionStatus = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final AuthDataSource authRepository;
    /** The same data source, under the name the sign-in and register screens use. */
    public final AuthDataSource repository;

    public LoginViewModel(AuthDataSource authRepository) {
        this.authRepository = authRepository;
        this.repository = authRepository;
    }

    /** Loads the signed-in user, with their favourite titles, into favorites. */
    public void loadFavorites() {
        authRepository.repository.getFavorites().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(favorites::setValue, error -> Log.e("LoginViewModel", "favorites", error));
    }

    /** Asks whether the signed-in user's subscription has ended, into subscriptionStatus. */
    public void checkSubscription() {
        authRepository.repository.checkSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriptionStatus::setValue, error -> Log.e("LoginViewModel", "subscription", error));
    }

    /** Refreshes the signed-in user's details. */
    public void fetchUserDetails() {
        authRepository.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(userDetailsLiveData::setValue, error -> Log.e("LoginViewModel", "user", error));
    }

    /** Checks the app's access code: the answer, or null when the check could not be made. */
    public MutableLiveData<LoginResponse> checkAccessCode(String code) {
        MutableLiveData<LoginResponse> answer = new MutableLiveData<>();
        repository.checkAccessCode(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer::setValue, error -> answer.setValue(null));
        return answer;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
