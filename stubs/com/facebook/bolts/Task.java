// Stand-in for com.facebook.bolts.Task (Facebook SDK's bolts tasks). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.bolts;

public class Task {
    public static final class Companion {
        public static void f(CancellationToken token, TaskCompletionSource<Object> source, java.util.concurrent.Callable<Object> callable) {
        }
    }
}
