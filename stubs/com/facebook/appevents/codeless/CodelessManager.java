// Stand-in for com.facebook.appevents.codeless.CodelessManager (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents.codeless;

public class CodelessManager {
    public CodelessManager(Object... args) {
    }
    public static void b(com.facebook.internal.FetchedAppSettings a0, String a1) {
    }
}
