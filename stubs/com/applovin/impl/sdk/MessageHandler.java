// Stand-in for com.applovin.impl.sdk.MessageHandler (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk;

public class MessageHandler {
    public MessageHandler(Object... args) {
    }
    public static void handleMessage(com.applovin.impl.sdk.MessageHandler a0, String a1) {
    }
}
