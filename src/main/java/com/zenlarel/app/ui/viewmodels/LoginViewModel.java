package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;

public class LoginViewModel extends ViewModel {
    public final AuthDataSource authDataSource;

    public LoginViewModel(AuthDataSource authDataSource) {
        this.authDataSource = authDataSource;
    }
}
