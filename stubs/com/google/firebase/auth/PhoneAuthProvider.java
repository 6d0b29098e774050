// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase, an AAR), a sign-in service: a plain stand-in
// that lets the code run. No Firebase project is reached here, so no code is ever sent: every
// verification fails at once.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        options.callbacks.onVerificationFailed(new FirebaseException("Phone verification is not available"));
    }

    /** What a verification tells its caller. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** The token that asks for the same code again. */
    public static class ForceResendingToken {
    }
}
