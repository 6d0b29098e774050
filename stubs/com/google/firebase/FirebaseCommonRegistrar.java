// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase common, an AAR): a makes a name
// safe as a version in a "name/version" user-agent part, spaces and slashes becoming underscores.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
