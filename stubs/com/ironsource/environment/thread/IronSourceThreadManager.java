// Stand-in for com.ironsource.environment.thread.IronSourceThreadManager (ironSource SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public IronSourceThreadManager(Object... args) {
    }
    public static void c(java.util.concurrent.CountDownLatch a0) {
    }
}
