package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;

/**
 * Creating an account.
 */
public class RegisterViewModel extends ViewModel {
    public final AuthDataSource authRepository;

    public RegisterViewModel(AuthDataSource authRepository) {
        this.authRepository = authRepository;
    }
}
