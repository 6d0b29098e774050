// Stand-in for com.facebook.internal.FileLruCache (Facebook SDK, an analytics SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.internal;

public class FileLruCache {
    public static void b(java.io.File[] files) {
    }
}
