// Stand-in for a renamed consent-flow class of the AppLovin SDK (com.applovin.impl.privacy.a.c, an ad
// SDK): b_2 hears that a flow completed with its result a_2, and e hands that result on; no consent
// flow runs here, so nothing is handed on.
package com.applovin.impl.privacy.a;

public class c_2 {
    public interface a_2 {
    }

    public interface b_2 {
        void onFlowCompleted(a_2 result);
    }

    public static void e(c_2 flow, b_2 listener, a_2 result) {
    }
}
