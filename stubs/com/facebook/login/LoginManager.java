// Stand-in for com.facebook.login.LoginManager (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.login;

public class LoginManager {
    public LoginManager(Object... args) {
    }
    public static void getInstance() {
    }
}
