// Stand-in for com.appodeal.ads.modules.common.internal.context.ContextProvider (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
    android.app.Activity getResumedActivity();
}
