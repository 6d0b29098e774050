// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (Firebase common, an AAR):
// VersionExtractor reads a library's version from the app's context.
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String a(Context context);
    }
}
