// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase, an AAR), a sign-in service: a plain stand-in that lets
// the code run. No Firebase project is reached here, so every sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Task.forException(new IllegalStateException("Firebase sign-in is not available"));
    }
}
