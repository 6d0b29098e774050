// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In, a sign-in SDK). A plain stand-in: no account is ever signed in here.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
