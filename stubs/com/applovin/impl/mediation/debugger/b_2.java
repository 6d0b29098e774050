// Stand-in for the renamed com.applovin.impl.mediation.debugger.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public b_2(Object... args) {
    }
    public static void d(com.applovin.impl.mediation.debugger.b_2 a0) {
    }

    /** Shows the mediation debugger; there is nothing to debug here. */
    public void showMediationDebugger() {
    }
}
