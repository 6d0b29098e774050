// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.a.e_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger.ui.a;

public class e_2 {
    public e_2(Object... args) {
    }
    public static void b(com.applovin.impl.mediation.debugger.ui.a.e_2 a0, android.view.View a1) {
    }

    public static void a(com.applovin.impl.mediation.debugger.ui.a.e_2 a0, android.view.View a1) {
    }
}
