// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.d.c_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
    public c_2(Object... args) {
    }

}
