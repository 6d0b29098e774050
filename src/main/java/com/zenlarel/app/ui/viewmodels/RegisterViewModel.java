package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.viewmodel.AuthDataSource;

public class RegisterViewModel extends ViewModel {
    public final AuthDataSource authDataSource;

    public RegisterViewModel(AuthDataSource authDataSource) {
        this.authDataSource = authDataSource;
    }
}
