package app.viewmodel;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.MediaApi;

import account.Subscription;

public final class AuthDataSource extends repository.AccountRepository {
    /**
     * Both calls go through the mutable repository field, which the factory replaces after
     * construction with its second provider's instance.
     */
    public final go.h_2<Subscription> loadSubscription(String method, double amount, String currency) {
        return repository.getSubscription(method, amount, currency);
    }

    public final go.h_2<UserAuthInfo> getUserAuthInfo() {
        return repository.getUserAuthInfo();
    }

    /** Registers a user; the answer carries the new user's token. */
    public final go.h_2<Object> register(String name, String email, String password) {
        return repository.register(name, email, password);
    }

    /** Signs a user in from this device; the answer carries the user's token. */
    public final go.h_2<Object> login(String deviceId, String email, String password) {
        return repository.login(deviceId, email, password);
    }

    public AuthDataSource(MediaApi repository, MediaApi authRepository) {
        super();
        this.repository = repository;
        this.authRepository = authRepository;
    }

    public MediaApi repository;

    public final MediaApi authRepository;

    /** The account API (favourites online, sign-in) and the signed-in user's store. */
    public api.ApiService authApiService;

    public managers.AuthManager authManager;
}
