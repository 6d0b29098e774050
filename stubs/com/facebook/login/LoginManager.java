// Stand-in for com.facebook.login.LoginManager (Facebook SDK, a sign-in SDK): a plain stand-in that
// lets the code run. Nobody signs in through Facebook here, so logging out only clears the flag.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private boolean loggedIn;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void logOut() {
        loggedIn = false;
    }
}
