// Stand-in for com.google.firebase.auth.AuthResult (Firebase, an AAR).
package com.google.firebase.auth;

public interface AuthResult {
}
