// Stand-in for com.applovin.impl.sdk.task.TaskTimeoutWatcher (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.task;

public class TaskTimeoutWatcher {
    public static void onTimeout(TaskTimeoutWatcher watcher, Thread thread, long timeoutMillis) {
    }
}
