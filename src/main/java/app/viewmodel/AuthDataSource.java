package app.viewmodel;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.MediaApi;

import account.Subscription;
import io.reactivex.Observable;

public final class AuthDataSource extends repository.AccountRepository {
    /**
     * Both calls go through the mutable repository field, which the factory replaces after
     * construction with its second provider's instance.
     */
    public final Observable<Subscription> loadSubscription(String method, double amount, String currency) {
        return repository.getSubscription(method, amount, currency);
    }

    /** Ends the signed-in user's subscription. */
    public final Observable<app.media.LoginResponse> cancelSubscription() {
        return repository.cancelSubscription();
    }

    /** The signed-in user's stored sign-in (its id as the API takes it); an empty one for a guest. */
    public final app.responses.RegisterResponse getUser() {
        app.responses.RegisterResponse signIn = session.getToken();
        return signIn != null ? signIn : new app.responses.RegisterResponse();
    }

    public final Observable<UserAuthInfo> getUserAuthInfo() {
        return repository.getUserAuthInfo();
    }

    /** Registers a user; the answer carries the new user's token. */
    public final Observable<app.responses.RegisterResponse> register(String email, String password, String passwordConfirmation) {
        return repository.register(email, password, passwordConfirmation);
    }

    /** Signs a user in from this device; the answer carries the user's token. */
    public final Observable<auth.LoginResult> login(String deviceId, String email, String password) {
        return repository.login(deviceId, email, password);
    }

    /** Checks the app's access code. */
    public final Observable<app.media.LoginResponse> checkAccessCode(String code) {
        return repository.checkAccessCode(code);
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

    /** The stored sign-in (the session the factory resolves). */
    public managers.TokenManager session;
}
