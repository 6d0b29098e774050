// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.a.c_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger.ui.a;

public class c_2 {
    public c_2(Object... args) {
    }

    public Object b;
    public Object d;
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 a0, com.applovin.impl.mediation.debugger.ui.d.a_2 a1, com.applovin.impl.sdk.n_2 a2, Object a3) {
    }

    public static void d(com.applovin.impl.mediation.debugger.ui.a.c_2 a0, com.applovin.impl.sdk.n_2 a1, com.applovin.impl.mediation.debugger.b.a.a_2 a2, Object a3, Object a4) {
    }
}
