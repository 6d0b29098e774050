package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;

/**
 * Creating an account.
 */
public class RegisterViewModel extends ViewModel {
    public final AuthDataSource authRepository;
    /** The same data source, under the name the sign-in and register screens use. */
    public final AuthDataSource repository;

    public RegisterViewModel(AuthDataSource authRepository) {
        this.authRepository = authRepository;
        this.repository = authRepository;
    }
}
