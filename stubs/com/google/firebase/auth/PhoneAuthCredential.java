// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase, an AAR): x(verificationId, code) makes the
// credential of a phone sign-in.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String verificationId;
    public final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    /** PhoneAuthProvider.getCredential(verificationId, code). */
    public static PhoneAuthCredential x(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
