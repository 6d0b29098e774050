// Stand-in for com.google.firebase.FirebaseException (Firebase, an AAR): the failure a Firebase call reports.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
