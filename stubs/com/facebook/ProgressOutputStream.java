// Stand-in for com.facebook.ProgressOutputStream (Facebook SDK, an analytics SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook;

public class ProgressOutputStream {
    public static void reportProgress(GraphRequestBatch.Callback callback, ProgressOutputStream stream) {
    }
}
