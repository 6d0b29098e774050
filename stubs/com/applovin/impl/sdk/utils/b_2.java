// Stand-in for the renamed com.applovin.impl.sdk.utils.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.utils;

public class b_2 {
    /** Told when an activity is created. */
    public interface a_2 {
        void onActivityCreated(android.app.Activity activity);
    }
}
